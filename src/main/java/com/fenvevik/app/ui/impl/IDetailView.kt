package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import app.beelabs.com.codebase.base.response.BaseResponse

/**
 * Receives the "other items" list shown under a detail screen.
 */
interface IDetailView : IView {
    fun handleDataOther(response: BaseResponse)
}
