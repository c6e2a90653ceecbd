/*
 * Shows a success dialog whose home button closes it and goes to the BMC home screen; onCreate
 * sets the content first and then setupUI wires the button.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.beelabs.com.codebase.base.BaseDialog
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogSuccessChangePointBinding

class SuccessChangePointDialog(
    val view: View,
    context: Context,
    style: Int
) : BaseDialog(context, style) {

    private val binding = DialogSuccessChangePointBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_success_change_point)
        setContentView(binding.root)

        setupUI()
    }

    private fun setupUI() {
        binding.btnHome.setOnClickListener {
            dismiss()
            // The navigation helper gets the caller's view, not a view from this dialog's binding.
            App.navigation.bmcNavigation().navigateToBmcHome(view)
        }
    }
}
