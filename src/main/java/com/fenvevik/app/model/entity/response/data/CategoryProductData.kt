/*
 * Category with its image, name and product list; a lateinit field throws on read if the JSON left
 * out its key.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CategoryProductData {
    var id: Int = 0
    lateinit var image: String
    lateinit var name: String
    lateinit var product: List<ProductData>
}
