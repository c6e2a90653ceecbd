/*
 * Same shape as IHelpView: a tab action keyed by a string id, and an error that is never null.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.response.ErrorResponse

interface IPromoTabView : IView {
    fun actionTab(tabId: String)
    fun handleError(error: ErrorResponse)
}
