/*
 * Immutable link entry holding a title, logo URL and target URL.
 */
package com.fenvevik.app.model.entity

class Ecommerce (
    val title: String,
    val logoUrl: String,
    val linkUrl: String
)
