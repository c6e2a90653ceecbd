/*
 * Holds one store from JSON; each missing key leaves an empty string, and unknown keys are
 * skipped.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class StoreData {
    var id: String = ""
    var name: String = ""
    var link: String = ""
    var image: String = ""
}
