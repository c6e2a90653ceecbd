/*
 * Asks the view to show the unread-notification marker; passes no data.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView

interface INotificationMarkerView : IView {
    fun triggerToShowUnReadNotificationMarker()
}
