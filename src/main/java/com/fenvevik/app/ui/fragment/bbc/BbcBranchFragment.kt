/*
 * Shows a list of branches filtered by a tag that the user picks from a wrapping row of tabs. The
 * tag adapter is given this fragment. actionForTabBranch starts a load for a filter id: it shows
 * the spinner and asks ContentPresenter for branches. handleSuccess fills the list, while
 * handleError restores the list area and shows a danger toast. Back navigation goes to the BBC
 * home screen through the back button and onBackPressedAction, plus a back callback that is
 * registered disabled.
 */
package com.fenvevik.app.ui.fragment.bbc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.App
import com.fenvevik.app.databinding.FragmentBbcBranchBinding
import com.fenvevik.app.model.entity.response.BbcBranchResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.data.BranchData
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.ui.adapter.BranchListAdapter
import com.fenvevik.app.ui.adapter.TabBranchTagAdapter
import com.fenvevik.app.ui.component.impl.nav.IBbcNavigation
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.IBbcBranchView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class BbcBranchFragment : BaseFragment(), IBbcBranchView, IOnBackPressed {

    private lateinit var binding: FragmentBbcBranchBinding

    private val navigation: IBbcNavigation by lazy {
        App.navigation.bbcNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is created with enabled set to false, so the dispatcher skips it unless
        // something enables it later.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(
            false
        ) {
            override fun handleOnBackPressed() {
                navigation.navigateToBbcHome(requireView())
            }
        }

        // Because the callback is tied to this fragment's lifecycle, the dispatcher drops it when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBbcBranchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUI()
    }

    private fun setupUI() {
        binding.run {
            setupTab()

            btnBack.setOnClickListener {
                App.navigation.bbcNavigation()
                    .navigateBbcHomeFromBbcBranch(it)
            }
        }
    }

    private fun setupTab() {
        val manager = FlexboxLayoutManager(activity)
        // With WRAP, tags that do not fit on the current row move to the next row instead of
        // scrolling sideways.
        manager.flexWrap = FlexWrap.WRAP
        binding.rvTab.layoutManager = manager
        binding.rvTab.adapter = TabBranchTagAdapter(currentActivity, this)
    }

    private fun buildLocationDepoTabValue(values: List<BranchData>?) {
        showResult()
        // A fresh layout manager is set on every successful response, even when the adapter below
        // is skipped.
        binding.rvBranchList.layoutManager = LinearLayoutManager(activity)
        // A response can arrive after the fragment is detached, and this guard skips building the
        // adapter then. values!! throws when the response carried no data.
        if (isAdded && context != null) {
            binding.rvBranchList.adapter = BranchListAdapter(values!!, currentActivity)
        }
    }

    private fun showResult() {
        binding.branchLoading.visibility = View.GONE
        binding.rvBranchList.visibility = View.VISIBLE
    }

    private fun hideResult() {
        binding.branchLoading.visibility = View.VISIBLE
        binding.rvBranchList.visibility = View.GONE
    }

    override fun actionForTabBranch(filterId: String) {
        // The spinner is shown before the request so that it covers the list until either
        // handleSuccess or handleError calls showResult.
        hideResult()
        ContentPresenter(this).onGetBbcBranch(filterId)
    }

    override fun handleSuccess(response: BaseResponse) {
        // The cast assumes the presenter delivers a BbcBranchResponse here; any other type throws
        // ClassCastException.
        buildLocationDepoTabValue((response as BbcBranchResponse).data)
    }

    override fun handleError(error: ErrorResponse) {
        // On error the list becomes visible again with whatever adapter it already had, so results
        // from the previous filter stay on screen.
        showResult()
        CustomToast(currentActivity).apply {
            prepare(CustomToast.Type.DANGER, error.meta?.message.orEmpty())
            show()
        }
    }

    override fun onBackPressedAction() {
        // This target matches btnBack, whereas the disabled dispatcher callback calls
        // navigateToBbcHome instead.
        navigation.navigateBbcHomeFromBbcBranch(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
