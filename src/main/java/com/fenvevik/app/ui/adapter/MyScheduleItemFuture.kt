/*
 * Binds an event row: title and location as given, and the event date reformatted through
 * DataUtil. Tapping anywhere on the row passes the item to the callback.
 */
package com.fenvevik.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemMyScheduleItemFutureBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.MyScheduleSubItemModel

class MyScheduleItemFuture(private val binding: ItemMyScheduleItemFutureBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MyScheduleSubItemModel, callback: MyScheduleItemCallback) {
        with(binding) {
            root.setOnClickListener { callback.onScheduleItemClicked(item) }
            itemEventTitle.text = item.eventTitle
            // The source must follow the yyyy-MM-dd'T'HH:mm:ss'Z' pattern, and the label shows
            // day, short month name and four-digit year.
            itemEventDate.text = DataUtil.convertStringToDateWithFormat(item.eventDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM yyyy")
            itemEventLocation.text = item.eventLocation
        }
    }
}
