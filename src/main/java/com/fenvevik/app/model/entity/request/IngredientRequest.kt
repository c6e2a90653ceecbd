/*
 * Element type of RecipeUploadRequest.ingridients, where name, value and unit are strings
 * defaulting to empty.
 */
package com.fenvevik.app.model.entity.request

class IngredientRequest {
    var name: String = ""
    var value: String = ""
    var unit: String = ""
}
