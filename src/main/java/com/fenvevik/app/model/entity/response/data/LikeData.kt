/*
 * Gives a like total per content id; reading an unset content_id throws.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class LikeData {

    lateinit var content_id : String
    var total_like : Int = 0
}
