/*
 * Inner adapter for a mixed list of MyScheduleSubItemModel that picks each row's layout from the
 * item's itemViewType, a layout resource id. getItemViewType hands that id to RecyclerView,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts back by the same id.
 * Both when blocks must therefore list the same layouts. Only future and past rows receive the
 * click callback; date and payment rows only display data.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemMyScheduleItemDateBinding
import com.fenvevik.app.databinding.ItemMyScheduleItemEmptyBinding
import com.fenvevik.app.databinding.ItemMyScheduleItemFutureBinding
import com.fenvevik.app.databinding.ItemMyScheduleItemPastBinding
import com.fenvevik.app.databinding.ItemMyScheduleItemPaymentBinding
import com.fenvevik.app.model.entity.MyScheduleSubItemModel

class MyScheduleItemAdapter(
    private val items: ArrayList<MyScheduleSubItemModel> = arrayListOf(),
    private val callback: MyScheduleItemCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any other view type value gets the empty holder, so an unlisted type still produces a row
     * instead of failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_my_schedule_item_date -> {
                MyScheduleItemDate(ItemMyScheduleItemDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            R.layout.item_my_schedule_item_future -> {
                MyScheduleItemFuture(ItemMyScheduleItemFutureBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            R.layout.item_my_schedule_item_past -> {
                MyScheduleItemPast(ItemMyScheduleItemPastBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            R.layout.item_my_schedule_item_payment -> {
                MyScheduleItemPayment(ItemMyScheduleItemPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                MyScheduleItemEmpty(ItemMyScheduleItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    /**
     * The empty holder's type matches no branch, so it is left unbound. Each cast holds because
     * onCreateViewHolder built that holder class from the same layout id.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_my_schedule_item_date -> {
                (holder as MyScheduleItemDate).bind(items[position])
            }
            R.layout.item_my_schedule_item_future -> {
                (holder as MyScheduleItemFuture).bind(items[position], callback)
            }
            R.layout.item_my_schedule_item_past -> {
                (holder as MyScheduleItemPast).bind(items[position], callback)
            }
            R.layout.item_my_schedule_item_payment -> {
                (holder as MyScheduleItemPayment).bind(items[position])
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Returns the item's stored layout id; for example, R.layout.item_my_schedule_item_payment
     * selects the payment holder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].itemViewType
    }
}
