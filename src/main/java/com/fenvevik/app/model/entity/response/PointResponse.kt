/*
 * Mirrors the point history reply shape, except that poin_status arrives as a plain string rather
 * than an object; its nested types are distinct classes despite shared names.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class PointResponse: BaseResponse() {

    /**
     * Null rather than empty when the reply has no data key.
     */
    var data: List<Data>? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data{

        /**
         * Read only after Jackson sets them; an absent id, kode or bmc_number_id leaves them
         * uninitialized.
         */
        lateinit var id: String
        lateinit var kode: String
        var poin: Int = 0
        lateinit var bmc_number_id: String
        var poin_status: String = ""
        var poin_trans_type: PointTransType? = null
        var user_poin: UserPoin? = null
        var status_id: Int = 0
        var created_at: String = ""
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class PointTransType{

        var id: Int = 0
        var name: String = ""
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class UserPoin{

        var id: String = ""
        var name: String = ""

        var role: Role? = null
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Role{

        var id: String = ""
        var name: String = ""
    }

}
