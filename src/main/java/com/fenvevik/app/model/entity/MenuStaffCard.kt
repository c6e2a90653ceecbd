/*
 * Staff menu entry pairing an integer icon value and a label with an optional MenuStaffCardAdapter
 * click listener.
 */
package com.fenvevik.app.model.entity

import com.fenvevik.app.ui.adapter.MenuStaffCardAdapter

class MenuStaffCard(
    val imgIcon: Int,
    val text: String,
    var clickListener: MenuStaffCardAdapter.MenuClickListener? = null
)
