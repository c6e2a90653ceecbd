/*
 * Jackson-bound reply listing CategoryProductData entries; unknown keys are skipped, and the
 * lateinit data throws if read while unset.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.CategoryProductData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductCategoryResponse : BaseResponse() {

  lateinit var data: List<CategoryProductData>
}
