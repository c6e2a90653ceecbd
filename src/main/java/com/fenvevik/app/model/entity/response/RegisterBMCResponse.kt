/*
 * Jackson-bound reply with a numeric-code Meta block and an untyped data payload.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class RegisterBMCResponse : BaseResponse() {

  var meta : Meta = Meta()
  /**
   * Typed Any, so Jackson stores maps, lists or scalars as found.
   */
  var data : Any? = null

  class Meta {
    var code : Int = 0
    var status : Boolean = false
    var message : String = ""
  }
}
