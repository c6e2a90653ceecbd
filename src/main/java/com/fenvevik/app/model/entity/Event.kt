/*
 * Immutable event record holding title, date-time text and location as strings.
 */
package com.fenvevik.app.model.entity

class Event(
    val title: String,
    val dateTime: String,
    val location: String
)
