/*
 * Shows a confirmation whose only wired action, the home button, dismisses the dialog and then
 * runs onAfterRegister.
 */
package com.fenvevik.app.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View

import app.beelabs.com.codebase.base.BaseDialog

import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogSuccessActivateAccountBinding

class SuccessActivateAccountDialog(val view: View,
                                   val onAfterRegister: () -> Unit,
                                   val activity: Activity,
                                   dialogStyle: Int = R.style.CoconutDialogFullScreen
) : BaseDialog(activity, dialogStyle) {

    private val binding = DialogSuccessActivateAccountBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setWindowContentDialogLayout(R.layout.dialog_success_activate_account)
        setContentView(binding.root)

        setupUI()
    }

    private fun setupUI() {
        // The dialog is dismissed before the callback runs, so any navigation or new dialog
        // started by onAfterRegister begins after this one is closing.
        binding.btnHome.setOnClickListener {
            dismiss()
            onAfterRegister()
        }
    }
}
