/*
 * Response wrapping one RecipeData under data; unknown JSON keys are ignored.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.RecipeData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class RecipeDetailResponse : BaseResponse() {
    /**
     * Throws if read before deserialization assigns it.
     */
    lateinit var data: RecipeData
}
