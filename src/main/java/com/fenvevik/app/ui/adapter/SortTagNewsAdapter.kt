/*
 * Shows five sort options as tag chips and writes the chosen one into a shared FilterSelected
 * object when a chip is tapped. onBindViewHolder maps each position to a BasicData whose id is two
 * space-separated words and whose name is a localized label, stores the id in the view's tag and
 * sets a click listener. The listener splits that tag into filter.orderby and filter.sortedby, and
 * then buildTagBehaviour restyles the chips so the last tapped one looks selected. Any code
 * holding the same FilterSelected sees the change.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemTagBinding
import com.fenvevik.app.model.entity.response.data.BasicData
import com.fenvevik.app.ui.util.FilterSelected

class SortTagNewsAdapter(
    var filter : FilterSelected,
    var activity: Activity
) :
    RecyclerView.Adapter<SortTagNewsAdapter.SortTagViewHolder>() {
    private var itemSort: BasicData? = null

    /**
     * The chip tapped last. It is kept so that the next tap can turn it back to the off style.
     */
    private var prevSelected : TextView? = null

    class SortTagViewHolder(val itemBinding: ItemTagBinding) :
        RecyclerView.ViewHolder(itemBinding.root){
        var binding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortTagViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view =
            ItemTagBinding.inflate(layoutInflater, parent, false)
        return SortTagViewHolder(view)
    }

    override fun onBindViewHolder(holder: SortTagViewHolder, position: Int) {
        when(position){
            0 ->{
                itemSort = BasicData(id = "desc date", name = activity.resources.getString(R.string.latest_text))
            }
            1 ->{
                itemSort = BasicData(id = "asc date", name = activity.resources.getString(R.string.oldest_text))
            }
            2 ->{
                itemSort = BasicData(id = "asc title_id", name = activity.resources.getString(R.string.asc_alphabet_text))
            }
            3 ->{
                itemSort = BasicData(id = "desc title_id", name = activity.resources.getString(R.string.desc_alphabet_text))
            }
            4 ->{
                itemSort = BasicData(id = "desc total_like", name = activity.resources.getString(R.string.favorite_text))
            }
            else -> itemSort = null
        }

        // Every bind starts from the off style, because a recycled view may still carry the
        // selected look from an earlier row.
        holder.binding.itemTag.showTagOffView()
        holder.binding.itemTag.text = itemSort?.name
        holder.binding.itemTag.tag = itemSort?.id?: null
        holder.binding.itemTag.setOnClickListener {
            try {
                // Worked example: for the tag "asc title_id", the split gives orderby "asc" and
                // sortedby "title_id". countSort is set to 1 before either field is written.
                filter.countSort = 1
                filter.orderby = it.tag.toString().split(" ")[0]
                filter.sortedby = it.tag.toString().split(" ")[1]
            } catch (e: Exception) {
                // A tag with no second word, such as a null id that toString turned into "null",
                // throws on index 1. The exception is only logged, so orderby and countSort keep
                // the values already written.
                Log.e("", e.message.toString())
            }
            buildTagBehaviour(it as TextView)
        }
    }

    private fun buildTagBehaviour(selected: TextView) {
        prevSelected?.showTagOffView()
        selected.showTagOnView()
        prevSelected = selected
    }

    override fun getItemCount(): Int {
        return 5
    }

    private fun TextView.showTagOffView() {
        this.background = activity.resources.getDrawable(R.drawable.rounded_grey)
        this.setTextColor(activity.resources.getColor(R.color.color_grey_888888))
    }

    private fun TextView.showTagOnView() {
        this.background = activity.resources.getDrawable(R.drawable.rounded_border_blue)
        this.setTextColor(activity.resources.getColor(R.color.color_blue_354A79))
    }
}
