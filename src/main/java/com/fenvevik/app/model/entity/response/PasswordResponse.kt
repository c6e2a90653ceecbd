/*
 * Binds a reply whose data may be any JSON value; reading an unset data throws.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class PasswordResponse: BaseResponse() {

    lateinit var data: Any

}
