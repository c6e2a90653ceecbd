/*
 * Lets the user pick one nominal amount from a list of cards and reports the pick to an
 * IPointView. A click highlights the card, sends the amount through iview.setNominalBySelected,
 * resets the previously selected card and records both the clicked view and its adapter position.
 * Because holders are recycled, onBindViewHolder redraws the highlight from selectedPosition and
 * moves or clears prevSelected, so the two selection fields have to change together.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemPointNominalBinding
import com.fenvevik.app.model.entity.PointNominal
import com.fenvevik.app.ui.impl.IPointView
import com.fenvevik.app.ui.util.UiUtil

class PointNominalAdapter(private val points: List<PointNominal> = listOf(), var iview : IPointView) :
    RecyclerView.Adapter<PointNominalAdapter.PointNominalViewHolder>() {

    class PointNominalViewHolder(val itemBinding: ItemPointNominalBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Holds the root view of the selected card, not a position. Binding keeps it in step with the
     * view that currently shows the selected nominal.
     */
    var prevSelected: View? = null

    /**
     * Starts at NO_POSITION, so no row is highlighted until the first click.
     */
    private var selectedPosition = RecyclerView.NO_POSITION


    private fun setupUI(holder: PointNominalViewHolder, nominal: PointNominal): ItemPointNominalBinding {
        val itemBinding = holder.itemBinding
        itemBinding.itemPointTitle.text = UiUtil.convertToCurrencyFormat(nominal.amount)
        val amount = UiUtil.convertToCurrencyFormat(nominal.amount)
        // The description shows the same formatted amount with every case-sensitive "Rp" removed.
        itemBinding.itemPointDescription.text = amount.replace("Rp", "", false)
        // The listener is replaced on each bind, so it captures the nominal currently shown by
        // this holder.
        itemBinding.root.setOnClickListener {
            highlightCard(itemBinding)
            iview.setNominalBySelected(nominal.amount)

            // The reset runs after the new highlight and skips the card that was just clicked.
            if (prevSelected !== it) prevSelected?.let { view ->
                resetCardSelected(view)
            }

            prevSelected = it
            // adapterPosition is read at click time rather than captured at bind, so it tracks the
            // holder's current row.
            selectedPosition = holder.adapterPosition

        }

        return itemBinding
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PointNominalViewHolder {
        val binding = ItemPointNominalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return PointNominalViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return points.size
    }

    /**
     * Binding sets the texts and the listener, and applies or clears the highlight by position.
     */
    override fun onBindViewHolder(holder: PointNominalViewHolder, position: Int) {
        val nominal = points[position]
        setupUI(holder, nominal)
        if (position == selectedPosition) {
            highlightCard(holder.itemBinding)
            // If the selected row binds into a different view, prevSelected follows it so the next
            // click resets the right card.
            prevSelected = holder.itemView
        } else {
            resetCardSelected(holder.itemView)
            if (prevSelected === holder.itemView) prevSelected = null
        }
    }

    /**
     * Works through the binding, so it needs a holder; the caller must also update prevSelected.
     */
    private fun highlightCard(itemBinding: ItemPointNominalBinding) {
        val color = itemBinding.root.resources.getColor(R.color.color_blue_354A79)
        itemBinding.itemArea.setBackgroundResource(R.drawable.rounded_border_blue_transparant_blue)
        itemBinding.itemPointTitle.setTextColor(color)
        itemBinding.itemPointDescription.setTextColor(color)
    }

    /**
     * Takes a plain View because prevSelected stores only the root, and looks up children by id;
     * those ids must exist in the item layout, or findViewById returns null.
     */
    private fun resetCardSelected(view: View) {
        with(view) {
            findViewById<View>(R.id.item_area)
                .setBackgroundResource(android.R.color.transparent)
            findViewById<TextView>(R.id.item_point_title)
                .setTextColor(resources.getColor(R.color.color_black_404040))
            findViewById<TextView>(R.id.item_point_description)
                .setTextColor(resources.getColor(R.color.color_black_404040))
        }
    }

}
