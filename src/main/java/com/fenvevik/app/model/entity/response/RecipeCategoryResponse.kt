/*
 * Jackson-bound reply listing RecipeCategoryData entries; data is lateinit and throws if read
 * before the parser assigns it.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.RecipeCategoryData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class RecipeCategoryResponse : BaseResponse() {

  lateinit var data: List<RecipeCategoryData>
}
