/*
 * Checkbox option read from JSON by Jackson, which ignores unknown fields instead of failing
 * deserialization.
 */
package com.fenvevik.app.model.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class MyFormCheckboxItem {
    var selected: Boolean = false
    var id: String = ""
    var name: String = ""
}
