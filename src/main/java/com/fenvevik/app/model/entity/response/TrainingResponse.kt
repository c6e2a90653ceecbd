/*
 * Jackson maps a list of TrainingData here, skips unknown keys and leaves the list empty when data
 * is absent.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.TrainingData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class TrainingResponse: BaseResponse() {
    var data: List<TrainingData> = listOf()
}
