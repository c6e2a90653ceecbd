/*
 * Option read from JSON; id and parent_id may be null, name defaults to empty, and Jackson skips
 * unknown fields.
 */
package com.fenvevik.app.model.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class OptionItem {
    var id: String? = null
    var parent_id: String? = null
    var name: String = ""
}
