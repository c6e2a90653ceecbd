/*
 * News results: a generic BaseResponse on success, or an ErrorResponse that is never null.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.ErrorResponse

interface INewsView : IView {
    fun handleDataSuccess(response: BaseResponse)
    fun handleError(error: ErrorResponse)
}
