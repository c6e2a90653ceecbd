/*
 * Shows two fixed tags that switch between a contact tab and a depot tab, highlighting the chosen
 * one. Each bind resets the tag to the off style, sets its label, and stores its id string in the
 * view's tag. Position 0 is selected on bind and calls actionForTabContact. A click highlights the
 * tapped tag, then picks actionForTabContact or actionForTabDepo by matching the stored id. The
 * highlight is shared through prevSelected across all binds and clicks.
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
import com.fenvevik.app.ui.impl.IContactView

/**
 * iview must implement IContactView, because it is cast on each selection and a different IView
 * throws ClassCastException.
 */
class TabContactTagAdapter(var activity: Activity, val iview : IView) :  RecyclerView.Adapter<TabContactTagAdapter.ContactTagViewHolder>() {

    private var itemContact :BasicData?= null
    /**
     * The last highlighted TextView, greyed out by buildTagBehaviour before the next one is
     * highlighted.
     */
    private var prevSelected: TextView? = null


    class ContactTagViewHolder(val itemBinding : ItemTagBinding): RecyclerView.ViewHolder(itemBinding.root) {
        var binding : ItemTagBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactTagViewHolder {
        val binding = ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactTagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactTagViewHolder, position: Int) {
        // Only positions 0 and 1 map to data, matching getItemCount; any other position would
        // leave the text and tag null.
        itemContact = when(position) {
            0 -> {
                BasicData("contact", activity.resources.getString(R.string.tag_contact))
            }
            1 -> {
                BasicData("lokasi_depo", activity.resources.getString(R.string.tag_depo_location))
            }
            else -> null
        }

        holder.binding.let {
            // Resetting to the off style first clears a highlight a recycled holder may still
            // carry.
            showTagOffView(it.itemTag)
            it.itemTag.text = itemContact?.name
            it.itemTag.tag = itemContact?.id

            // Rebinding position 0 selects it again and calls actionForTabContact each time.
            if(position == 0){
                buildTagBehaviour(it.itemTag)
                (iview as IContactView).actionForTabContact()
            }

            it.itemTag.setOnClickListener { view ->
                buildTagBehaviour(view as TextView)

                // The id is read from the binding captured for this holder, which is the same view
                // that was clicked.
                val tagName = it.itemTag.tag!!.toString()

                // Ids other than "contact" and "lokasi_depo" fall through with the tag highlighted
                // but no view action called.
                if(tagName == "contact"){
                    (iview as IContactView).actionForTabContact()
                }else if(tagName == "lokasi_depo"){
                    (iview as IContactView).actionForTabDepo()
                }
            }
        }
    }

    /**
     * Turns off the previous tag and turns on the given one, then records it so the next selection
     * can undo it.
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
        return 2
    }
}
