/*
 * Maps an app version check response; data is nullable, so a missing payload leaves it null.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class AppVersionResponse : BaseResponse() {
    var data: Data? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        var id = ""
        var type = ""
        var package_name = ""
        var version_code = ""
        /**
         * Stays false when the response omits the field.
         */
        var force_update = false
    }
}
