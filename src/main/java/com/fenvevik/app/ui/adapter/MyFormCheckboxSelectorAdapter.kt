/*
 * Shows a list of named checkboxes backed by a mutable list of MyFormCheckboxItem, where each item
 * carries its own selected flag. A tap is not applied directly. It is passed to the callback with
 * the item and its position, and the caller can then apply it through setSelected. Other methods
 * read the selection, mark items selected by id, or replace the list's contents.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvevik.app.databinding.MyformContentSelectableBinding
import com.fenvevik.app.model.entity.MyFormCheckboxItem

class MyFormCheckboxSelectorAdapter(private val data: ArrayList<MyFormCheckboxItem>, private val callback: MyFormCheckboxSelectorCallback) : RecyclerView.Adapter<MyFormCheckboxSelectorAdapter.MyFormCheckboxSelectorVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFormCheckboxSelectorVH {
        return MyFormCheckboxSelectorVH(MyformContentSelectableBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: MyFormCheckboxSelectorVH, position: Int) {
        val items = data[position]
        holder.bind(items, callback)
    }

    /**
     * This returns the backing list itself, so later changes made through the adapter also show in
     * it.
     */
    fun getItems() : List<MyFormCheckboxItem> {
        return data
    }

    /**
     * A new list is built on each call. It holds the selected items in list order and is empty
     * when none are selected.
     */
    fun getSelectedItem() : ArrayList<MyFormCheckboxItem>{
        val selectedItem = ArrayList<MyFormCheckboxItem>()
        data.forEach {
            if (it.selected)
                selectedItem.add(it)
        }

        return selectedItem
    }

    /**
     * The item's flag is toggled and the item is put back at the same index, so the list keeps its
     * size and order. Only that row is redrawn.
     */
    fun setSelected(items: MyFormCheckboxItem, position: Int) {
        data.removeAt(position)
        items.selected = !items.selected
        data.add(position, items)
        notifyItemChanged(position)
    }

    /**
     * Items whose id matches any given item are set to selected. Nothing is ever cleared, so
     * earlier selections stay.
     */
    fun reselectItem(items: List<MyFormCheckboxItem>) {
        data.forEach {itemA ->
            items.forEach{ itemB ->
                if (itemA.id == itemB.id) {
                    itemA.selected = true
                }
            }

        }
        notifyDataSetChanged()
    }

    /**
     * The backing list is replaced in place rather than reassigned, so any reference from getItems
     * sees the new contents.
     */
    fun addItems(items: List<MyFormCheckboxItem>){
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * This appends without notifying the adapter, so the new row appears only after a later notify
     * call such as addItems or reselectItem.
     */
    fun addItem(myFormCheckboxItem: MyFormCheckboxItem){
        data.add(myFormCheckboxItem)
    }

    class MyFormCheckboxSelectorVH(private val itemBinding: MyformContentSelectableBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: MyFormCheckboxItem, callback: MyFormCheckboxSelectorCallback) {
            itemBinding.checkboxItemSelector.text = data.name
            itemBinding.checkboxItemSelector.isChecked = data.selected

            itemBinding.checkboxItemSelector.setOnClickListener {
                // layoutPosition is read at tap time, so the callback gets the row's current
                // position even if rows moved after binding.
                callback.onItemCheckboxClicked(data, layoutPosition)
            }
        }
    }
}
