/*
 * Immutable product card data: an integer image value, a title and a category name.
 */
package com.fenvevik.app.model.entity

class ProductCard(
    val image: Int,
    val title: String,
    val categoryName: String
)
