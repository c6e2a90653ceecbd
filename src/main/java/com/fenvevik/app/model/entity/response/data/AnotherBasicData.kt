/*
 * Jackson-bound response record of id, name and title_id that skips unknown keys.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class AnotherBasicData {
    var id: String = ""

    /**
     * Read from the capitalized JSON key, not lowercase.
     */
    @JsonProperty("Name")
    var name: String = ""
    var title_id: String = ""

    constructor()

    constructor(id: String, name: String) {
        this.id = id
        this.name = name
    }
}
