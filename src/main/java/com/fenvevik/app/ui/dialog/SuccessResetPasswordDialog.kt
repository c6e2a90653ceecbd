/*
 * Shows a full-screen success dialog after a password reset and keeps references to the screen's
 * two password fields. Its home button clears both fields, dismisses the dialog, and then
 * navigates from the reset screen to the splash screen.
 */
package com.fenvevik.app.ui.dialog

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import app.beelabs.com.codebase.base.BaseDialog
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogSuccessResetPasswordBinding

class SuccessResetPasswordDialog(
    var inputPassword: AppCompatEditText,
    var inputConfirmPassword: AppCompatEditText,
    var activity: Activity,
    style: Int = R.style.CoconutDialogFullScreen
) : BaseDialog(activity, style) {

    private val binding = DialogSuccessResetPasswordBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_success_reset_password)
        setContentView(binding.root)

        setupUI()
    }

    private fun setupUI() {
        binding.btnHome.setOnClickListener {
            // The fields are cleared before leaving, so the entered passwords do not remain in
            // them.
            resetPassword()
            dismiss()
            // The screen's field anchors the navigation; the dialog's views have no NavController.
            App.navigation.homeNavigation().navigateResetPasswordToSplash(inputPassword)
        }
    }

    /**
     * Clears only the two fields held by the dialog and leaves the dialog's own views untouched.
     */
    private fun resetPassword() {
        inputPassword.setText("")
        inputConfirmPassword.setText("")
    }
}
