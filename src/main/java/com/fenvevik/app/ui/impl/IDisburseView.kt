/*
 * Declares only the failure path, whose ErrorResponse may be null.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.response.ErrorResponse

/**
 * Success arrives through IView's handleSuccess.
 */
interface IDisburseView : IView {
    fun onDisburseError(errorResponse: ErrorResponse?)
}
