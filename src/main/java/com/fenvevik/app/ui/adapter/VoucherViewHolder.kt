/*
 * Fills one active-voucher card from a VoucherModel and reports taps on it. Images load through
 * Glide and text is copied as given. The click listener hands the bound model to the
 * VoucherViewPagerCallback that the adapter supplies.
 */
package com.fenvevik.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemVoucherBinding
import com.fenvevik.app.model.entity.VoucherModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class VoucherViewHolder(private val binding: ItemVoucherBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data : VoucherModel, callback : VoucherViewPagerCallback) {
        Glide.with(binding.root.context)
            .load(data.image_background)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgBackground)

        Glide.with(binding.root.context)
            .load(data.logo)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.marketLogo)

        binding.tvVoucherTitle.text = data.name
        binding.voucerNominal.text = data.voucherNominal
        binding.expDate.text = data.voucherExpired
        // The listener is replaced on each bind, so a recycled card reports the voucher it
        // currently shows rather than the one it showed before.
        binding.cvItem.setOnClickListener {
            callback.onItemVoucherClicked(data)
        }
    }
}
