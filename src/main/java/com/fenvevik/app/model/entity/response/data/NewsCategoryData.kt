/*
 * Holds a category record whose fields all default to empty strings when their JSON keys are
 * absent.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class NewsCategoryData {

    var id: String = ""
    var name: String = ""
    var created_at: String = ""
    var updated_at: String = ""
}
