/*
 * Holds one product from JSON: its category as BasicData, an optional RecipeCategoryData, store
 * links and optional recipes, skipping unknown keys.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductData{

    /**
     * Lateinit fields stay unset when their key is missing, so reading them then throws.
     */
    lateinit var id: String
    lateinit var name: String
    lateinit var product_cat : BasicData
    lateinit var cat_id : String
    lateinit var image_app : String
    lateinit var image_app_sec : String
    lateinit var image_mobile_view : String
    lateinit var image_mobile_view_sec : String
    lateinit var excellence_id : String
    lateinit var excellence_en : String
    lateinit var desc_id : String
    lateinit var desc_en : String
    var order : Int = 0
    lateinit var link : String
    var recipe_cat : RecipeCategoryData? = null
    lateinit var recipe_cat_id : String
    lateinit var color_code : String

    lateinit var product_store : List<ProductStoreData>
    /**
     * Null when the JSON has no recipe list, while product_store stays unset instead.
     */
    var product_recipe : List<ProductRecipeData>? = null
}
