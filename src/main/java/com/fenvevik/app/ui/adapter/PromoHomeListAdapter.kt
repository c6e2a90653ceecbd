/*
 * Shows promo banners that open the promo detail screen when tapped, passing the promo id under
 * "promo_id". Navigation happens inside the view holder through the app-wide navigation object,
 * with the tapped view as its source, so the caller gets no callback. The list must be non-null
 * whenever RecyclerView asks for its size or binds a row.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.App
import com.fenvevik.app.databinding.ItemPromoListBinding
import com.fenvevik.app.model.entity.response.data.PromoData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class PromoHomeListAdapter(
    private val promos: List<PromoData>?,
    var activity: Activity,
    var scenario: Int = 0
) : RecyclerView.Adapter<PromoHomeListAdapter.PromoViewHolder>() {

    class PromoViewHolder(private val itemBinding: ItemPromoListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(
            promo: PromoData,
            activity: Activity,
        ) {
            // Loads the banner under the activity's lifecycle and caches every variant on disk, so
            // scrolling back to a row does not fetch it again.
            Glide.with(activity)
                .load(promo.image_app)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemBinding.imgItemBanner)

            // The lambda captures this bind's promo, so a recycled row opens the promo it
            // currently displays, not the one it first held.
            itemBinding.root.setOnClickListener { view ->

                App.navigation.promoNavigation().navigateToPromoDetail(
                    view, bundleOf("promo_id" to promo.id)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder {
        val binding =
            ItemPromoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return promos!!.size
    }

    override fun onBindViewHolder(holder: PromoViewHolder, position: Int) {
        holder.bind(promos!![position], activity)
    }
}
