/*
 * Shows online stores inside a dialog, one row per ProductStoreData, with the store type's name
 * and an icon loaded by Glide. Tapping a row opens the store link in whichever app handles
 * ACTION_VIEW for it, then closes the dialog. stores must be non-null, since both counting and
 * binding use !!.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.beelabs.com.codebase.base.BaseDialog

import com.fenvevik.app.databinding.ItemEcommerceOnlineBinding
import com.fenvevik.app.model.entity.response.data.ProductStoreData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class EcommerceOnlineAdapter(
    private val stores: List<ProductStoreData>?,
    val dialog: BaseDialog,
    var activity: Activity
) : RecyclerView.Adapter<EcommerceOnlineAdapter.EcommerceOnlineViewHolder>() {

    class EcommerceOnlineViewHolder(private val itemBinding: ItemEcommerceOnlineBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Built once per view holder: the image is center-cropped to the view, then its corners
         * are rounded with a 24 pixel radius.
         */
        private val requestOptions = RequestOptions()
            .transforms(CenterCrop(), RoundedCorners(24))

        fun bind(store: ProductStoreData, dialog: BaseDialog, activity: Activity) {
            itemBinding.apply {
                itemEcommerceName.text = store.product_store_type.name
                root.tag = store.product_store_type.link
                Glide.with(activity).load(store.product_store_type.image)
                    .apply(requestOptions).into(itemEcommerceIcon)

                // The link comes from the tag set at bind time; with no link, the tap only
                // dismisses the dialog, and the dialog is dismissed after starting the activity in
                // either case.
                root.setOnClickListener {
                    if (it.tag != null) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        val data = Uri.parse(it.tag.toString())
                        intent.data = data
                        activity.startActivity(intent)
                    }

                    dialog.dismiss()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EcommerceOnlineViewHolder {
        val binding = ItemEcommerceOnlineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EcommerceOnlineViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return stores!!.size
    }

    override fun onBindViewHolder(holder: EcommerceOnlineViewHolder, position: Int) {
        holder.bind(stores!![position], dialog, activity)
    }
}
