/*
 * Custom layout that shows a label and a two-column grid of single-choice items, defined in XML
 * attributes or set from code. Construction inflates the binding, reads the label and a
 * comma-separated item list from styled attributes, turns each entry into an item with a 1-based
 * string id, then attaches the grid adapter. Item taps come back from the adapter to this view,
 * which marks the selection in the adapter before forwarding the tap to an optional external
 * callback.
 */
package com.fenvevik.app.ui.util.forms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvevik.app.R
import com.fenvevik.app.databinding.MyformRadioBinding
import com.fenvevik.app.model.entity.MyFormCheckboxItem
import com.fenvevik.app.ui.adapter.MyFormRadioButtonAdapter
import com.fenvevik.app.ui.adapter.MyFormRadioButtonAdapterCallback

class MyFormRadioButton(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    MyFormRadioButtonAdapterCallback {

    /**
     * Passing true attaches the inflated layout to this view as its child.
     */
    private val binding = MyformRadioBinding.inflate(LayoutInflater.from(context), this, true)

    private var callback: MyFormRadioButtonAdapterCallback? = null
    private val adapterDatas = ArrayList<MyFormCheckboxItem>()
    /**
     * The adapter is built over adapterDatas, which init fills afterwards from the items
     * attribute.
     */
    private val adapter = MyFormRadioButtonAdapter(adapterDatas, this)

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MyFormRadioButton)
        // index 1: label text, index 0: comma-separated items
        val label = styledAttributes.getString(1)
        val item = styledAttributes.getString(0)
        var labelText = ""
        if (label != null) {
            labelText = label
            binding.myformLabel.text = labelText
        }

        item?.let {
            // Entries are not trimmed, so "a, b" gives ids "1" and "2" with names "a" and " b"; an
            // empty attribute still yields one empty-named item.
            val datas = it.split(",")
            var index = 1
            for (data in datas) {
                val newData = MyFormCheckboxItem()
                newData.id = index.toString()
                newData.name = data
                adapterDatas.add(newData)
                index++
            }
        }
        // The grid and adapter are set without the items attribute too, for items given in code.
        binding.rvRadiobutton.layoutManager = GridLayoutManager(context, 2)
        binding.rvRadiobutton.adapter = adapter
        // Releases the typed array once both attributes are read; it must not be used after this.
        styledAttributes.recycle()
    }

    /**
     * The adapter's selection is updated first; with no callback set, only the selection changes.
     */
    override fun onItemCheckboxClicked(data: MyFormCheckboxItem, position: Int) {
        adapter.addSinggleSelected(data, position)
        this.callback?.onItemCheckboxClicked(data, position)
    }

    fun setSinggleSelected(selectedRadio: MyFormCheckboxItem) {
        val index = adapter.getPositionOfItem(selectedRadio)
        // A negative position means the item is not in the adapter, so nothing is selected.
        if (index >= 0) {
            adapter.addSinggleSelected(selectedRadio, index)
        }
    }

    fun setItem(itemSeparatedByComma: String) {

    }

    fun getItemsSelected(): MyFormCheckboxItem? {
        return adapter.getSelectedItem()
    }

    fun setItems(datas: ArrayList<MyFormCheckboxItem>) {
        adapter.setItems(datas)
    }

    fun setCallback(callback: MyFormRadioButtonAdapterCallback?) {
        this.callback = callback
    }

}
