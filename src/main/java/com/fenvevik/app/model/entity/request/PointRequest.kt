/*
 * One entry with a nullable kode and an is_typing flag held as text.
 */
package com.fenvevik.app.model.entity.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson skips unknown JSON properties when reading this class instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown =  true)
class PointRequest {
    var kode: String? = null
    /**
     * Fixes the JSON property name as is_typing, and its default "f" is a String, not a Boolean.
     */
    @JsonProperty("is_typing")
    var is_typing: String = "f"
}
