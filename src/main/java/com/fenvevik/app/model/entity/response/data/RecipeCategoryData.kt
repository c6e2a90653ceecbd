/*
 * Holds a recipe category from JSON; reading a lateinit field whose key was missing throws
 * UninitializedPropertyAccessException, while updated_at simply stays null.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class RecipeCategoryData {
    lateinit var id: String
    lateinit var name: String
    lateinit var icon: String
    var updated_at: String? = null
}
