/*
 * The view either skips an update or shows the update dialog in a given state.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.ui.dialog.UpdateAppDialogState

interface IAppVersionView : IView {
    fun skipUpdate()
    fun showUpdate(dialogState: UpdateAppDialogState)
}
