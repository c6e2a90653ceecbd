/*
 * Receives the fetched current point data as a CurrentPointResponse.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.response.CurrentPointResponse

interface IBMCHomeView : IView {
    fun onCurrentPointDataFetched(response: CurrentPointResponse)
}
