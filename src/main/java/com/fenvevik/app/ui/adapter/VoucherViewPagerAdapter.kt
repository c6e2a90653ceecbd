/*
 * Adapter that makes one VoucherViewHolder card per entry in items and wires each card to the same
 * callback.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemVoucherBinding
import com.fenvevik.app.model.entity.VoucherModel
import java.util.ArrayList

/**
 * items defaults to an empty list, which gives zero cards, and the adapter has no method of its
 * own to change it.
 */
class VoucherViewPagerAdapter(
    private val items: ArrayList<VoucherModel> = arrayListOf(),
    private val callback: VoucherViewPagerCallback
) : RecyclerView.Adapter<VoucherViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself, but parent is
        // still passed so the layout params are resolved against it.
        val binding = ItemVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VoucherViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) =
        holder.bind(data = items[position], callback = callback)

    override fun getItemCount(): Int = items.size
}
