/*
 * Three outcomes of approving a staff invitation: success with an EmptyResponse, an invitation
 * that already exists with its StaffInvitationResponse, or an error that may be null.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.response.EmptyResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.StaffInvitationResponse

interface IStaffApprovalView : IView {
    fun onSuccessApproveToStaff(emptyResponse: EmptyResponse)
    fun onInvitationHasExist(staffInvitationResponse: StaffInvitationResponse)
    fun onErrorWhenApproveStaffInvitation(response: ErrorResponse?)
}
