/*
 * Shows promo banners and reports taps back to whoever created the adapter. The adapter stores the
 * fragment and the click callback and hands both to the view holder on each bind, so the holder
 * keeps no state beyond its binding. The callback receives the tapped PromoData itself, not its
 * position.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.databinding.ItemPromoBinding
import com.fenvevik.app.model.entity.response.data.PromoData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class PromoAdapter(
    private val promos: List<PromoData>?,
    var fragment: BaseFragment,
    val onItemPromoOnClick: (PromoData) -> Unit
) : RecyclerView.Adapter<PromoAdapter.PromoViewHolder>() {

    class PromoViewHolder(private val itemBinding: ItemPromoBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(
            promo: PromoData,
            fragment: BaseFragment,
            onItemPromoOnClick: (PromoData) -> Unit
        ) {
            // The image request is tied to the fragment's current activity, so it follows that
            // activity's lifecycle; all cache variants are kept on disk.
            Glide.with(fragment.currentActivity)
                .load(promo.image_app)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemBinding.imgItemBanner)

            // Each bind replaces the previous listener, so a recycled row reports only the promo
            // it shows now.
            itemBinding.root.setOnClickListener {
                onItemPromoOnClick(promo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder {
        val binding =
            ItemPromoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list throws here as soon as RecyclerView measures the adapter; an empty list
        // simply shows no rows.
        return promos!!.size
    }

    override fun onBindViewHolder(holder: PromoViewHolder, position: Int) {
        holder.bind(promos!![position], fragment, onItemPromoOnClick)
    }
}
