/*
 * Shows help content grouped into category tabs: a wrapping list of tags lets the user pick a
 * category, and each pick asks ContactPresenter for that category's entries. The fragment is the
 * presenter's view, so results come back through handleSuccess or handleError. Both hide the
 * loading indicator, then either fill the entry list or show a danger toast. The back button
 * returns to profile home or menu home, depending on the scenario read from the fragment
 * arguments.
 */
package com.fenvevik.app.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse

import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.databinding.FragmentHelpBinding
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.HelpResponse
import com.fenvevik.app.model.entity.response.data.HelpData
import com.fenvevik.app.presenter.ContactPresenter
import com.fenvevik.app.ui.adapter.HelpListAdapter
import com.fenvevik.app.ui.adapter.TabHelpCategoryTagAdapter
import com.fenvevik.app.ui.component.impl.nav.IHomeNavigation
import com.fenvevik.app.ui.component.impl.nav.IProfileNavigation
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.IHelpView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.getScenario
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class HelpFragment : BaseFragment(), IHelpView, IOnBackPressed {

    private val navigateHome: IHomeNavigation by lazy { App.navigation.homeNavigation() }
    private val navigateProfile: IProfileNavigation by lazy { App.navigation.profileNavigation() }

    /**
     * Set from the arguments in onViewCreated. A null value is treated as 0 when routing back.
     */
    private var scenario: Int? = 0
    private lateinit var binding: FragmentHelpBinding

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater rather than the passed inflater, and
        // does not attach to viewGroup.
        binding = FragmentHelpBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        scenario = arguments?.getScenario()

        setupUI()
    }

    private fun setupUI() {
        binding.apply {
            setupTab()

            btnBack.setOnClickListener { onBackPressedAction() }
        }
    }

    private fun setupTab() {
        binding.apply {
            rvHelpTab.layoutManager = FlexboxLayoutManager(activity).apply {
                // WRAP lets category tags flow onto new rows instead of staying on one line.
                flexWrap = FlexWrap.WRAP
            }
            rvHelpTab.adapter =
                TabHelpCategoryTagAdapter(currentActivity, this@HelpFragment)
        }
    }

    private fun buildHelpTabValue(data: List<HelpData>) {
        binding.apply {
            loadingProgress.visibility = View.GONE
            rvHelpList.visibility = View.VISIBLE
            rvHelpList.layoutManager = LinearLayoutManager(activity)
            // The adapter is only replaced while the fragment is attached and has a context.
            // Otherwise the list is shown with whatever adapter it already had.
            if (isAdded && context != null) {
                rvHelpList.adapter = HelpListAdapter(data, currentActivity)
            }
        }
    }

    override fun actionTab(tabId: String) {
        // A new presenter is created for each tab tap, and its result arrives through
        // handleSuccess or handleError.
        ContactPresenter(this).onGetHelpCategoryContent(tabId)

        binding.apply {
            loadingProgress.visibility = View.VISIBLE
            rvHelpList.visibility = View.GONE
        }
    }

    override fun handleSuccess(response: BaseResponse) {
        // Any other response type is ignored, which leaves the loading indicator showing.
        if (response is HelpResponse)
            buildHelpTabValue(response.data!!)
    }

    override fun handleError(error: ErrorResponse) {
        binding.apply {
            // The list is made visible again so earlier entries stay on screen beside the toast.
            loadingProgress.visibility = View.GONE
            rvHelpList.visibility = View.VISIBLE
        }

        val toast = CustomToast(currentActivity)
        // A missing meta or message shows the server-connection error.
        toast.prepare(CustomToast.Type.DANGER, error.meta?.message.orEmpty())
        toast.show()
    }

    override fun onBackPressedAction() {
        // Only CODE_HELP_PROFILE returns to profile home. Every other value, including a missing
        // scenario mapped to 0, goes to menu home.
        when (scenario ?: 0) {
            Scenario.CODE_HELP_PROFILE -> {
                navigateProfile.navigateToProfileHome(requireView())
            }
            else -> {
                navigateHome.navigateToMenuHome(requireView())
            }
        }
    }

}
