/*
 * Shows a row of filter tags whose selected state lives in each model's isSelected flag. Each
 * row's holder passes a click to the callback with its model and position. The selection methods
 * below change those flags in the shared items list and then notify the changed rows, so
 * onBindViewHolder redraws them in the new style.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemTagBinding
import com.fenvevik.app.model.entity.FilterChipsTagModel

class FilterChipsTagAdapter(
    private val callback: ItemTagAdapterCallback,
    val items: ArrayList<FilterChipsTagModel> = ArrayList()
) : RecyclerView.Adapter<FilterChipsTagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterChipsTagViewHolder {
        return FilterChipsTagViewHolder(
            ItemTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            callback
        )
    }

    override fun onBindViewHolder(holder: FilterChipsTagViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Scans the whole list without stopping, so if several tags are selected the last one in list
     * order is returned; an empty list or no selection gives null.
     */
    fun getSelecteItem(): FilterChipsTagModel? {
        var item: FilterChipsTagModel? = null
        for (m: FilterChipsTagModel in items) {
            if (m.isSelected) {
                item = m
            }
        }

        return item
    }

    /**
     * Flips the flag and puts the model back at the same index, so size and order stay the same;
     * position must be a valid index or removeAt throws.
     */
    fun addSelected(filterChips: FilterChipsTagModel, position: Int) {
        items.removeAt(position)
        filterChips.isSelected = filterChips.isSelected.not()
        items.add(position, filterChips)
        notifyItemChanged(position)
    }

    /**
     * When filterChips is the object at position, the clear sets it false and the toggle then
     * makes it true, so exactly one tag ends up selected.
     */
    fun setSingleSelectedItem(filterChips: FilterChipsTagModel, position: Int) {
        removeSelectedMarker()
        addSelected(filterChips, position)
    }

    /**
     * Sends one change event per row, so every row rebinds even if it was already unselected.
     */
    fun removeSelectedMarker() {
        items.forEachIndexed { index, item ->
            item.isSelected = false
            notifyItemChanged(index)
        }
    }
}
