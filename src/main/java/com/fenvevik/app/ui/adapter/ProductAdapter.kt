/*
 * Shows product cards with the image, name and category name taken from each ProductData. A tapped
 * product is handed to the itemProductOnClick lambda supplied by the caller. The adapter passes
 * its activity and lambda into bind on every bind call instead of storing them in the holder.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvevik.app.databinding.ItemProductCardBinding
import com.fenvevik.app.model.entity.response.data.ProductData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ProductAdapter(
    private val products: List<ProductData>?,
    val activity: Activity,
    val res: Resources,
    val itemProductOnClick: (ProductData) -> Unit
) : RecyclerView.Adapter<ProductAdapter.ProductCardViewHolder>() {

    class ProductCardViewHolder(val itemBinding: ItemProductCardBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(product: ProductData, activity: Activity, itemProductOnClick: (ProductData) -> Unit) = with(itemBinding) {
            // Glide is tied to the activity's lifecycle, and DiskCacheStrategy.ALL caches both the
            // source and the transformed image on disk, so a card that scrolls back in can load
            // from that cache.
            Glide.with(activity).load(product.image_app).diskCacheStrategy(DiskCacheStrategy.ALL).into(itemBinding.itemImage)
            itemTitle.text = product.name
            itemCategory.text = product.product_cat.name
            root.setOnClickListener {
                itemProductOnClick(product)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCardViewHolder {
        val itemBinding = ItemProductCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductCardViewHolder(itemBinding)
    }

    /**
     * products must be non-null once the adapter is attached, since both count and bind
     * force-unwrap it.
     */
    override fun getItemCount(): Int {
        return products!!.size
    }

    override fun onBindViewHolder(holder: ProductCardViewHolder, position: Int) {
        holder.bind(products!![position], activity, itemProductOnClick)
    }

}
