/*
 * Receives fetched branches as OptionItem choices, or a failure whose ErrorResponse may be null.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.OptionItem
import com.fenvevik.app.model.entity.response.ErrorResponse

interface IBranchView : IView {
    fun onBranchDataFetced(itemOptionItem: ArrayList<OptionItem>)
    fun handleFailed(response: ErrorResponse?)
}
