/*
 * Shows the BMC staff list. When the view is created, it asks BMCStaffPresenter for the staff.
 * When the presenter calls onListStaffDataFetched, the fragment fills the RecyclerView with a
 * StaffAdapter; failures show a warning toast. The add button opens the add-staff screen, and back
 * leaves through the BMC navigation.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.App
import com.fenvevik.app.databinding.FragmentBmcStaffBinding
import com.fenvevik.app.model.entity.Staff
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.presenter.BMCStaffPresenter
import com.fenvevik.app.ui.adapter.StaffAdapter
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.IBMCStaffViewImpl
import com.fenvevik.app.ui.impl.IOnBackPressed

class BmcStaffFragment : BaseFragment(), IBMCStaffViewImpl, IOnBackPressed {
    private lateinit var binding: FragmentBmcStaffBinding
    /**
     * Built once when the fragment is constructed, with this fragment as its view. It is reused
     * each time the view is created.
     */
    private var staffPresenter = BMCStaffPresenter(this)
    /**
     * Looked up on first use, which is the back action; the add button fetches the navigation
     * directly instead.
     */
    private val navigationBmc by lazy { App.navigation.bmcNavigation() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBmcStaffBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, so a recreated view reloads the list from the server.
        staffPresenter.callApiStaffBMC()
        binding.btnBack.setOnClickListener { onBackPressedAction() }
        binding.btnAddStaff.setOnClickListener {
            App.navigation.bmcNavigation().run {
                navigateToAddStaff(it)
            }
        }
    }

    private fun buildListStaff(view: RecyclerView, list: List<Staff>) {
        // Each call installs a fresh layout manager and adapter, so the list is replaced as a
        // whole rather than updated in place.
        view.layoutManager = LinearLayoutManager(activity);
        view.adapter = StaffAdapter(list, requireActivity())
    }

    override fun onListStaffDataFetched(staffList: ArrayList<Staff>) {
        super.onListStaffDataFetched(staffList)
        buildListStaff(
            binding.rvStaffView,
            staffList
        )
    }

    override fun onErrorResponse(errorResponse: ErrorResponse?) {
        CustomToast(requireContext()).run {
            // A null errorResponse, meta or message becomes the literal text "null" through
            // Kotlin's toString on null.
            prepare(CustomToast.Type.WARNING, errorResponse?.meta?.message.toString())
            show()
        }
    }

    override fun onBackPressedAction() {
        navigationBmc.navigateFromBmcStaff(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
