/*
 * Holds the reply to a like toggle: whether the like is now active, plus the content and user ids,
 * inside an optional data block.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class LikeContentResponse : BaseResponse() {
    var data: Data? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        /**
         * Maps the snake_case JSON key is_active onto isActive.
         */
        @JsonProperty("is_active")
        var isActive: Boolean = false
        var content_id: String = ""
        var user_id: String = ""
    }
}
