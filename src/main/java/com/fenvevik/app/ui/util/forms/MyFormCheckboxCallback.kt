/*
 * Passes a checkbox form's Boolean state to the listener.
 */
package com.fenvevik.app.ui.util.forms

interface MyFormCheckboxCallback {
    fun theTriggerIs(it: Boolean)
}
