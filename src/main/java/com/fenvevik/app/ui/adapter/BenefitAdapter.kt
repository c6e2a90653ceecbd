/*
 * Binds BenefitModel items into RecyclerView rows. Each row inflates its layout without attaching
 * it to the parent, and binding passes the item at that position together with the one shared
 * callback to BenefitViewHolder. The items default to an empty list, which gives zero rows.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemBenefitBinding
import com.fenvevik.app.model.entity.BenefitModel

class BenefitAdapter(
    private val items: ArrayList<BenefitModel> = ArrayList(),
    private val callback: BenefitAdapterCallback
) : RecyclerView.Adapter<BenefitViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        return BenefitViewHolder(
            ItemBenefitBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun getItemCount(): Int = items.size
}
