/*
 * Delete clicks pass the chosen CouponDraft, and the counter receives the new draft count.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.CouponDraft

interface IDraftCouponView : IView {
    fun onButtonDeleteDraftCouponClicked(coupon: CouponDraft)
    fun updateCouponDraftCounter(count: Int)
}
