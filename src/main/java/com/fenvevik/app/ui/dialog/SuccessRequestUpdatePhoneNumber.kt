/*
 * Shows a full-screen success dialog after a phone-number update request; the fragment supplies
 * both the context and the navigation anchor, and the home button closes the dialog and goes to
 * the BMC home.
 */
package com.fenvevik.app.ui.dialog

import android.os.Bundle
import app.beelabs.com.codebase.base.BaseDialog
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogSuccessRequestUpdatePhoneNumberBinding

/**
 * requireContext throws when the fragment is not attached, so the dialog must be constructed while
 * the fragment is attached.
 */
class SuccessRequestUpdatePhoneNumber(private val fragment: BaseFragment, val backTo: String) : BaseDialog(fragment.requireContext(),
    R.style.CoconutDialogFullScreen) {

    private val binding = DialogSuccessRequestUpdatePhoneNumberBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_success_request_update_phone_number)
        setContentView(binding.root)

        binding.btnHome.setOnClickListener {
            dismiss()
            App.navigation.bmcNavigation().navigateToBmcHome(fragment.requireView())
        }
    }
}
