/*
 * Jackson-bound reply holding a paging Meta block and an optional list of point records; unknown
 * JSON keys are skipped at every level.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class PointStatusResponse : BaseResponse() {
  var meta =Meta()
  /**
   * Stays null when the reply has no data key.
   */
  var data :List<Data>? = null

  //none array
  @JsonIgnoreProperties(ignoreUnknown = true)
  data class Meta(
      var status:String ="",
      var code :String ="",
      var message:String="",
      var current_page:Int =0,
      var next_page:Int =0,
      var per_page:Int=0,
      var page_count:Int=0,
      var total_count:Int =0
  ) {


  }
  @JsonIgnoreProperties(ignoreUnknown = true)
  class Data{
    var status_id:Int =0
    /**
     * Reading this or the next three lateinit fields before the parser fills them throws.
     */
    lateinit var name:String
    lateinit var kode:String
    lateinit var user_id:String
    lateinit var bmc_number:String
    var created_at =""
    var poin:Int =0
    var poin_status:String? = null

  }

}
