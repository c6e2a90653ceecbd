/*
 * One tip record; all four fields default to empty strings.
 */
package com.fenvevik.app.model.entity

data class TipsAndTrickModel(
        var id: String = "",
        var title: String = "",
        var category: String = "",
        var imageUrl: String = ""
)
