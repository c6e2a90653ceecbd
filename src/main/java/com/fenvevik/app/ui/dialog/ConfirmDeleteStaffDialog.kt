/*
 * Confirms removing a staff member. "No" only dismisses. Delete dismisses and then tells the
 * callback, which carries out the deletion.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle

import app.beelabs.com.codebase.base.BaseDialog

import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogConfirmDeleteStaffBinding

class ConfirmDeleteStaffDialog(
    context: Context,
    val callback: ConfirmDeleteStaffDialogCallback
) : BaseDialog(context, R.style.CoconutDialogFullScreen) {

    private val binding: DialogConfirmDeleteStaffBinding = DialogConfirmDeleteStaffBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_confirm_delete_staff)
        setContentView(binding.root)

        // Declining only closes the dialog, so no callback fires.
        binding.btNo.setOnClickListener{ dismiss() }

        binding.btDelete.setOnClickListener {
            // Dismissal comes before the callback, in the same order as the other confirm dialogs.
            dismiss()
            callback.onConfirmedDeleteStaff()
        }


    }

}
