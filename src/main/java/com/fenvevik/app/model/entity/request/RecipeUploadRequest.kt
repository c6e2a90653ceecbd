/*
 * Most recipe fields are strings defaulting to empty, and both publish flags start true.
 */
package com.fenvevik.app.model.entity.request

class RecipeUploadRequest {
    var title: String = ""
    var author: String = ""
    /**
     * Stays null rather than an empty list until a caller assigns ingredient entries.
     */
    var ingridients: MutableList<IngredientRequest>? = null
    var category_id: String = ""
    var description: String = ""
    var logo: String = ""
    var how_to_cook: String = ""
    var file_upload: String = ""
    var link_youtube: String = ""
    var publish_web: Boolean = true
    var publish_app: Boolean = true
}
