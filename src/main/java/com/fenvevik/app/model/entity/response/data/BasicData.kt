/*
 * Jackson-bound record of id, name and title_id; unknown JSON keys are ignored and absent keys
 * leave empty strings.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class BasicData {
    var id: String = ""
    var name: String = ""
    var title_id: String = ""

    constructor()

    constructor(id: String, name: String) {
        this.id = id
        this.name = name
    }
}
