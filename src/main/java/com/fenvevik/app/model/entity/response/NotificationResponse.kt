/*
 * Binds a notification list; absent item keys leave 0 or an empty string.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class NotificationResponse : BaseResponse() {

    var data: List<Data> = emptyList()

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        var type_id: Int = 0
        var id: String = ""
        var user_id: String = ""
        var title: String = ""
        var desc: String = ""
        var content_id: String = ""

        // Pins the key to is_read so binding does not depend on accessor naming for is-prefixed
        // properties.
        @JsonProperty("is_read")
        var is_read: String = ""

        var created_at: String = ""
    }
}
