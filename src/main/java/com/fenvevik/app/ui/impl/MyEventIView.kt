/*
 * Events and transactions arrive separately but as the same MyScheduleItemModel type; a failure's
 * ErrorResponse may be null.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.MyScheduleItemModel
import com.fenvevik.app.model.entity.response.ErrorResponse

interface MyEventIView : IView {
    fun onSuccessFetchEventData(items: ArrayList<MyScheduleItemModel>)
    fun onSuccessFetchTransactionData(transactions: ArrayList<MyScheduleItemModel>)
    fun handleFailed(response: ErrorResponse?)
}
