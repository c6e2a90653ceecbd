/*
 * Shows a list of promos with category filter tags, or forwards straight to a promo detail page
 * when the fragment's arguments carry a promo id. On the list path, a ContentPresenter asks for
 * all promos and for the categories after a two-second timer. Its answers come back through
 * handleSuccess, which picks the builder by response type. Choosing a category tab calls
 * actionTab, which reloads promos for that tab and shows the loading indicator until a promo
 * response or an error arrives.
 */
package com.fenvevik.app.ui.fragment.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import app.beelabs.com.codebase.support.rx.RxTimer

import com.fenvevik.app.App
import com.fenvevik.app.databinding.FragmentPromoHomeBinding
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.PromoCategoryResponse
import com.fenvevik.app.model.entity.response.PromoResponse
import com.fenvevik.app.model.entity.response.data.BasicData
import com.fenvevik.app.model.entity.response.data.PromoData
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.ui.adapter.CategoryPromoTagAdapter
import com.fenvevik.app.ui.adapter.PromoHomeListAdapter
import com.fenvevik.app.ui.component.impl.nav.IPromoNavigation
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.impl.IPromoTabView
import com.fenvevik.app.ui.util.getPromoId
import com.fenvevik.app.ui.util.FilterSelected
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class PromoHomeFragment : BaseFragment(), IPromoTabView, IOnBackPressed {

    /**
     * Resolved lazily, on first use in onBackPressedAction.
     */
    private val navigation: IPromoNavigation by lazy {
        App.navigation.promoNavigation()
    }
    private lateinit var binding: FragmentPromoHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPromoHomeBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // a missing promo id shows the promo list instead of a detail page
        val promoId = arguments?.getPromoId()?.toString().orEmpty()
        // Clearing the arguments means that if onViewCreated runs again with this bundle, the id
        // is empty and the list is shown instead of a second redirect.
        arguments?.clear()
        if (promoId.isEmpty()) {
            // Both requests share one presenter, and their answers may reach handleSuccess in
            // either order.
            RxTimer.doTimer(2000L, false, object : RxTimer() {
                override fun onCallback(aLong: Long?) {
                    // call promo data
                    val presenter = ContentPresenter(this@PromoHomeFragment)
                    presenter.onGetPromoAll()
                    presenter.onGetPromoCategory()
                }

            })
            // Runs at once, without waiting for the timer, so the back button works while data
            // loads.
            setupUI()
        } else {
            // The id is passed as a string, so an id of 42 reaches the detail page as "42" under
            // "promo_id".
            App.navigation.promoNavigation()
                .navigateToPromoDetail(requireView(), bundleOf("promo_id" to promoId))
        }
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { activity?.onBackPressed() }
    }

    /**
     * A new adapter is set on each call, so a tab reload replaces the whole list rather than
     * appending to it.
     */
    private fun buildPromo(promos: List<PromoData>) {
        val response = promos

        binding.loadingProgress.visibility = View.GONE
        binding.rvListPromo.visibility = View.VISIBLE

        val manager = LinearLayoutManager(activity)
        binding.rvListPromo.layoutManager = manager
        binding.rvListPromo.adapter = PromoHomeListAdapter(response, requireActivity())
    }

    private fun buildCategory(categories: List<BasicData>) {
        val manager = FlexboxLayoutManager(activity)
        // Wrapping lets the tags flow onto further rows when they don't fit on one line.
        manager.flexWrap = FlexWrap.WRAP

        binding.rvCategoryFilter.layoutManager = manager
        binding.rvCategoryFilter.adapter = CategoryPromoTagAdapter(categories, FilterSelected(), this)
    }

    override fun actionTab(tabId: String) {
        // A fresh presenter is built for each tab change.
        val presenter = ContentPresenter(this)
        presenter.onGetPromoAll(tabId)
        binding.loadingProgress.visibility = View.VISIBLE
        binding.rvListPromo.visibility = View.GONE
    }

    /**
     * Any other response type is ignored.
     */
    override fun handleSuccess(response: BaseResponse?) {
        if (response is PromoResponse) {
            buildPromo(response.data)
        } else if (response is PromoCategoryResponse) {
            buildCategory(response.data)
        }
    }

    override fun handleError(error: ErrorResponse) {
        // Hides the loader and shows the list again, so a failed reload leaves the earlier list in
        // place.
        binding.loadingProgress.visibility = View.GONE
        binding.rvListPromo.visibility = View.VISIBLE
        val toast = CustomToast(currentActivity)
        // The toast text is empty when either meta or its message is null.
        toast.prepare(CustomToast.Type.DANGER, error.meta?.message.orEmpty())
        toast.show()
    }

    override fun onBackPressedAction() {
        // Back goes to the home screen through navigation rather than popping this fragment.
        navigation.navigateToHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
