/*
 * Holds a row with nothing to bind, used for any unlisted schedule view type.
 */
package com.fenvevik.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemMyScheduleItemEmptyBinding

class MyScheduleItemEmpty(binding: ItemMyScheduleItemEmptyBinding) : RecyclerView.ViewHolder(binding.root) {
}
