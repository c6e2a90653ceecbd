/*
 * News item with image URL, deeplink URL, title, preformatted date text and an optional click
 * listener.
 */
package com.fenvevik.app.model.entity

import android.view.View

class News(
    val imgUrl: String,
    val deeplinkUrl: String,
    val title: String,
    val dateString: String,
    val clickListener: View.OnClickListener? = null
)
