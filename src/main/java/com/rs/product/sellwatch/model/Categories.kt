/*
 * Holds a product category's id and name, both empty by default.
 */
package com.rs.product.sellwatch.model

@Suppress("PropertyName")
class Categories {
    var id: String = ""
    var name: String = ""
}
