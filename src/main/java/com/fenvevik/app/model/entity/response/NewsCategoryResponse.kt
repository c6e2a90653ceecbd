/*
 * Binds a reply carrying a mutable list of news categories.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.NewsCategoryData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class NewsCategoryResponse: BaseResponse() {

    /**
     * Reading it throws if the reply had no data key.
     */
    lateinit var data: MutableList<NewsCategoryData>

}
