/*
 * Holds the JSON reply after points are created: an optional data block with bmc_number, id and a
 * list of code records carrying points, status and creation time.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CreatePointResponse : BaseResponse() {
    var data: Data? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        /**
         * Unlike kode, these have no default, so reading them before the JSON sets them throws.
         */
        lateinit var bmc_number: String
        lateinit var id: String
        var kode: List<KodeCreateData> = listOf()
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class KodeCreateData(
            var name: String = "",
            var is_typing: String = "",
            var poin: Int = 0,
            var status_id: Int = 0,
            var poin_status: String = "",
            var kode: String = "",
            var created_at: String = ""
    )
}
