/*
 * Shows a full-screen success dialog after a forgot-password request; its home button closes the
 * dialog and then invokes onSendCallback, which leaves the follow-up to the caller.
 */
package com.fenvevik.app.ui.dialog

import android.app.Activity
import android.os.Bundle
import app.beelabs.com.codebase.base.BaseDialog
import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogSuccessForgotPasswordBinding

class SuccessForgotPasswordDialog(
    var activity: Activity,
    val onSendCallback: () -> Unit,
    val style: Int = R.style.CoconutDialogFullScreen
) : BaseDialog(activity, style) {

    /**
     * Built when the dialog is constructed, after the BaseDialog constructor has run, but set as
     * the content only in onCreate.
     */
    private val binding = DialogSuccessForgotPasswordBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_success_forgot_password)
        setContentView(binding.root)

        setupUI()
    }

    private fun setupUI() {
        binding.btnHome.setOnClickListener {
            dismiss()
            onSendCallback()
        }
    }
}
