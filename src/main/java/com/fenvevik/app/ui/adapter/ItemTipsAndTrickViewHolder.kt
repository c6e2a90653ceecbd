/*
 * Fills one tips-and-trick grid cell. Glide loads the item's image with disk caching for both
 * source and decoded data, and the title and category text are set. Taps anywhere on clItem pass
 * the bound item to the callback.
 */
package com.fenvevik.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.fenvevik.app.databinding.ItemTipsAndTrickGridBinding
import com.fenvevik.app.model.entity.TipsAndTrickModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ItemTipsAndTrickViewHolder(
    private val binding: ItemTipsAndTrickGridBinding,
    private val callback: TipsAndTrickAdapterCallback
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: TipsAndTrickModel) {
        Glide.with(binding.root.context).load(item.imageUrl).diskCacheStrategy(
            DiskCacheStrategy.ALL
        ).into(binding.imgItemBanner)
        binding.tvItemTitle.text = item.title
        binding.tvItemCategory.text = item.category

        // The listener captures this bind's item, so a recycled cell reports whichever item it was
        // last bound to.
        binding.clItem.setOnClickListener {
            callback.onItemTipsAndTrickClicked(item)
        }
    }
}
