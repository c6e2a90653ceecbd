package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.response.EventOrderResponse

/**
 * Failures arrive parsed as EventOrderResponse, the success type, or as null.
 */
interface IEventPaymentView : IView {
    fun onApplyEventSuccess(emptyResponse: EventOrderResponse)
    fun handleFailed(response: EventOrderResponse?)
}
