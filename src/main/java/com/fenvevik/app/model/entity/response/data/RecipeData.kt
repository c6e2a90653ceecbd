/*
 * Holds a recipe that Jackson fills from JSON, with a nested RecipeCategoryData and LikeData;
 * reading any lateinit field whose key was absent throws rather than returning a default.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class RecipeData {
    lateinit var id: String
    lateinit var title: String
    lateinit var description: String
    lateinit var file_upload: String
    lateinit var category: RecipeCategoryData
    lateinit var logo: String
    lateinit var date: String
    lateinit var how_to_cook: String
    lateinit var likes: LikeData
    lateinit var author: String
    lateinit var link_youtube: String
    /**
     * These two have defaults, so an absent link gives an empty string and absent ingridients
     * gives null; Jackson matches the key by this exact name.
     */
    var link: String = ""
    var ingridients: List<IngredientData>? = null
}
