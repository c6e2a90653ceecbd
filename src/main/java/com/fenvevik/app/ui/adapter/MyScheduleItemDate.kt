package com.fenvevik.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemMyScheduleItemDateBinding
import com.fenvevik.app.model.entity.MyScheduleSubItemModel

class MyScheduleItemDate(private val binding: ItemMyScheduleItemDateBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MyScheduleSubItemModel) {
        // The month header row: eventDate holds the "MMMM yyyy" text.
        binding.tvDate.text = item.eventDate
    }
}
