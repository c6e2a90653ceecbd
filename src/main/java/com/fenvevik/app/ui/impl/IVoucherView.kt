/*
 * Receives the fetched VoucherModel list, or an error that may be null.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.VoucherModel
import com.fenvevik.app.model.entity.response.ErrorResponse

interface IVoucherView : IView {
    fun onVoucherDataFetchted(ret: ArrayList<VoucherModel>)
    fun handleErrorResponse(response: ErrorResponse?)
}
