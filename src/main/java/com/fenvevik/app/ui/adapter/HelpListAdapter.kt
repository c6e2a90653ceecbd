/*
 * Shows a list of questions whose HTML answers expand and collapse when a row is tapped, like an
 * accordion. prevBinding remembers the last row tapped, so tapping another row collapses it first.
 * The expanded state is kept only in each row's view tag. It is reset on every bind, so it is lost
 * when a row scrolls away and is recycled.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemHelpListBinding
import com.fenvevik.app.model.entity.response.data.HelpData

class HelpListAdapter(
    val helpItems: List<HelpData>,
    val activity: Activity
) : RecyclerView.Adapter<HelpListAdapter.HelpViewHolder>() {

    /**
     * Binding of the row tapped last; null until the first tap.
     */
    private var prevBinding: ItemHelpListBinding? = null
    /**
     * Temporary holder for the item being bound, overwritten on every bind.
     */
    private var itemHelp: HelpData? = null

    class HelpViewHolder(val itemBinding: ItemHelpListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemHelpListBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder {
        return HelpViewHolder(
            ItemHelpListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        // Every bind collapses the row first, so a recycled view that was open is shown closed.
        itemHelp = helpItems[position]

        // the root tag holds whether the answer is expanded
        setContentCollapse(holder.binding)
        holder.binding.itemHelpTitle.text = itemHelp?.question_id
        holder.binding.itemHelpContent.isVerticalScrollBarEnabled = false
        // The answer is loaded as HTML in UTF-8 with no base URL; a null answer_id throws from the
        // !!.
        holder.binding.itemHelpContent.loadDataWithBaseURL(
            null,
            itemHelp?.answer_id!!,
            "text/html",
            "UTF-8",
            null
        )

        // Example: tap A and A opens; tap B and A closes while B opens; tap B again and B closes,
        // because prevBinding equals B and only the toggle runs.
        holder.binding.root.setOnClickListener {
            if (prevBinding != null && prevBinding != holder.binding) {
                setContentCollapse(prevBinding!!)
            }

            toggleContent(holder.binding)

            prevBinding = holder.binding
        }

        // INVISIBLE hides the divider under the last row but keeps its space.
        if (position == helpItems.size - 1) {
            holder.binding.line.visibility = View.INVISIBLE
        } else {
            holder.binding.line.visibility = View.VISIBLE
        }
    }

    /**
     * The cast relies on the tag set by setContentCollapse during bind; before that the tag would
     * not be a Boolean.
     */
    private fun toggleContent(binding: ItemHelpListBinding) {
        binding.let {
            if (it.root.tag as Boolean) {
                setContentCollapse(it)
            } else {
                setContentExpand(it)
            }
        }
    }

    private fun setContentExpand(binding: ItemHelpListBinding) {
        binding.itemHelpContent.visibility = View.VISIBLE
        binding.itemHelpTitle.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_arrow_top_blue,
            0
        )
        binding.root.tag = true
    }

    private fun setContentCollapse(binding: ItemHelpListBinding) {
        binding.itemHelpContent.visibility = View.GONE
        binding.itemHelpTitle.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_arrow_bottom_blue,
            0
        )
        binding.root.tag = false
    }

    override fun getItemCount(): Int = helpItems.size
}
