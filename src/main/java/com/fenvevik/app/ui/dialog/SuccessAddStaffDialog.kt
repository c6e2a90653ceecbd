/*
 * Shows a confirmation whose home button dismisses it and then navigates back through the app-wide
 * bmcNavigation, using the supplied view as the anchor. Unlike the other dialogs here, dialogStyle
 * has no default.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import app.beelabs.com.codebase.base.BaseDialog

import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogSuccessAddStaffBinding

class SuccessAddStaffDialog(val view: View,
                            context: Context,
                            dialogStyle: Int
) : BaseDialog(context, dialogStyle) {

    private val binding = DialogSuccessAddStaffBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setWindowContentDialogLayout(R.layout.dialog_success_add_staff)
        setContentView(binding.root)

        setupUI()
    }

    private fun setupUI() {
        // Dismissal comes before navigation, so the dialog is already closing when the back
        // navigation runs.
        binding.btnHome.setOnClickListener {
            dismiss()
            App.navigation.bmcNavigation().navigateBackFromAddStaff(view)
        }
    }
}
