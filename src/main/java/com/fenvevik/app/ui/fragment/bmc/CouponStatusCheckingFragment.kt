/*
 * Shows the send status of the coupons from the latest stored coupon draft. The draft is read from
 * preferences as JSON, and its id and code count drive a PointPresenter status request. The
 * results fill a RecyclerView through PointStatusAdapter. A loading indicator replaces the list
 * while a request is outstanding, and the presenter answers through onSentCouponStatusResponse or
 * handleErrorResponse. The scenario taken from the fragment arguments in onCreateView picks the
 * back destination, and both ways of leaving clear the stored coupon code list first.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.support.util.CacheUtil
import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentCouponStatusCheckingBinding
import com.fenvevik.app.model.entity.response.CreatePointResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.PointStatusResponse
import com.fenvevik.app.presenter.PointPresenter
import com.fenvevik.app.ui.adapter.PointStatusAdapter
import com.fenvevik.app.ui.component.impl.nav.IScanNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.ICouponStatusView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.getScenario
import com.fasterxml.jackson.databind.ObjectMapper

class CouponStatusCheckingFragment : BaseFragment(),
    ICouponStatusView, IOnBackPressed {

    /**
     * Resolved on first use, so the navigation component is looked up only when a button needs it.
     */
    private val navigateScan: IScanNavigation by lazy { App.navigation.scanNavigation() }
    /**
     * Set from the arguments in onCreateView. It becomes null when the fragment has no arguments,
     * which routes back to the scan home.
     */
    private var scenario: Int? = 0
    private lateinit var binding: FragmentCouponStatusCheckingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCouponStatusCheckingBinding.inflate(
            inflater,
            container,
            false
        )
        scenario =  arguments?.getScenario()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUI()
    }

    private fun setupUI() {
        // Status is requested once when the view appears and again on each tap of the check
        // button, both times from the same stored draft.
        buildCheckingStatusCouponFromDraft()

        hideBtnViewAllIfStaff()

        binding.btnCekStatus.setOnClickListener {
            buildCheckingStatusCouponFromDraft()
        }
        binding.btnBack.setOnClickListener {
            onBackPressedAction()
        }

        // Clears the coupon code list, then goes home with a fixed scenario value instead of the
        // incoming one.
        binding.btnViewAll.setOnClickListener {
            SessionManager.clearDataListCouponCode(currentActivity)

            navigateScan.navigateToHome(
                requireView(),
                bundleOf(
                    "scenario" to 501,
            ))
        }


    }

    private fun hideBtnViewAllIfStaff() {
        // The comparison is exact and case-sensitive, so any other role, or none, leaves the
        // button visible.
        if (SessionManager.getUserRole(currentActivity) == "staff"){
            binding.btnViewAll.visibility = View.GONE
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun buildCheckingStatusCouponFromDraft() {
        // With no stored draft, or an empty one, createCouponData is null. The count then falls
        // back to 0, and couponID.toString() turns the missing id into the text null. A malformed
        // JSON value makes readValue throw, and nothing here catches it.
        val data = CacheUtil.getPreferenceString(
            "create_coupon",currentActivity
        )
        val objectMapper = ObjectMapper()
        val createCouponData = if (data.isNullOrEmpty()) null
        else objectMapper.readValue(data, CreatePointResponse.Data::class.java)

        val couponID = createCouponData?.id
        // The number of codes in the draft serves as the expected coupon count. For example, three
        // codes give 3 for both the notification text and the request.
        val totalCoupons = createCouponData?.kode?.size

        binding.couponNotification.text = resources.getString(R.string.status_send_coupon_process, totalCoupons.toString())
        collectData(couponID.toString(), totalCoupons?: 0)
    }



    @SuppressLint("StringFormatMatches")
    fun setupLoadingUI(isShow: Boolean, totalCoupons: Int){
        binding.couponNotification.text = resources.getString(R.string.status_send_coupon_process, totalCoupons)
        binding.loadingCouponStatus.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.rvCoupons.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    private fun collectData(id: String, totalCoupons: Int) {
        setupLoadingUI(true, totalCoupons)
        // A new presenter is created for each request and receives this fragment as the view for
        // its callbacks.
        val presenter = PointPresenter(this)
        presenter.callApiPointStatus(id, totalCoupons)
    }


    private fun buildCheckingStatusCoupon(data: List<PointStatusResponse.Data>){
        // The layout manager and adapter are replaced on every non-empty response rather than
        // updated.
        binding.rvCoupons.layoutManager = LinearLayoutManager(activity)
        binding.rvCoupons.adapter = PointStatusAdapter(data)
    }

    @SuppressLint("StringFormatMatches")
    override fun onSentCouponStatusResponse(totalCoupons: Int, data: PointStatusResponse) {
        setupLoadingUI(false, totalCoupons)
        binding.couponNotification.text = resources.getString(R.string.status_qty_coupon, totalCoupons.toString())
        if (data.data == null || data.data?.isEmpty() == true){
        } else{
            if (data.data?.isNotEmpty() == true){
                buildCheckingStatusCoupon(data.data?: listOf())
            }
        }

    }

    @SuppressLint("StringFormatMatches")
    override fun handleErrorResponse(totalCoupons: Int, error: ErrorResponse?){
        setupLoadingUI(false, totalCoupons)
        binding.couponNotification.text = resources.getString(R.string.status_qty_coupon, totalCoupons.toString())
        CustomToast(currentActivity).apply {
            prepare(CustomToast.Type.DANGER, error?.meta?.message.toString())
            show()
        }
    }

    /**
     * The coupon list is cleared before any navigation. Only CODE_INPUT_SCAN_BMC goes back to
     * coupon input, with a fresh bundle holding just the scenario. The other two named scenarios
     * and any other value, null included, go to the scan home with the original arguments.
     */
    override fun onBackPressedAction() {
        SessionManager.clearDataListCouponCode(currentActivity)

        when(scenario){
            Scenario.CODE_INPUT_SCAN_BMC ->
                navigateScan.navigateBackToInputCoupon(
            requireView(),
            bundleOf(
                "scenario" to arguments?.getScenario()
            ))
            Scenario.CODE_INPUT_SCAN_HOME ->
                navigateScan.navigateToScanHome(
                    requireView(),
                    arguments)
            Scenario.CODE_SCAN_COUPON_HOME ->
                navigateScan.navigateToScanHome(
                    requireView(),
                    arguments)
            else ->
                navigateScan.navigateToScanHome(
                    requireView(),
                    arguments)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
