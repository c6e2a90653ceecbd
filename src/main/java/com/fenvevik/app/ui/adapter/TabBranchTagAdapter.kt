/*
 * Shows a fixed row of three filter tags and keeps the most recently chosen one highlighted.
 * onBindViewHolder builds an id and label for each position, resets the tag to the off style, and
 * stores the id in the view's tag. Position 0 is selected automatically and reports an empty id. A
 * click highlights the tapped tag through buildTagBehaviour and passes its stored id to
 * actionForTabBranch. The highlight state lives in prevSelected, which every selection reads and
 * then replaces.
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
import com.fenvevik.app.ui.impl.IBbcBranchView

/**
 * iview is cast to IBbcBranchView on each selection, so any other IView throws ClassCastException
 * as soon as position 0 is bound.
 */
class TabBranchTagAdapter(var activity: Activity, val iview : IView) :  RecyclerView.Adapter<TabBranchTagAdapter.BranchTagViewHolder>() {

    /**
     * Holds only the data of the position currently being bound; it is overwritten on every bind
     * and read within that same call.
     */
    private var itemContact :BasicData?= null
    private var prevSelected = null as TextView?

    class BranchTagViewHolder(val itemBinding : ItemTagBinding): RecyclerView.ViewHolder(itemBinding.root) {
        var binding : ItemTagBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchTagViewHolder {
        val binding = ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BranchTagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BranchTagViewHolder, position: Int) {
        // Position 0 carries an empty id, so choosing the first tag sends "" to
        // actionForTabBranch; a position above 2 gives null, leaving the text and tag null.
        itemContact = when(position) {
            0 -> {
                BasicData("", activity.resources.getString(R.string.filter_all))
            }
            1 -> {
                BasicData("active", activity.resources.getString(R.string.filter_active))
            }
            2 -> {
                BasicData("inactive", activity.resources.getString(R.string.filter_inactive))
            }
            else -> null
        }

        holder.binding.let {
            // The off style is applied first because a recycled holder may still show the
            // highlight from an earlier bind.
            showTagOffView(it.itemTag)
            it.itemTag.text = itemContact?.name
            it.itemTag.tag = itemContact?.id

            // This runs on every bind of position 0, so scrolling it back into view selects it
            // again and repeats the callback.
            if(position == 0){
                buildTagBehaviour(it.itemTag)
                (iview as IBbcBranchView).actionForTabBranch("")
            }

            // The id comes back from the view's tag; the !! throws if that tag was bound to null.
            it.itemTag.setOnClickListener {
                val _tagName: TextView = it as TextView
                buildTagBehaviour(_tagName)
                (iview as IBbcBranchView).actionForTabBranch(_tagName.tag!!.toString())
            }
        }
    }

    /**
     * Greys the previous tag before highlighting the new one, so at most the last chosen view
     * stays highlighted; for example, tapping the second tag after the first greys the first and
     * turns the second blue.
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
