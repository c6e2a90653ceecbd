/*
 * Shows a success dialog whose home button closes it and navigates back from the staff-editing
 * screen, using the view the caller supplied.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.beelabs.com.codebase.base.BaseDialog
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogSuccessDeleteStaffBinding

class SuccessDeleteStaffDialog(
    val view: View,
    context: Context,
    style: Int
) : BaseDialog(context, style) {

    private val binding = DialogSuccessDeleteStaffBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_success_delete_staff)
        setContentView(binding.root)

        binding.btnHome.setOnClickListener {
            dismiss()
            // The navigation helper gets the constructor's view, not a view from this dialog's
            // binding.
            App.navigation.bmcNavigation().navigateBackFromEditStaff(view)
        }
    }
}
