/*
 * Receives the three lists a business form fills: business types and product types as OptionItem
 * lists, and licenses as checkbox items.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.MyFormCheckboxItem
import com.fenvevik.app.model.entity.OptionItem

interface IBMCBusinessView : IView {
    fun onBusinessTypeBMCDataFetched(itemOptionItem: ArrayList<OptionItem>)
    fun onBusinessProductTypeBMCDataFetched(itemOptionItem: ArrayList<OptionItem>)
    fun onBusinessLicenseBMCDataFetched(items: ArrayList<MyFormCheckboxItem>)
}
