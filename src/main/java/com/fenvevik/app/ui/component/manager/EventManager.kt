/*
 * Meets the event contract: one method writes a label into a given TextView, the other shows a
 * short toast; nothing is stored.
 */
package com.fenvevik.app.ui.component.manager

import android.content.Context
import android.widget.TextView
import android.widget.Toast

import com.fenvevik.app.ui.component.IEvent

class EventManager : IEvent {

    override fun showLabelManager(label: String, labelTextView: TextView, context: Context) {
        labelTextView.text = label
    }

    override fun setupEvent(context: Context) =
        Toast.makeText(context, "Show Event", Toast.LENGTH_SHORT).show()
}
