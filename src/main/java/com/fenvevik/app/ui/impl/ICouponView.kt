/*
 * Success returns the transaction id and the sent total; the error may be null.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.response.ErrorResponse

interface ICouponView : IView {
    fun onSuccessSentCoupon(transactionId: String, total: Int)
    fun handleErrorResponse(response: ErrorResponse?)
}
