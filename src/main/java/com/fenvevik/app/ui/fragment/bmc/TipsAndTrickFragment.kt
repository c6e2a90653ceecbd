/*
 * Shows tips in a two-column grid, with a search box and a bottom sheet for choosing category and
 * sort chips. onViewCreated asks ContentPresenter for the unfiltered list and the categories, then
 * builds TipsAndTrickPresenter, which supplies the sort chips and later turns the chosen chips
 * into a request map. Results come back through onTipsAndTricDataFetched and
 * onCategoryTipsAndTrickFetched, which store the lists that the search and the sheet read. Item
 * taps and the back button open other screens through the BMC navigation.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.App
import com.fenvevik.app.databinding.FragmentTipsAndTrickBinding
import com.fenvevik.app.model.entity.FilterChipsTagModel
import com.fenvevik.app.model.entity.TipsAndTrickModel
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.presenter.TipsAndTrickPresenter
import com.fenvevik.app.ui.adapter.TipsAndTrickAdapterCallback
import com.fenvevik.app.ui.adapter.TipsAndTrickOtherAdapter
import com.fenvevik.app.ui.component.impl.nav.IBmcNavigation
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.bottomsheet.FilterTipsAndTrickBottomSheet
import com.fenvevik.app.ui.dialog.bottomsheet.FilterTipsAndTrickBottomSheetCallback
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.impl.ITipsAndTrickViewImpl
import com.fenvevik.app.ui.util.forms.TextWatcherImpl
import java.util.ArrayList
import java.util.HashMap

class TipsAndTrickFragment : BaseFragment(), FilterTipsAndTrickBottomSheetCallback,
    TipsAndTrickAdapterCallback, ITipsAndTrickViewImpl, IOnBackPressed{
    private lateinit var binding: FragmentTipsAndTrickBinding
    private lateinit var presenter: TipsAndTrickPresenter
    /**
     * Resolved lazily, on the first tap or back press rather than when the fragment is built.
     */
    private val navigationBmc: IBmcNavigation by lazy { App.navigation.bmcNavigation() }

    /**
     * Stays empty until onCategoryTipsAndTrickFetched replaces it, so opening the filter before
     * that hands the sheet no categories.
     */
    private var itemsFilterCategory = ArrayList<FilterChipsTagModel>()
    private var itemsFilterSort = ArrayList<FilterChipsTagModel>()

    private var contentPresenter = ContentPresenter(this)

    /**
     * The last full fetch result, which search always filters, so deleting the search text brings
     * back every item.
     */
    private var tipsAndTrickItems = ArrayList<TipsAndTrickModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTipsAndTrickBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An empty map requests the list with no filter applied.
        contentPresenter.onGetTipsAndTrick(HashMap())
        contentPresenter.onGetTipsCategory()
        presenter = TipsAndTrickPresenter(this)
        itemsFilterSort = presenter.provideItemsFilterSort()
        binding.btnBack.setOnClickListener { onBackPressedAction() }
        binding.btnFilter.setOnClickListener {
            // Hands over the fragment's current lists; applyTipsAndTrickFilter later reads these
            // same two fields to build the request.
            FilterTipsAndTrickBottomSheet.init(this, itemsFilterCategory, itemsFilterSort)
                .show(childFragmentManager, "FilterTipsAndTrickBottomSheet")
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcherImpl {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val modelSearch = ArrayList<TipsAndTrickModel>()
                for (item in tipsAndTrickItems) {
                    // A case-insensitive substring match: typing "wash" keeps a title "Car Washing
                    // Tips", and empty text keeps every item.
                    if (item.title.contains(s.toString(), true)) {
                        modelSearch.add(item)
                    }
                }

                // Rebuilds the grid on each keystroke from the matched subset.
                buildTipsAndTrickData(modelSearch)
            }
        })
    }

    override fun applyTipsAndTrickFilter() {
        // The filtered result also arrives through onTipsAndTricDataFetched, so later searches run
        // over the filtered list.
        contentPresenter.onGetTipsAndTrick(presenter.createFilterFrom(itemsFilterCategory, itemsFilterSort))
    }

    override fun onItemTipsAndTrickClicked(item: TipsAndTrickModel) {
        navigationBmc.navigateToDetailTipTrick(requireView(), bundleOf("tip_id" to item.id))
    }

    override fun onTipsAndTricDataFetched(tipsItems: ArrayList<TipsAndTrickModel>) {
        // Replaces the list that search filters, so any search text typed earlier is not reapplied
        // to the new data.
        this.tipsAndTrickItems = tipsItems
        buildTipsAndTrickData(tipsItems)
    }

    /**
     * Creates a new layout manager and adapter on every call instead of updating the existing
     * ones.
     */
    private fun buildTipsAndTrickData(list: List<TipsAndTrickModel>) {
        /**
         * init RecyclerView
         * */
        binding.rvItemsTipsAndTrick.layoutManager = GridLayoutManager(activity, 2)
        binding.rvItemsTipsAndTrick.adapter = TipsAndTrickOtherAdapter(
            list,
            this
        )
    }

    override fun onErrorWhenHitApi(response: ErrorResponse?) {
        // A toast appears only when the response, its meta and its message are all present;
        // otherwise the error passes silently.
        response?.meta?.message?.let {
            val alert = CustomToast(requireContext())
            alert.prepare(CustomToast.Type.WARNING, it)
            alert.show()
        }
    }

    override fun onCategoryTipsAndTrickFetched(itemsCategoryTips: ArrayList<FilterChipsTagModel>) {
        this.itemsFilterCategory = itemsCategoryTips
    }


    override fun onBackPressedAction() {
        // Back always goes to the BMC home screen instead of popping to whatever screen came
        // before.
        navigationBmc.navigateToBmcHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
