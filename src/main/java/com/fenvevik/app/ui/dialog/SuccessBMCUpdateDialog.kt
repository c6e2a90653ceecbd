/*
 * Shows a full-screen success dialog whose single home button closes the dialog and then runs the
 * caller's callback, so the caller decides what happens next.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.beelabs.com.codebase.base.BaseDialog
import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogSuccessBmcUpdateBinding

class SuccessBMCUpdateDialog(
    var view: View,
    val onSuccessCallback: () -> Unit,
    context: Context,
    style: Int = R.style.CoconutDialogFullScreen
) : BaseDialog(context, style) {

    /**
     * Inflated in the property initializer, which runs after the BaseDialog constructor, so
     * layoutInflater can already be used here.
     */
    private val binding = DialogSuccessBmcUpdateBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_success_bmc_update)
        setContentView(binding.root)

        binding.btnHome.setOnClickListener {
            dismiss()
            onSuccessCallback()

        }
    }

}
