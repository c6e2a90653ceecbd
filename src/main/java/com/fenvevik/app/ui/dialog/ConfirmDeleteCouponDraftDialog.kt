/*
 * Confirms deleting a coupon draft. Cancel only closes the dialog. The delete button closes it and
 * then calls the callback, which does the actual removal.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle

import app.beelabs.com.codebase.base.BaseDialog

import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogConfirmDeleteCouponDraftBinding

class ConfirmDeleteCouponDraftDialog(
    context: Context,
    private val callback: ConfirmDeleteCouponDraftDialogCallback
) : BaseDialog(context, R.style.CoconutDialogFullScreen) {

    private val binding: DialogConfirmDeleteCouponDraftBinding = DialogConfirmDeleteCouponDraftBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_confirm_delete_coupon_draft)
        setContentView(binding.root)

        // Cancelling never reaches the callback, so the draft is left alone.
        binding.btNo.setOnClickListener{ dismiss() }

        binding.btDelete.setOnClickListener {
            // Dismissed first, then the callback runs once for each tap.
            dismiss()
            callback.onConfirmedDeleteDraftCoupon()
        }


    }

}
