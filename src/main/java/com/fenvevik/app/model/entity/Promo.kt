/*
 * Immutable promo data holding an image URL and a deeplink URL.
 */
package com.fenvevik.app.model.entity

class Promo(
    val imgUrl: String,
    val deeplinkUrl: String
)
