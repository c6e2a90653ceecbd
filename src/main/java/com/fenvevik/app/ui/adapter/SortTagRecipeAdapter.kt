/*
 * Lets the user pick one of five sort orders, shown as tag chips, and records the pick in the
 * FilterSelected passed in. Each position in onBindViewHolder yields a BasicData whose id pairs a
 * direction with a field name and whose name is a string resource; the id is carried on the chip's
 * tag. A tap splits the tag into filter.orderby and filter.sortedby, and then buildTagBehaviour
 * moves the selected style from the chip tapped before to this one. The alphabetical options here
 * use the field name title.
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

class SortTagRecipeAdapter(
    var filter: FilterSelected,
    var activity: Activity
) :
    RecyclerView.Adapter<SortTagRecipeAdapter.SortTagViewHolder>() {
    /**
     * Reassigned on every bind and read right after, so it only describes the row currently being
     * bound.
     */
    private var itemSort: BasicData? = null

    private var prevSelected: TextView? = null

    class SortTagViewHolder(val itemBinding: ItemTagBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortTagViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = ItemTagBinding.inflate(layoutInflater, parent, false)
        return SortTagViewHolder(view)
    }

    override fun onBindViewHolder(holder: SortTagViewHolder, position: Int) {
        // Positions 0 to 4 match getItemCount. The else branch sets null, which would leave the
        // chip with no text and no tag.
        when (position) {
            0 -> {
                itemSort = BasicData(
                    id = "desc date",
                    name = activity.resources.getString(R.string.latest_text)
                )
            }
            1 -> {
                itemSort = BasicData(
                    id = "asc date",
                    name = activity.resources.getString(R.string.oldest_text)
                )
            }
            2 -> {
                itemSort = BasicData(
                    id = "asc title",
                    name = activity.resources.getString(R.string.asc_alphabet_text)
                )
            }
            3 -> {
                itemSort = BasicData(
                    id = "desc title",
                    name = activity.resources.getString(R.string.desc_alphabet_text)
                )
            }
            4 -> {
                itemSort = BasicData(
                    id = "desc total_like",
                    name = activity.resources.getString(R.string.favorite_text)
                )
            }
            else -> itemSort = null
        }

        holder.binding.itemTag.showTagOffView()
        holder.binding.itemTag.text = itemSort?.name ?: null
        holder.binding.itemTag.tag = itemSort?.id ?: null
        holder.binding.itemTag.setOnClickListener {
            try {
                filter.countSort = 1
                // Worked example: the chip bound at position 0 carries the tag "desc date", so
                // orderby becomes "desc" and sortedby becomes "date". The visible label comes from
                // R.string.latest_text, not from the tag.
                filter.orderby = it.tag.toString().split(" ")[0]
                filter.sortedby = it.tag.toString().split(" ")[1]
            } catch (e: Exception) {
                Log.e("", e.message.toString())
            }
            buildTagBehaviour(it as TextView)
        }
    }

    /**
     * Turns off the earlier chip, turns on this one and remembers it, so a second tap moves the
     * highlight instead of adding another.
     */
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
