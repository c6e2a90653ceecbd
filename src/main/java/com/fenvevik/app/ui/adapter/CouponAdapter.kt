/*
 * Lists Coupon entries, one row per coupon. The adapter only picks the item for each position.
 * CouponViewHolder.bind copies the coupon's fields into the row's text views and sets the same
 * logo on every row.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemCouponBinding
import com.fenvevik.app.model.entity.Coupon

/**
 * The list defaults to empty and is a read-only val, so the row count comes straight from it.
 */
class CouponAdapter(private val coupon: List<Coupon> = listOf(), var activity: Activity) :
        RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val itemCouponBinding = ItemCouponBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return CouponViewHolder(itemCouponBinding)
    }

    override fun getItemCount(): Int {
        return coupon.size
    }

    override fun onBindViewHolder(
            holder: CouponViewHolder,
            position: Int
    ) {
        val item = coupon[position]
        holder.bind(item, activity)
    }

    class CouponViewHolder(
            private val itemBinding: ItemCouponBinding
    ) :
            RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(coupon: Coupon, activity: Activity) {
            itemBinding.apply {
                // The logo is the same for every coupon, whatever its status.
                itemCouponLogo.setImageResource(R.drawable.ic_point_green)
                itemCouponId.text = coupon?.couponId
                itemCouponStatus.text = coupon?.status
                itemCouponDate.text = coupon?.date
                // The point value gets a leading plus sign; for example, a point of 50 is shown as
                // "+ 50".
                itemCouponPoint.text = "+ ${coupon?.point}"
                itemCouponOwner.text = coupon?.owner
            }
        }
    }
}
