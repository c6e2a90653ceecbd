/*
 * Draws one filter tag and sends its clicks back through the callback. bind picks the blue
 * bordered style when the model is selected and the grey style otherwise, then sets the text and
 * the click listener.
 */
package com.fenvevik.app.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemTagBinding
import com.fenvevik.app.model.entity.FilterChipsTagModel

class FilterChipsTagViewHolder(
    private val binding: ItemTagBinding,
    private val callback: ItemTagAdapterCallback
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener reads adapterPosition when the click happens, not when the row is bound, so it
     * gets the row's current index, or -1 (NO_POSITION) if the row has left the adapter.
     */
    fun bind(filterChips: FilterChipsTagModel) {
        if (filterChips.isSelected) {
            showTagOnView(binding.itemTag)
        } else {
            showTagOffView(binding.itemTag)
        }

        binding.itemTag.text = filterChips.text
        binding.itemTag.setOnClickListener {
            callback.onItemTagClicked(filterChips, adapterPosition)
        }
    }

    private fun showTagOffView(view: TextView) {
        view.background = itemView.context.resources.getDrawable(R.drawable.rounded_grey)
        view.setTextColor(itemView.context.resources.getColor(R.color.color_grey_888888))
    }

    private fun showTagOnView(view: TextView) {
        view.background = itemView.context.resources.getDrawable(R.drawable.rounded_border_blue)
        view.setTextColor(itemView.context.resources.getColor(R.color.color_blue_354A79))
    }

}
