/*
 * Paired callbacks say whether a pending update request exists, separately for BMC data and for
 * the phone number; the error may be null.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.response.ErrorResponse

interface IBMCCheckUpdateDataView : IView {
    fun onHasBmcUpdateRequest(response: ErrorResponse?)
    fun onNoBmcUpdateRequest()
    fun onHasPhoneNumberUpdateRequest(response: ErrorResponse?)
    fun onNoPhoneNumberUpdateRequest()
}
