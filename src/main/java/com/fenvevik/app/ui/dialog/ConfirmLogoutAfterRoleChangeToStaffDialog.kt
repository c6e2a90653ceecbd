/*
 * Tells the user their role has changed to staff and forces a logout. It has a single button that
 * hands the dialog itself to the callback. The dialog is not cancellable, so the user cannot
 * dismiss it without going through the logout path.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle

import app.beelabs.com.codebase.base.BaseDialog

import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogConfirmLogoutAfterRoleChangeToStaffBinding

class ConfirmLogoutAfterRoleChangeToStaffDialog(
    context: Context,
    private val callback: ConfirmLogoutAfterRoleChangeToStaffCallback
) : BaseDialog(context, R.style.CoconutDialogFullScreen) {

    private val binding: DialogConfirmLogoutAfterRoleChangeToStaffBinding
            = DialogConfirmLogoutAfterRoleChangeToStaffBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_confirm_logout_after_role_change_to_staff)
        setContentView(binding.root)

        binding.btDelete.setOnClickListener {
            // The dialog passes itself and does not dismiss, so the callback owns closing it along
            // with the logout.
            callback.doForceLogoutAfterRoleChanged(this)
        }
    }

    override fun onStart() {
        // Cancel is turned off before super.onStart, so back presses and outside taps cannot close
        // the dialog once it shows.
        setCancelable(false)
        super.onStart()
    }
}
