/*
 * Shows a full-screen success dialog after an inbox submission; onCreate sets the binding's root
 * as the content, and setupUI makes the home button dismiss the dialog and then run
 * onSendCallback.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle
import app.beelabs.com.codebase.base.BaseDialog
import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogSuccessInboxSubmitBinding

class SuccessInboxSubmitDialog(
    val mContext: Context,
    val onSendCallback: () -> Unit,
    style: Int = R.style.CoconutDialogFullScreen
) : BaseDialog(mContext, style) {

    private val binding = DialogSuccessInboxSubmitBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_success_inbox_submit)
        setContentView(binding.root)

        setupUI()
    }

    private fun setupUI() {
        binding.btnHome.setOnClickListener {
            dismiss()
            // Called after dismiss, so any follow-up starts with the dialog already closing.
            onSendCallback()
        }
    }
}
