/*
 * Gives four IBMCRegisterView callbacks empty default bodies, so an implementer overrides only the
 * ones it reacts to.
 */
package com.fenvevik.app.ui.impl

import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.LoginBMCResponse

interface IBMCRegisterViewImpl : IBMCRegisterView {

    override fun onRegisterSuccess() {}
    override fun onCurrentBmcDataFetcted(data: LoginBMCResponse) {}
    override fun handleError(response: ErrorResponse?) {}
    override fun onUpdateBmcSuccess() {}
}
