/*
 * Jackson-bound reply with one optional popup record; each string field defaults to empty when its
 * key is absent.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class PopupResponse :BaseResponse(){
  /**
   * Null when the reply has no data key.
   */
  var data : Data ? = null

  @JsonIgnoreProperties(ignoreUnknown = true)
  class Data {
    var url : String = ""
    var start_date : String = ""
    var end_date : String = ""
    var app_image_id : String = ""
    var app_image_en : String = ""
  }

}
