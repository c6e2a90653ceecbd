package com.fenvevik.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemBenefitBinding
import com.fenvevik.app.model.entity.BenefitModel

/**
 * Fills one benefit row with its title and description, then sends taps on the clItem container to
 * the callback along with that row's item.
 */
class BenefitViewHolder(private val binding: ItemBenefitBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: BenefitModel,
        callback: BenefitAdapterCallback
    ) {
        binding.apply {
            tvTitleBenefit.text = item.title
            tvDescBenefit.text = item.desc
            // Each bind replaces the listener, so a recycled row reports only its current item.
            clItem.setOnClickListener {
                callback.onBenefitItemClicked(item)
            }
        }
    }

}
