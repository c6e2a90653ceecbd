/*
 * Single-method listener run once deletion of a draft coupon is confirmed.
 */
package com.fenvevik.app.ui.dialog;

public interface ConfirmDeleteCouponDraftDialogCallback {

    void onConfirmedDeleteDraftCoupon();
}
