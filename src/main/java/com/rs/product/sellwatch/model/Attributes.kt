/*
 * Holds one product attribute: its id, name and option values.
 */
package com.rs.product.sellwatch.model

@Suppress("PropertyName")
class Attributes {
    var id: String = ""
    var name: String = ""
    /**
     * Reading options before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var options: List<String>
}
