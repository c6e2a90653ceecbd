/*
 * Binds used vouchers into item holders, one holder per entry in the list given at construction.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemVoucherHasUsedBinding
import com.fenvevik.app.model.entity.VoucherModel

/**
 * The list defaults to empty, which shows no rows; changes made to it later appear only after the
 * adapter is notified.
 */
class VoucherHasUsedAdapter(private val items: ArrayList<VoucherModel> = ArrayList()) : RecyclerView.Adapter<VoucherHasUsedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherHasUsedViewHolder {
        val binding =
            ItemVoucherHasUsedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VoucherHasUsedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VoucherHasUsedViewHolder, position: Int) {
        // Each holder fills its views itself from the voucher model at this position.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
