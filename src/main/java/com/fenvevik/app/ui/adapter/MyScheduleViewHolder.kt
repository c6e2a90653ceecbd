/*
 * Outer row holder that shows one schedule group in a nested RecyclerView. It passes itself as the
 * inner adapter's callback, so clicks on inner rows travel through onScheduleItemClicked to the
 * outer callback.
 */
package com.fenvevik.app.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemMyListScheduleBinding
import com.fenvevik.app.model.entity.MyScheduleItemModel
import com.fenvevik.app.model.entity.MyScheduleSubItemModel

class MyScheduleViewHolder(private val binding: ItemMyListScheduleBinding, private val callback: MyScheduleCallback) :
    RecyclerView.ViewHolder(binding.root), MyScheduleItemCallback {

    /**
     * Each bind creates a fresh layout manager and adapter, so a recycled holder never shows the
     * previous group's rows.
     */
    fun bind(item: MyScheduleItemModel) {
        with(binding) {
            rvMySchedule.layoutManager = LinearLayoutManager(root.context)
            rvMySchedule.adapter = MyScheduleItemAdapter(item.items, this@MyScheduleViewHolder)
        }
    }

    override fun onScheduleItemClicked(item: MyScheduleSubItemModel) {
        callback.onScheduleItemClicked(item)
    }
}
