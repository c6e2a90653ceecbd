/*
 * Menu entry pairing an integer icon value and a label with an optional MenuCardAdapter click
 * listener.
 */
package com.fenvevik.app.model.entity

import com.fenvevik.app.ui.adapter.MenuCardAdapter

class MenuCard(
    val imgIcon: Int,
    val text: String,
    var clickListener: MenuCardAdapter.MenuClickListener? = null
)
