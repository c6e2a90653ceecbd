/*
 * Response wrapping one NewsData under data; unknown JSON keys are ignored.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.NewsData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class NewsDetailResponse : BaseResponse() {
    /**
     * Throws if read before deserialization assigns it.
     */
    lateinit var data: NewsData
}
