/*
 * Registration callbacks: one success for registering and one for updating, the current data as a
 * LoginBMCResponse, and an error that may be null.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.LoginBMCResponse

interface IBMCRegisterView : IView {
    fun onRegisterSuccess()
    fun onCurrentBmcDataFetcted(data: LoginBMCResponse)
    fun handleError(response: ErrorResponse?)
    fun onUpdateBmcSuccess()
}
