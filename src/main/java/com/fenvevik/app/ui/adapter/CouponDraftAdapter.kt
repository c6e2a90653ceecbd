/*
 * Keeps the draft coupons shown in a list, each row showing a masked code and a date, with its
 * delete button handed to the IDraftCouponView callback. addCoupon and deleteCoupon redraw the
 * rows and then, through updateLocal, store the list under "coupon_draft_key" and report its size
 * to the callback. setDefaultData reads that key back as JSON and replaces the list, so anything
 * added before that call is lost.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.beelabs.com.codebase.support.util.CacheUtil

import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemCouponDraftBinding
import com.fenvevik.app.model.entity.CouponDraft
import com.fenvevik.app.model.entity.CouponsDraft
import com.fenvevik.app.model.entity.request.PointRequest
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.impl.IDraftCouponView
import com.fenvevik.app.ui.util.CoreUtil
import com.fasterxml.jackson.databind.ObjectMapper

class CouponDraftAdapter(private val callback: IDraftCouponView) :
    RecyclerView.Adapter<CouponDraftAdapter.CouponViewHolder>() {

    private var coupons: ArrayList<CouponDraft> = arrayListOf()

    class CouponViewHolder(private val itemBinding: ItemCouponDraftBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(coupon: CouponDraft, callback: IDraftCouponView) {
            itemBinding.apply {

                itemCouponLogo.setImageResource(R.drawable.ic_point_blue)

                itemCouponId.text = CoreUtil.maskingCouponCode(coupon.couponId)
                itemCouponDate.text = coupon.date

                itemCouponAction.setOnClickListener {
                    callback.onButtonDeleteDraftCouponClicked(coupon)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val binding = ItemCouponDraftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return coupons.size
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        val currentItem: CouponDraft = coupons[position]
        holder.bind(currentItem, callback)
    }

    /**
     * remove drops only the first element equal to coupon; with no match, the list is still
     * redrawn and stored again.
     */
    fun deleteCoupon(coupon: CouponDraft) {
        coupons.remove(coupon)
        notifyDataSetChanged()
        updateLocal()
    }

    /**
     * Unlike add and delete, this leaves the stored draft and the callback's counter unchanged.
     */
    fun clearAllCoupon() {
        coupons.clear()
        notifyDataSetChanged()
    }

    fun addCoupon(coupon: CouponDraft) {
        coupons.add(coupon)
        notifyDataSetChanged()
        updateLocal()
    }

    /**
     * Returns true if any couponId equals couponCode; an empty list gives false.
     */
    fun isExist(couponCode: String): Boolean {
        var status = false
        coupons.forEach {
            if (it.couponId == couponCode) {
                status = true
            }
        }
        return status
    }

    private fun updateLocal() {
        val couponsDraft = CouponsDraft()
        couponsDraft.coupons = coupons
        SessionManager.put(callback.getCurrentActivity(), "coupon_draft_key", couponsDraft)
        callback.updateCouponDraftCounter(coupons.size)
    }

    /**
     * True only at exactly 10 drafts; addCoupon itself does not check it.
     */
    fun isMaxReached(): Boolean {
        return coupons.size == 10
    }

    /**
     * One PointRequest per draft, in list order, with kode from couponId and the same is_typing
     * value for all; an empty list gives an empty result.
     */
    fun getCouponCode(isTyping: String): ArrayList<PointRequest> {
        val tmpCoupons = arrayListOf<PointRequest>()
        coupons.forEach {
            val item = PointRequest()
            item.kode = it.couponId
            item.is_typing = isTyping
            tmpCoupons.add(item)
        }
        return tmpCoupons
    }

    fun setDefaultData() {

        fun getCouponDraft(): CouponsDraft? {
            var couponsDraft: CouponsDraft? = null

            // A null or empty string leaves the list as it is; malformed JSON makes readValue
            // throw, and nothing here catches it.
            val toJson = CacheUtil.getPreferenceString("coupon_draft_key", callback.getCurrentActivity())
            if (!toJson.isNullOrEmpty()) {
                couponsDraft = ObjectMapper().readValue(toJson, CouponsDraft::class.java)
            }
            return couponsDraft
        }

        val couponsDraft = getCouponDraft()
        couponsDraft?.let {
            coupons = it.coupons
            notifyDataSetChanged()
        }
        // Reported even when nothing was restored, so the counter always equals the list size
        // after this call.
        callback.updateCouponDraftCounter(coupons.size)
    }

}
