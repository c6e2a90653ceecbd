/*
 * Lists the branches where a training is offered, with each branch's price, and reports a tapped
 * row to the PriceAndLocationCallback given to the adapter. The adapter passes its callback into
 * every holder it creates. bind fills the location name and the price, then wires the row click to
 * send that TrainingBranch back.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemPlaceAndPriceBinding
import com.fenvevik.app.model.entity.response.data.TrainingBranch
import com.fenvevik.app.ui.util.UiUtil

class PriceAndLocationAdapter(
    private val trainings: List<TrainingBranch> = listOf(),
    private val callback: PriceAndLocationCallback
): RecyclerView.Adapter<PriceAndLocationAdapter.PriceAndLocationViewHolder>() {

    class PriceAndLocationViewHolder(private val itemBinding: ItemPlaceAndPriceBinding,
        private val callback: PriceAndLocationCallback
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(event: TrainingBranch) = with(itemBinding) {
            // With a null branch the location text is not set here.
            event.branch?.let {
                itemEventLocation.text = it.name
            }

            // The price defaults to the free label, and only a price above zero is replaced by its
            // currency format; 0 or a negative value stays free. Any exception from the
            // conversion, or from the !! on a null price, is caught, and the row keeps the free
            // label.
            var price = root.context.resources.getString(R.string.text_free)
            try {
                if (event.price?.toInt()!! > 0) {
                    price = UiUtil.convertToCurrencyFormat(event.price?.toInt())
                }
            } catch (e: Exception) {}

            tvPrice.text = price
            clItem.setOnClickListener {
                this@PriceAndLocationViewHolder.callback.onItemPriceSelected(event)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceAndLocationViewHolder {
        val itemBinding =
            ItemPlaceAndPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PriceAndLocationViewHolder(itemBinding, this.callback)
    }

    override fun getItemCount(): Int {
        return trainings.size
    }

    override fun onBindViewHolder(holder: PriceAndLocationViewHolder, position: Int) {
        holder.bind(trainings[position])
    }

}
