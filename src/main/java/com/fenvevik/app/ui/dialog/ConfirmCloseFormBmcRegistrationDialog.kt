/*
 * Asks the user to confirm leaving the registration form. "No" only closes the dialog. Exit closes
 * it and then notifies the callback, so the caller decides what leaving the form means.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle

import app.beelabs.com.codebase.base.BaseDialog

import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogConfirmCloseFormBmcRegistrationBinding

class ConfirmCloseFormBmcRegistrationDialog(
    context: Context,
    val callback: ConfirmCloseFormBmcRegistrationDialogCallback
) : BaseDialog(context, R.style.CoconutDialogFullScreen) {

    private val binding: DialogConfirmCloseFormBmcRegistrationBinding = DialogConfirmCloseFormBmcRegistrationBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_confirm_close_form_bmc_registration)
        setContentView(binding.root)

        // Declining only dismisses and never reaches the callback.
        binding.btNo.setOnClickListener{ dismiss() }

        binding.btnExit.setOnClickListener {
            // Dismissal happens before the callback, so any screen change the callback starts does
            // not have this dialog still showing.
            dismiss()
            callback.onConfirmedDialogClosed()
        }


    }

}
