/*
 * Shows a list of vouchers and leads back to the voucher screen. onViewCreated builds the
 * presenter with this fragment as its view and asks it for vouchers. The results come back through
 * the view callbacks, which either fill the recycler view or show a warning toast. The binding is
 * set in onCreateView, so it exists before the presenter can call back.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.App
import com.fenvevik.app.databinding.FragmentHistoryVoucherBinding
import com.fenvevik.app.model.entity.VoucherModel
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.presenter.VoucherAndBenefitPresenter
import com.fenvevik.app.ui.adapter.VoucherHasUsedAdapter
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.impl.IVoucherView

class HistoryVoucherFragment : BaseFragment(), IVoucherView, IOnBackPressed {

    private lateinit var binding: FragmentHistoryVoucherBinding
    private lateinit var presenter: VoucherAndBenefitPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:Bundle?): View? {
        binding = FragmentHistoryVoucherBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is built only after the view exists, because its callbacks write to the
        // binding.
        presenter = VoucherAndBenefitPresenter(this)
        presenter.onGetActiveVoucher(false)

        binding.run {
            // Takes the same route as onBackPressedAction, so the button and system back behave
            // alike.
            btnBack.setOnClickListener { App.navigation.bmcNavigation().navigateFromHistoryVoucherToVoucher(view) }
        }
    }

    override fun onVoucherDataFetchted(ret: ArrayList<VoucherModel>) {
        binding.rvVoucherHasUsed.run {
            // Each callback sets a new layout manager and adapter, replacing any earlier list.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = VoucherHasUsedAdapter(ret)
        }
    }

    override fun handleErrorResponse(response: ErrorResponse?) {
        // Shows nothing when the response or its meta is null.
        response?.meta?.let { meta ->
            CustomToast(this.getCurrentActivity()).apply {
                prepare(CustomToast.Type.WARNING, meta.message.toString())
                show()
            }
        }
    }

    override fun onBackPressedAction() {
        // requireView throws if no view is attached.
        App.navigation.bmcNavigation().navigateFromHistoryVoucherToVoucher(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
