/*
 * Shows three fixed help category tags and reports the chosen category id to an IHelpView. Each
 * bind maps the position to an id and label, resets the tag to the off style, and stores the id in
 * the view's tag. Position 0 is selected on bind and sends its own id, "bbc". A click highlights
 * the tapped tag and sends its stored id to actionTab. buildTagBehaviour keeps the last chosen
 * view in prevSelected, so it can grey it out on the next choice.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemTagBinding
import com.fenvevik.app.model.entity.response.data.BasicData
import com.fenvevik.app.ui.impl.IHelpView

/**
 * On each selection iview is cast to IHelpView, and that cast throws ClassCastException for any
 * other IView.
 */
class TabHelpCategoryTagAdapter(var activity: Activity, val iview : IView) :  RecyclerView.Adapter<TabHelpCategoryTagAdapter.HelpTagViewHolder>() {

    /**
     * Overwritten on every bind; it only carries data from the when block to the view setup in the
     * same call.
     */
    private var itemHelpCat :BasicData?= null
    private var prevSelected = null as TextView?

    class HelpTagViewHolder(val itemBinding : ItemTagBinding): RecyclerView.ViewHolder(itemBinding.root) {
        var binding : ItemTagBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpTagViewHolder {
        val binding = ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HelpTagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HelpTagViewHolder, position: Int) {
        // The ids are passed to actionTab unchanged; positions above 2 map to null.
        itemHelpCat = when(position) {
            0 -> {
                BasicData("bbc", activity.resources.getString(R.string.tag_help_bbc))
            }
            1 -> {
                BasicData("bmc", activity.resources.getString(R.string.tag_help_bmc))
            }
            2 -> {
                BasicData("umum", activity.resources.getString(R.string.tag_help_umum))
            }
            else -> null
        }

        holder.binding.let {
            // Recycled holders may still be highlighted, so every bind starts from the off style.
            showTagOffView(it.itemTag)
            it.itemTag.text = itemHelpCat?.name
            it.itemTag.tag = itemHelpCat?.id

            // Unlike a click, this path takes the id from itemHelpCat rather than the view tag;
            // both hold "bbc" here.
            if(position == 0){
                buildTagBehaviour(it.itemTag)
                (iview as IHelpView).actionTab(itemHelpCat!!.id)
            }

            // The !! on the tag throws if the clicked tag was bound with a null id.
            it.itemTag.setOnClickListener {
                val _tagName: TextView = it as TextView
                buildTagBehaviour(_tagName)
                (iview as IHelpView).actionTab(_tagName.tag!!.toString())
            }
        }
    }

    /**
     * Greys the previous selection, highlights the new one, and records it for the next call.
     */
    private fun buildTagBehaviour(_displayView: TextView) {
        if(prevSelected != null){
            showTagOffView(prevSelected!!)
        }
        showTagOnView(_displayView)
        prevSelected = _displayView
    }

    private fun showTagOffView(_display: TextView){
        _display.background = activity.resources.getDrawable(R.drawable.rounded_grey)
        _display.setTextColor(activity.resources.getColor(R.color.color_grey_888888))
    }

    private fun showTagOnView(_display: TextView) {
        _display.background = activity.resources.getDrawable(R.drawable.rounded_border_blue)
        _display.setTextColor(activity.resources.getColor(R.color.color_blue_354A79))
    }

    override fun getItemCount(): Int {
        return 3
    }
}
