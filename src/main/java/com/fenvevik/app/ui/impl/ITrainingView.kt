/*
 * Training events arrive twice, as a list and as marker data, both as EventData lists; a failure's
 * ErrorResponse may be null.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.data.EventData

interface ITrainingView : IView {
    fun onTrainingBbcFethed(eventData: ArrayList<EventData>)
    fun onTrainingMarker(eventData: ArrayList<EventData>)
    fun handleFailed(response: ErrorResponse?)
}
