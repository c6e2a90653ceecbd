/*
 * Confirms logging out of the app. Cancel only dismisses. Logout dismisses and then calls the
 * callback's afterConfirmLogout, whose default does nothing, so callers override it to perform the
 * logout.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle

import app.beelabs.com.codebase.base.BaseDialog

import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogConfirmLogoutAppBinding

class ConfirmLogoutAppDialog(
    context: Context,
    var callback: Callback
) : BaseDialog(context, R.style.CoconutDialogFullScreen) {

    private val binding: DialogConfirmLogoutAppBinding = DialogConfirmLogoutAppBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_confirm_logout_app)
        setContentView(binding.root)

        // Cancel never reaches the callback.
        binding.btnCancel.setOnClickListener{ dismiss() }

        binding.btnLogout.setOnClickListener {
            dismiss()
            callback.afterConfirmLogout()
        }


    }


    /**
     * An open class with a no-op default rather than an interface, so callers override only the
     * hook they need.
     */
    open class Callback {
        open fun afterConfirmLogout() {}
    }

}
