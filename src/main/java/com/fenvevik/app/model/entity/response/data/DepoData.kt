/*
 * Depot record deserialized by Jackson; unknown keys are ignored, and every field starts as an
 * empty string, so a missing key does not fail the read.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class DepoData {
    var id: String = ""
    var name: String = ""
    var address: String = ""
    var map: String = ""
    var opening_hours: String = ""
    var phone: String = ""
    var email: String = ""
    var fax: String = ""
}
