/*
 * Adds a tab action keyed by a string tab id, and an error that is never null.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.response.ErrorResponse

/**
 * Results arrive through IView's handleSuccess.
 */
interface IHelpView : IView {
    fun actionTab(tabId: String)
    fun handleError(error: ErrorResponse)
}
