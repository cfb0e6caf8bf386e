/*
 * Holds one product. HomeFragment compares price with regular_price as text to split full-price
 * from discounted items, and the three lists may be null.
 */
package com.rs.product.sellwatch.model

@Suppress("PropertyName", "SpellCheckingInspection")
class ProductModel {
    var id: String = ""
    var name: String = ""
    var regular_price: String = ""
    var price: String = ""
    var stock_quantity: String = ""
    var images: MutableList<Images>? = arrayListOf()
    var categories: MutableList<Categories>? = arrayListOf()
    var attributes: MutableList<Attributes>? = arrayListOf()
}
