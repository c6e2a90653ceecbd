/*
 * Mutable filter chip state: id, label text and a selected flag; the defaults are empty strings
 * and unselected.
 */
package com.fenvevik.app.model.entity

class FilterChipsTagModel(
    var id: String = "",
    var text: String = "",
    var isSelected: Boolean = false
)
