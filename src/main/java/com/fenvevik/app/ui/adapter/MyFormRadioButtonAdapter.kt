/*
 * Backs a RecyclerView of radio-button rows built from a mutable list of MyFormCheckboxItem, each
 * showing the item's name and checked state from its selected flag. A row click only reports the
 * item and its position to the callback, and changes no state. Selection changes when
 * addSinggleSelected is called: it clears every flag and then flips the chosen one.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.MyformContentRadioBinding
import com.fenvevik.app.model.entity.MyFormCheckboxItem

class MyFormRadioButtonAdapter(private val data: ArrayList<MyFormCheckboxItem>, private val callback: MyFormRadioButtonAdapterCallback) : RecyclerView.Adapter<MyFormRadioButtonAdapter.MyFormRadioButtonAdapterVH>() {

    class MyFormRadioButtonAdapterVH(private val itemBinding: MyformContentRadioBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The listener captures the item bound here but reads layoutPosition at click time, so the
         * reported position is the row's current slot.
         */
        fun bind(data: MyFormCheckboxItem, callback: MyFormRadioButtonAdapterCallback) = with(itemBinding) {
            radiobuttonItemSelector.text = data.name
            radiobuttonItemSelector.isChecked = data.selected
            radiobuttonItemSelector.setOnClickListener {
                callback.onItemCheckboxClicked(data, this@MyFormRadioButtonAdapterVH.layoutPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFormRadioButtonAdapterVH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MyformContentRadioBinding.inflate(inflater, parent, false)
        return MyFormRadioButtonAdapterVH(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyFormRadioButtonAdapterVH, position: Int) {
        val dataModel = data[position]
        holder.bind(dataModel, callback)
    }

    /**
     * Returns the first item whose selected flag is set, or null when none is.
     */
    fun getSelectedItem(): MyFormCheckboxItem? {
        return data.find { it.selected }
    }

    fun addSinggleSelected(item: MyFormCheckboxItem, position: Int) {
        clearSelected()
        setSelected(item, position)
    }

    /**
     * The passed item replaces the entry at position, and then its flag is flipped. If it is that
     * entry itself, clearSelected has just set the flag to false, so it ends up true.
     */
    private fun setSelected(data: MyFormCheckboxItem, position: Int) {
        this.data.removeAt(position)
        data.selected = !data.selected
        this.data.add(position, data)
        notifyItemChanged(position)
    }


    private fun clearSelected() {
        data.forEach { filter ->
            filter.selected = false
        }
        notifyDataSetChanged()
    }

    /**
     * Matches by id and keeps scanning, so the last match wins: ids [3, 5, 5] searched for 5 give
     * 2, and no match gives -1.
     */
    fun getPositionOfItem(item: MyFormCheckboxItem): Int {
        var index = -1
        data.forEachIndexed { listIndex, listItem ->
            if (listItem.id == item.id) {
                index = listIndex
            }
        }
        return index
    }

    fun setItems(items: ArrayList<MyFormCheckboxItem>) {
        this.data.clear()
        this.data.addAll(items)
        notifyDataSetChanged()
    }
}
