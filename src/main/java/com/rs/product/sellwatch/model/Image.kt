/*
 * Holds one image source as a non-null string, empty by default.
 */
package com.rs.product.sellwatch.model

@Suppress("PropertyName")
class Image {
    var src: String = ""
}
