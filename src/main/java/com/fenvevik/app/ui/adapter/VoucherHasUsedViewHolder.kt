/*
 * Fills one used-voucher row from a VoucherModel: two Glide loads fill the background and logo
 * images, then three text views take the name, nominal and expiry strings exactly as given, with
 * no formatting and no click handling.
 */
package com.fenvevik.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemVoucherHasUsedBinding
import com.fenvevik.app.model.entity.VoucherModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class VoucherHasUsedViewHolder(private val binding: ItemVoucherHasUsedBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data : VoucherModel) {
        // DiskCacheStrategy.ALL keeps both the fetched source and the decoded result on disk, so
        // later binds of the same URL can be served from the disk cache.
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
    }
}
