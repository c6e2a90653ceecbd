/*
 * Jackson-bound reply listing BasicData entries.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.BasicData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class PromoCategoryResponse : BaseResponse() {

  /**
   * Empty by default, so a reply lacking a data key yields no entries.
   */
  var data: List<BasicData> = listOf()
}
