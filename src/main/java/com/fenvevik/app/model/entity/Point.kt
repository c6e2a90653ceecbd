/*
 * Immutable point entry with title, integer type, username, date-time text and an integer value.
 */
package com.fenvevik.app.model.entity

class Point(
    val title: String,
    val type: Int,
    val username: String,
    val dateTime: String,
    val value: Int
)
