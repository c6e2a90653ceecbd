/*
 * Asks a staff member to accept or refuse an invitation, showing the inviting owner's name from
 * the given invitation data. Both buttons hand a "true" or "false" string and the dialog itself to
 * the callback, which is responsible for dismissing it. The dialog cannot be cancelled, so the
 * callback is the only way out.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle

import app.beelabs.com.codebase.base.BaseDialog

import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogConfirmApproveInvitationStaffBinding
import com.fenvevik.app.model.entity.response.StaffInvitationResponse

class ConfirmApprovalRequestInvitationStaffDialog(
    context: Context,
    private val callback: ConfirmApprovalRequestInvitationStaffCallback,
    val data: StaffInvitationResponse.Data?
) : BaseDialog(context, R.style.CoconutDialogFullScreen) {

    private val binding: DialogConfirmApproveInvitationStaffBinding =
        DialogConfirmApproveInvitationStaffBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_confirm_approve_invitation_staff)
        setContentView(binding.root)

        // The owner name is the format argument of the string resource, and it is null when data
        // is null.
        binding.dialogDescription.text =  context.resources.getString(R.string.text_who_is_invite, data?.name_owner)

        binding.btnDenied.setOnClickListener {
            // The dialog does not dismiss itself here, so it stays open until the callback closes
            // the instance passed to it.
            callback.doApprovalWithParam("false", this)
        }

        binding.btnAccepted.setOnClickListener {
            callback.doApprovalWithParam("true", this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Turning off cancel in onStart stops the back button or an outside tap from closing the
        // dialog.
        setCancelable(false)
    }


}
