/*
 * Jackson-bound reply listing Data records of name, id and regency_id.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class RegencyResponse : BaseResponse() {

  /**
   * Lateinit, so reading it before the parser assigns it throws.
   */
  lateinit var data: List<Data>

  @JsonIgnoreProperties(ignoreUnknown = true)
  class Data {
    lateinit var name : String
    lateinit var id : String
    lateinit var regency_id : String
  }
}
