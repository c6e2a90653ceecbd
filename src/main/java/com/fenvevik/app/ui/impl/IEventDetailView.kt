/*
 * Event detail results: a generic BaseResponse on success, or a failure whose ErrorResponse may be
 * null.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.ErrorResponse

interface IEventDetailView : IView {
    fun handleDataSuccess(response: BaseResponse)
    fun handleFailed(response: ErrorResponse?)
}
