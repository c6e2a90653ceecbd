/*
 * Receives the fetched list of PointNominal values, or a failure whose ErrorResponse may be null.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.PointNominal
import com.fenvevik.app.model.entity.response.ErrorResponse

interface INominalView : IView {
    fun onNominalDataFetcted(nominal: ArrayList<PointNominal>)
    fun onFailedGetNominal(response: ErrorResponse?)
}
