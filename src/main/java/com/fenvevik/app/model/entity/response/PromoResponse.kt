/*
 * Jackson-bound reply listing PromoData entries.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.PromoData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class PromoResponse : BaseResponse() {

  /**
   * Empty by default, so a reply without a data key yields no entries.
   */
  var data: List<PromoData> = listOf()
}
