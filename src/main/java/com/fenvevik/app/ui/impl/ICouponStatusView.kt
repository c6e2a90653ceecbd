/*
 * Both the status result and the error carry the total coupon count, so the view keeps that number
 * whether the call succeeds or fails.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.PointStatusResponse

interface ICouponStatusView : IView {
    fun onSentCouponStatusResponse(totalCoupons: Int, data: PointStatusResponse)
    fun handleErrorResponse(totalCoupons: Int, error: ErrorResponse?)
}
