/*
 * Maps a JSON response listing active vouchers onto BaseResponse, with unknown fields ignored at
 * both levels.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ActiveVoucherResponse: BaseResponse() {
    /**
     * Being lateinit, reading data before Jackson sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: MutableList<Data>

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        // Every voucher field, price included, is a nullable string.
        var id: String? = null
        var kode: String? = null
        var image_background: String? = null
        var logo: String? = null
        var name: String? = null
        var no_koupon_bmc: String? = null
        var period_voucher_date_end: String? = null
        var price: String? = null

    }
}
