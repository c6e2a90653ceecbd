/*
 * Single-method callback, with no arguments and no result, for signalling that the month view
 * changed.
 */
package com.fenvevik.app.ui.component.calendar.listener;

public interface MonthSwipeCallback {

    void theMontViewWasChanged();
}
