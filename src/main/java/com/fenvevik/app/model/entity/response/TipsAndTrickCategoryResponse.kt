/*
 * Jackson maps tips-and-trick categories into a BasicData list and skips unknown keys.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.BasicData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class TipsAndTrickCategoryResponse: BaseResponse() {
    /**
     * It starts empty, so a reply without data yields no categories.
     */
    var data: List<BasicData> = listOf()
}
