/*
 * Holds a content id and its like total, both defaulting when absent.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class LikeContentData {

    var total_like: Int = 0
    var content_id: String = ""
}
