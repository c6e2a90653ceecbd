/*
 * Shows promo banners from a nullable list and passes the tapped PromoData to a callback from the
 * caller, which decides what a tap does. On each bind, the adapter gives the holder the promo, the
 * activity used by Glide and the callback. The holder then loads the image and sets the click
 * listener.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemPromoListBinding
import com.fenvevik.app.model.entity.response.data.PromoData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class PromoListAdapter(
    private val promos: List<PromoData>?,
    var activity: Activity,
    val itemPromoOnClick: (PromoData) -> Unit
) : RecyclerView.Adapter<PromoListAdapter.PromoViewHolder>() {

    class PromoViewHolder(private val itemBinding: ItemPromoListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(
            promo: PromoData,
            activity: Activity,
            itemPromoOnClick: (PromoData) -> Unit
        ) {
            Glide.with(activity)
                .load(promo.image_app)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemBinding.imgItemBanner)

            itemBinding.root.setOnClickListener {
                itemPromoOnClick(promo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder {
        val binding =
            ItemPromoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list throws here once RecyclerView measures the adapter; an empty list shows no
        // rows.
        return promos!!.size
    }

    override fun onBindViewHolder(holder: PromoViewHolder, position: Int) {
        // The callback is passed again on every bind, so the listener of a recycled row always
        // carries the promo at the new position.
        holder.bind(promos!![position], activity, itemPromoOnClick)
    }
}
