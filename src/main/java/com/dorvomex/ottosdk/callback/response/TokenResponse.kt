/*
 * Jackson model for the token reply; unknown fields are ignored and absent fields stay empty
 * strings.
 */
package com.dorvomex.ottosdk.callback.response

import app.beelabs.com.codebase.base.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class TokenResponse : BaseResponse() {

    var access_token: String = ""
    var token_type: String = ""
    var scope: String = ""
}
