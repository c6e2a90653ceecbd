/*
 * Binds a list of tips-and-tricks models into grid item holders. The list is fixed when the
 * adapter is constructed, and the callback is handed to every holder it creates.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemTipsAndTrickGridBinding
import com.fenvevik.app.model.entity.TipsAndTrickModel

class TipsAndTrickOtherAdapter(private val items: List<TipsAndTrickModel> = emptyList(), private val callback: TipsAndTrickAdapterCallback) : RecyclerView.Adapter<ItemTipsAndTrickViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTipsAndTrickViewHolder {
        val binding = ItemTipsAndTrickGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each holder receives the same callback, so item interactions are handled in one place
        // outside the adapter.
        return ItemTipsAndTrickViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: ItemTipsAndTrickViewHolder, position: Int) {
        // position is always below items.size, which getItemCount reports, so this index stays in
        // range.
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
