/*
 * Staff record whose fields are all nullable; isActive defaults to an empty string and the rest
 * default to null.
 */
package com.fenvevik.app.model.entity

class Staff(
    val staffId: String? = null,
    val bmcId: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val isActive: String? = "",
)
