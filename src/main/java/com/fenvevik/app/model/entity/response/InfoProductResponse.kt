/*
 * Wraps the product info reply as a list of BasicData; data is lateinit and throws if it is read
 * before it is set.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.BasicData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class InfoProductResponse : BaseResponse() {
    lateinit var data: List<BasicData>
}
