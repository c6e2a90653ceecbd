/*
 * Plain BaseResponse subtype; unknown JSON properties are skipped.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class EventTypeResponse : BaseResponse()
