/*
 * Jackson-bound reply listing Data records with lateinit fields that throw if read before parsing.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class RegenciesResponse : BaseResponse() {

  lateinit var data: List<Data>

  @JsonIgnoreProperties(ignoreUnknown = true)
  class Data {
    // The JSON key is capitalised as Name, unlike the other keys.
    @JsonProperty("Name")
    lateinit var name : String
    lateinit var id : String
    lateinit var province_id : String
  }
}
