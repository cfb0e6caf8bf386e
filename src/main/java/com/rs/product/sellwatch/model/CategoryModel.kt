/*
 * Holds a category's id, name and image; the image defaults to an empty Image.
 */
package com.rs.product.sellwatch.model

@Suppress("PropertyName")
class CategoryModel {
    var id: String = ""
    var name: String = ""
    var image: Image = Image()
}
