/*
 * Binds a JSON reply whose data array holds training registrations, each mapping snake_case keys
 * to nullable fields, with the status nested as a BasicData object.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.BasicData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class MyTrainingResponse : BaseResponse() {
    /**
     * Starts empty, so a reply without a data key yields no items rather than null.
     */
    var data: List<Data> = emptyList()

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        var id: String? = null
        var user_id: String? = null
        var training_branch_id: String? = null
        var training_id: String? = null
        var name: String? = null
        var email: String? = null
        var bod: String? = null
        var number_phone: String? = null
        var name_training: String? = null
        var date_training: String? = null
        var cabang_training: String? = null
        var status: BasicData? = null
    }
}
