/*
 * Jackson model for the balance reply: a status code, a message and a data block holding the
 * balance, trace id, phone number and debug metadata.
 */
package com.dorvomex.ottosdk.callback.response

import app.beelabs.com.codebase.base.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * ignoreUnknown lets extra JSON fields pass; absent numbers stay 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class AccountBalanceResponse : BaseResponse() {

    var code: Int = 0
    var message: String? = null
    var data: DataResponse? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    class DataResponse {
        var balance_amount: Int = 0
        var trace_id: String = ""
        var mobile_phone_number: String = ""
        var meta: Meta? = null
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Meta {
        var debug_param: String = ""
    }
}
