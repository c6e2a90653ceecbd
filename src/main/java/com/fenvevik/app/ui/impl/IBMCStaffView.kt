/*
 * Declares callbacks for staff list and detail data and for add, update and delete success; only
 * onErrorResponse has a default body, which does nothing.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.Staff
import com.fenvevik.app.model.entity.response.ErrorResponse

interface IBMCStaffView : IView {
    fun onListStaffDataFetched(staffList: ArrayList<Staff>)
    fun onDetailStaffDataFetched(staff: Staff)
    fun onAddDataStaffSuccess()
    fun onUpdateDataStaffSuccess()
    fun onDeleteDataStaffSuccess()
    fun onErrorResponse(response: ErrorResponse?){}
}
