/*
 * Binds an event row exactly like MyScheduleItemFuture: same fields, same date reformatting from
 * the timestamp pattern to day-month-year, and a whole-row click that hands the item to the
 * callback. Only the layout binding class differs.
 */
package com.fenvevik.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemMyScheduleItemPastBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.MyScheduleSubItemModel

class MyScheduleItemPast(private val binding: ItemMyScheduleItemPastBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MyScheduleSubItemModel, callback: MyScheduleItemCallback) {
        with(binding) {
            root.setOnClickListener { callback.onScheduleItemClicked(item) }
            itemEventTitle.text = item.eventTitle
            itemEventDate.text = DataUtil.convertStringToDateWithFormat(item.eventDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM yyyy")
            itemEventLocation.text = item.eventLocation
        }
    }
}
