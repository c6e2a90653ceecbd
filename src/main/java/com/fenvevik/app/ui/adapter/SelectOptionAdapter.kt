/*
 * Shows a list of option names and reports a tapped option through SelectOptionAdapterCallback.
 * The list starts empty unless one is given; setItems swaps it and redraws every row, and getItems
 * returns the list the adapter currently holds. Each bind sets the name and attaches a listener
 * that passes that row's OptionItem to onOptionItemSelected.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvevik.app.databinding.ItemSelectOptionBinding
import com.fenvevik.app.model.entity.OptionItem

/**
 * The default empty list lets the adapter be created first and filled later through setItems.
 */
class SelectOptionAdapter(
    private var datas: ArrayList<OptionItem> = ArrayList(),
    private val callback: SelectOptionAdapterCallback
) : RecyclerView.Adapter<SelectOptionAdapter.SelectOptionAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectOptionAdapterVH {
        val binding = ItemSelectOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectOptionAdapterVH(binding)
    }

    override fun onBindViewHolder(holder: SelectOptionAdapterVH, position: Int) {
        holder.bind(datas[position], callback)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * The given list reference is kept, not copied; notifyDataSetChanged rebinds every visible
     * row. Calling it with no argument clears the list.
     */
    fun setItems(datas: ArrayList<OptionItem> = ArrayList()) {
        this.datas = datas
        notifyDataSetChanged()
    }

    /**
     * This is the adapter's own list instance, so changes made to it through this reference alter
     * what is shown without any notify call.
     */
    fun getItems(): ArrayList<OptionItem> {
        return datas
    }


    class SelectOptionAdapterVH(private val itemSelectOptionBinding: ItemSelectOptionBinding)
        : RecyclerView.ViewHolder(itemSelectOptionBinding.root) {
        fun bind(optionItem: OptionItem, callback: SelectOptionAdapterCallback) {
            itemSelectOptionBinding.tvItemName.text = optionItem.name
            // The tap target is the clOptionItem view, and each bind sets a new listener that
            // captures the option for this row.
            itemSelectOptionBinding.clOptionItem.setOnClickListener {
                callback.onOptionItemSelected(optionItem)
            }
        }
    }
}
