/*
 * Adds empty bodies to the five IBMCStaffView callbacks that lack one, so implementers override
 * only what they handle.
 */
package com.fenvevik.app.ui.impl

import com.fenvevik.app.model.entity.Staff

interface IBMCStaffViewImpl : IBMCStaffView {
    override fun onListStaffDataFetched(staffList: ArrayList<Staff>){}
    override fun onDetailStaffDataFetched(staff: Staff){}
    override fun onAddDataStaffSuccess(){}
    override fun onUpdateDataStaffSuccess(){}
    override fun onDeleteDataStaffSuccess(){}
}
