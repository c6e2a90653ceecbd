/*
 * Receives two fetched checkbox lists for an info form, one for products and one for buying.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.MyFormCheckboxItem

interface IBMCInfoView : IView {
    fun onInfoProductBMCDataFetched(items: ArrayList<MyFormCheckboxItem>)
    fun onInfoBuyBMCDataFetched(items: ArrayList<MyFormCheckboxItem>)
}
