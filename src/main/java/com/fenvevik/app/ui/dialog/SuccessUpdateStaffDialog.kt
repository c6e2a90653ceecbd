/*
 * Shows a confirmation after a staff edit, whose button closes the dialog and then asks the
 * app-wide navigation to go back from the edit-staff screen.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.beelabs.com.codebase.base.BaseDialog
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogSuccessUpdateStaffBinding

class SuccessUpdateStaffDialog(
    val view: View,
    context: Context,
    style: Int
) : BaseDialog(context, style) {

    private val binding = DialogSuccessUpdateStaffBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_success_update_staff)
        setContentView(binding.root)
        setupUI()
    }

    private fun setupUI() {
        binding.btnHome.setOnClickListener {
            dismiss()
            // The view given at construction is kept only to pass to navigateBackFromEditStaff
            // here.
            App.navigation.bmcNavigation().navigateBackFromEditStaff(view)
        }
    }
}
