/*
 * Shows a full-screen alert that scanning coupons is blocked, and records that block in
 * SessionManager as soon as the dialog is built. The message comes from the caller or falls back
 * to a string resource. Closing dismisses the dialog and then runs the caller's listener.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle

import app.beelabs.com.codebase.base.BaseDialog

import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogAlertBlockedScanCouponBinding
import com.fenvevik.app.ui.component.manager.SessionManager

class AlertBlockedScanCouponDialog(
    private val message: String? = null,
    private val ctx : Context,
    private val onCloseListener: () -> Unit,
    themeResId: Int = R.style.CoconutDialogFullScreen
) : BaseDialog(ctx,themeResId) {

    /**
     * Inflated at construction from the dialog's own layoutInflater, so its views exist before
     * onCreate runs.
     */
    private val binding: DialogAlertBlockedScanCouponBinding = DialogAlertBlockedScanCouponBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_alert_blocked_scan_coupon)
        setContentView(binding.root)
        setupUI()
    }

    private fun setupUI() {
        // Runs on every onCreate, so the block flag is saved as true whenever the dialog is built,
        // whether or not the user ever taps close.
        SessionManager.putScanCouponBlockState(ctx,true)

        // A null or empty message, for example "", falls back to the default blocked-scan text.
        binding.dialogText.text = if (message.isNullOrEmpty()) {
            ctx.resources.getString(R.string.bmc_scan_coupon_blocked_error_message)
        } else {
            message
        }

        binding.btnClose.setOnClickListener {
            // Dismissal comes first, so the listener runs with the dialog already closing.
            dismiss()
            onCloseListener()
        }
    }



}
