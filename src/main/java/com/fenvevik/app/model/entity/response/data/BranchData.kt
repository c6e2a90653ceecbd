/*
 * Holds one branch record that Jackson fills through its setters; unknown JSON keys are skipped,
 * and keys missing from the payload keep the defaults below.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class BranchData {
    var id: String = ""
    var name: String = ""
    var address: String = ""
    var maps: String = ""
    var telephone: String = ""
    var fax: String = ""
    var email: String = ""
    var merchant_id: String = ""
    var status: Boolean = false
    /**
     * Unlike the other fields, this one is declared nullable, so callers must handle null.
     */
    var created_at: String? = ""
}
