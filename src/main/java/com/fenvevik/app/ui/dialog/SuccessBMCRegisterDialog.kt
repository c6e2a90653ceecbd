/*
 * Shows a confirmation whose home button dismisses the dialog and then calls onSuccessCallback.
 * The dialog is built on the given context, not on the fragment.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import app.beelabs.com.codebase.base.BaseDialog
import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogSuccessBmcRegisterBinding

class SuccessBMCRegisterDialog(fragment: BaseFragment,
                            var view: View,
                            val onSuccessCallback: () -> Unit,
                            context: Context,
                            dialogStyle: Int = R.style.CoconutDialogFullScreen
) : BaseDialog(context, dialogStyle) {

    private val binding = DialogSuccessBmcRegisterBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setWindowContentDialogLayout(R.layout.dialog_success_bmc_register)
        setContentView(binding.root)

        setupUI()
    }

    private fun setupUI() {
        // Dismiss runs before the callback, so work done in onSuccessCallback, such as navigation,
        // starts after this dialog has begun closing.
        binding.btnHome.setOnClickListener {
            dismiss()
            onSuccessCallback()
        }
    }
}
