/*
 * Shows the result of a coupon redemption that was saved as JSON in preferences under
 * "coupon_success_store_key". onViewCreated colours the status bar and calls setupUI, which parses
 * that JSON into PointResponse, copies each coupon into the shared points list, and counts
 * successes and failures for the header texts. Only after that does it build the RecyclerView
 * adapter over the same list, so the adapter sees every row without any change notification. The
 * close button goes back to scan home and passes this fragment's arguments along.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.support.util.CacheUtil

import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentSuccessListCouponBinding
import com.fenvevik.app.model.entity.response.PointResponse
import com.fenvevik.app.ui.adapter.PointAdapter
import com.fenvevik.app.ui.component.impl.nav.IScanNavigation
import com.fasterxml.jackson.databind.ObjectMapper
import com.jaeger.library.StatusBarUtil

class SuccessListCouponFragment : BaseFragment() {

    private lateinit var binding: FragmentSuccessListCouponBinding

    private val navigateScan: IScanNavigation by lazy {
        App.navigation.scanNavigation()
    }

    /**
     * Filled by getSuccessData and then handed to PointAdapter as the same instance, so it must be
     * complete before buildCoupons runs.
     */
    private var points = arrayListOf<PointResponse.Data>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSuccessListCouponBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        StatusBarUtil.setColor(
            currentActivity,
            resources.getColor(R.color.color_white_transparent)
        )
        setupUI()

    }

    private fun setupUI() = with(binding) {

        // Must run before buildCoupons, because the adapter reads points once and is never
        // notified of changes.
        getSuccessData()
        btnClose.setOnClickListener { navigateScan.navigateToScanHome(it, arguments) }

        val rv = binding.rvCoupons
        buildCoupons(rv)

    }

    private fun buildCoupons(view: RecyclerView) = with(view){

        this.layoutManager = LinearLayoutManager(activity)
        this.adapter = PointAdapter(points)
    }

    @SuppressLint("StringFormatMatches")
    private fun getSuccessData() = with(binding){

        // If nothing is stored or the value is empty, success stays null, the list stays empty,
        // and both counts show zero.
        val data = CacheUtil.getPreferenceString(
            "coupon_success_store_key",
            currentActivity
        )

        var success: PointResponse? = null
        if (!data.isNullOrEmpty()){
            val objs = ObjectMapper()
            // Jackson maps the JSON onto PointResponse; nothing here catches a parse exception.
            success = objs.readValue(data, PointResponse::class.java)
        }

        var countSuccess = 0
        var countFailed = 0
        success?.data?.let { couponData ->

            success.let { point ->
                couponData.forEach { data ->

                    if (data.poin_status.isNullOrEmpty() || data.poin_status?.length == 0)
                    {
                        // The parsed item is changed in place, so the adapter shows this
                        // invalid-coupon text instead of a blank status.
                        data.poin_status = "Kupon Tidak Valid"
                    }

                    points.add(data)
                    // Only status_id 1 counts as a success. For example, ids 1, 2 and 1 give
                    // countSuccess 2 and countFailed 1.
                    if (data.status_id == 1){
                        countSuccess++
                    }else{
                        countFailed++
                    }

                }
            }
        }

        // points.size always equals countSuccess plus countFailed, because every item is both
        // added and counted.
        couponAmount.text = "${points.size} ${resources.getString(R.string.coupon_label)}"
        tvRedeemDesc.text =
            currentActivity.resources.getString(R.string.text_redeem_coupon_desc,countSuccess,countFailed)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
