/*
 * Holds one product image source; unlike Image, src may be null.
 */
package com.rs.product.sellwatch.model

@Suppress("PropertyName")
class Images {
    var src: String? = ""
}
