/*
 * Holds a banner's image URL, deeplink URL and optional click listener.
 */
package com.fenvevik.app.model.entity

import android.view.View

class Banner(
    val imgUrl: String,
    val deeplinkUrl: String,
    val clickListener: View.OnClickListener? = null
)
