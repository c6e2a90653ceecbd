/*
 * Shows the active vouchers in a pager with tab indicators, and a benefit list below it, and opens
 * detail screens on taps. onViewCreated creates VoucherAndBenefitPresenter and requests the active
 * vouchers. onVoucherDataFetchted then fills both the pager and the benefit list, so benefits
 * appear only after the voucher callback. Errors show a warning toast, back returns to the BMC
 * home screen, and a separate button opens the voucher history.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.App
import com.fenvevik.app.databinding.FragmentVoucherBinding
import com.fenvevik.app.model.entity.BenefitModel
import com.fenvevik.app.model.entity.VoucherModel
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.presenter.VoucherAndBenefitPresenter
import com.fenvevik.app.ui.adapter.BenefitAdapter
import com.fenvevik.app.ui.adapter.BenefitAdapterCallback
import com.fenvevik.app.ui.adapter.VoucherViewPagerAdapter
import com.fenvevik.app.ui.adapter.VoucherViewPagerCallback
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.impl.IVoucherView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList

class VoucherFragment : BaseFragment(), VoucherViewPagerCallback, BenefitAdapterCallback,
    IVoucherView, IOnBackPressed {

    private lateinit var binding: FragmentVoucherBinding
    private lateinit var presenter: VoucherAndBenefitPresenter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVoucherBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter = VoucherAndBenefitPresenter(this)
        presenter.onGetActiveVoucher()

        binding.btnBack.setOnClickListener { onBackPressedAction() }
        binding.btnHistoryVoucher.setOnClickListener {
            App.navigation.bmcNavigation().navigateFromVoucherToHistoryVoucer(view)
        }
    }

    override fun onItemVoucherClicked(data: VoucherModel) {
        // The voucher's id is sent under the "voucher_code" key, together with its expiry, for the
        // detail screen.
        App.navigation.bmcNavigation().navigateFromVoucherToDetailVoucer(
            binding.root, bundleOf(
                "voucher_code" to data.id,
                "voucher_exp" to data.voucherExpired
            )
        )
    }

    override fun onBenefitItemClicked(item: BenefitModel) {
        // The detail screen receives the benefit's id under "benefit_id".
        App.navigation.bmcNavigation().navigateFromVoucherToDetailBenefitVoucer(
            binding.root, bundleOf("benefit_id" to item.id)
        )
    }

    override fun onVoucherDataFetchted(ret: ArrayList<VoucherModel>) {
        // The empty label only toggles visibility; the pager still gets an adapter, with no pages
        // when the list is empty.
        if (ret.isEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
        // Lets pages draw into the pager's padding, so neighbouring vouchers can show at the
        // edges.
        binding.vpVoucher.setClipToPadding(false)
        binding.vpVoucher.adapter = VoucherViewPagerAdapter(ret, this)
        // The mediator adds one tab per pager page; the empty lambda leaves the tabs without text,
        // so they act only as position indicators.
        TabLayoutMediator(binding.tabLayout, binding.vpVoucher) { tab: TabLayout.Tab, position: Int ->
        }.attach()

        binding.rvBenefit.layoutManager = LinearLayoutManager(requireContext())
        // Benefits come from the presenter rather than from ret, yet they are only set up once the
        // voucher result arrives.
        binding.rvBenefit.adapter = BenefitAdapter(presenter.provideDataBenefit(), this)
    }

    override fun handleErrorResponse(response: ErrorResponse?) {
        // The toast is shown whenever meta is present, with the message turned into text.
        response?.meta?.let { meta ->
            val alert = CustomToast(this.getCurrentActivity())
            alert.prepare(CustomToast.Type.WARNING, meta.message.toString())
            alert.show()
        }
    }

    override fun onBackPressedAction() {
        // Back always goes to the BMC home screen.
        App.navigation.bmcNavigation().navigateFromVoucherToHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
