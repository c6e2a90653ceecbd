/*
 * A labelled checkbox group that fills a two-column list from a comma-separated XML attribute or
 * from addItems. It tells a listener whether the current selection matches any of a set of trigger
 * texts. The adapter passes every click to onItemCheckboxClicked, which updates the selection in
 * the adapter and then checks each selected name against the texts given to
 * setOnItemSelectedListener. Selection state lives in the adapter; this view only reads or
 * replaces it.
 */
package com.fenvevik.app.ui.util.forms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvevik.app.R
import com.fenvevik.app.databinding.MyformCheckboxBinding
import com.fenvevik.app.model.entity.MyFormCheckboxItem
import com.fenvevik.app.ui.adapter.MyFormCheckboxSelectorAdapter
import com.fenvevik.app.ui.adapter.MyFormCheckboxSelectorCallback

class MyFormCheckbox(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet), MyFormCheckboxSelectorCallback {

    private var binding = MyformCheckboxBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The adapter is created with this list, and init adds the XML items to it before the adapter
     * is attached to the RecyclerView.
     */
    private val adapterDatas = ArrayList<MyFormCheckboxItem>()

    private val adapter = MyFormCheckboxSelectorAdapter(adapterDatas, this)

    private var callback: MyFormCheckboxCallback? = null

    private var compareTexts: List<String> = emptyList()

    init {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.MyFormCheckbox)

        // label
        array.getString(1)?.let {
            binding.myformLabel.text = it
        }

        // sub label
        array.getString(2)?.let {
            binding.myformSubLabel.text = it
        }

        // comma separated items
        array.getString(0)?.let {
            // Items are split on commas without trimming and get ids "1", "2" and so on in
            // attribute order, so "A,B" yields A with id 1 and B with id 2.
            val split = it.split(",")
            var counter = 1
            split.forEach { s ->
                val item = MyFormCheckboxItem()
                item.id = counter.toString()
                item.name = s
                adapterDatas.add(item)
                counter++
            }
        }
        binding.rvCheckbox.layoutManager = GridLayoutManager(context, 2)
        binding.rvCheckbox.adapter = adapter

        array.recycle()
    }

    override fun onItemCheckboxClicked(data: MyFormCheckboxItem, position: Int) {
        adapter.setSelected(data, position)

        val selectedItems = adapter.getSelectedItem()

        // The result is true when any selected item's name occurs, ignoring case, inside any
        // compare text: a selected "other" matches the text "Other, please specify".
        var theTriggerIs = false
        selectedItems.forEach { item ->
            val triggerList = mutableListOf<String>()
            compareTexts.forEach { txt ->
                if (txt.contains(item.name, true)) {
                    triggerList.add(txt)
                }
            }
            if (triggerList.isNotEmpty()) {
                theTriggerIs = true
            }
        }

        // With no listener set, nothing is reported; compareTexts starts empty, so the result
        // stays false until texts are supplied.
        callback?.theTriggerIs(theTriggerIs)
    }

    fun setOnItemSelectedListener(callback: MyFormCheckboxCallback, compareTexts: List<String>) {
        this.compareTexts = compareTexts
        this.callback = callback
    }

    fun getItems(): List<MyFormCheckboxItem> {
        return adapter.getItems()
    }

    val itemsSelected: java.util.ArrayList<MyFormCheckboxItem>
        get() = adapter.getSelectedItem()

    fun addItems(items: List<MyFormCheckboxItem>) {
        adapter.addItems(items)
    }

    var selectedItems: List<MyFormCheckboxItem>
        get() = itemsSelected
        set(datas) {
            adapter.reselectItem(datas)
        }

}
