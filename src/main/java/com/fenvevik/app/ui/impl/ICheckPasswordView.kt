/*
 * Receives the Boolean result of a password check, or an error that may be null.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.response.ErrorResponse

interface ICheckPasswordView : IView {
    fun onPasswordIs(data: Boolean)
    fun onFailedCheckPassword(errorResponse: ErrorResponse?)
}
