/*
 * Outer adapter with one row per MyScheduleItemModel. Each MyScheduleViewHolder gets the shared
 * callback when it is created and builds its own nested list from its model.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemMyListScheduleBinding
import com.fenvevik.app.model.entity.MyScheduleItemModel

/**
 * The list defaults to empty and nothing here modifies it, so the row count is whatever the caller
 * passed in.
 */
class MyListScheduleAdapter(
    private val items: ArrayList<MyScheduleItemModel> = arrayListOf(),
    private val callback: MyScheduleCallback
) :
    RecyclerView.Adapter<MyScheduleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyScheduleViewHolder {
        return MyScheduleViewHolder(ItemMyListScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)
    }

    override fun onBindViewHolder(holder: MyScheduleViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
