/*
 * Recipe ingredient that Jackson can deserialize or code can build directly from value, unit and
 * name.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class IngredientData {
    var id: String = ""
    var recipes_id: String = ""
    var value: String = ""
    var unit: String = ""
    var name: String = ""
    var created_at: String = ""

    /**
     * Jackson needs this no-arg constructor, because declaring any secondary constructor removes
     * Kotlin's implicit default one.
     */
    constructor()

    constructor(value: String, unit: String, name: String) {
        this.value = value
        this.unit = unit
        this.name = name
    }
}
