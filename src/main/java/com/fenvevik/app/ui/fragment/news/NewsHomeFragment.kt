/*
 * Shows a searchable news list whose category and sort filters sit in a bottom sheet. When the
 * arguments carry a news id, the view forwards straight to that item's detail; otherwise it waits
 * two seconds and then asks NewsPresenter for all news and for the categories. The presenter
 * answers through handleDataSuccess and handleError: a news response fills the list, and a
 * category response builds the category and sort tag lists. One FilterSelected instance is shared
 * by both tag adapters and by every search request. Searches made from the text field or the
 * execute button send its categories, order and sort with page 1.
 */
package com.fenvevik.app.ui.fragment.news

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import app.beelabs.com.codebase.support.rx.RxTimer
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentNewsHomeBinding
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.NewsCategoryResponse
import com.fenvevik.app.model.entity.response.NewsResponse
import com.fenvevik.app.model.entity.response.data.NewsCategoryData
import com.fenvevik.app.model.entity.response.data.NewsData
import com.fenvevik.app.presenter.NewsPresenter
import com.fenvevik.app.ui.adapter.CategoryNewsTagAdapter
import com.fenvevik.app.ui.adapter.NewsHomeListAdapter
import com.fenvevik.app.ui.adapter.SortTagNewsAdapter
import com.fenvevik.app.ui.component.impl.nav.INewsNavigation
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.INewsView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.FilterSelected
import com.fenvevik.app.ui.util.newsId
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

class NewsHomeFragment : BaseFragment(), INewsView, IOnBackPressed {
    private lateinit var binding: FragmentNewsHomeBinding
    private lateinit var bottomSheetBehaviourLayout : BottomSheetBehavior<RelativeLayout>
    /**
     * Set only by the reset button. It is consumed by the next category response, which swaps in a
     * fresh FilterSelected.
     */
    private var clearFilter: Boolean = false
    /** True while the reset button empties the search field, so the watcher sends no request. */
    private var resettingSearch: Boolean = false
    private val navigation: INewsNavigation by lazy {
        App.navigation.newsNavigation()
    }

    /**
     * The same instance is handed to both tag adapters. Its categoryIds, orderby, sortedby, count
     * and countSort are read when a search is sent.
     */
    private var filterSelected = FilterSelected()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentNewsHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The id is read before the arguments are cleared, so a later onViewCreated on this
        // fragment finds no id and loads the list instead of navigating again.
        val newsId = arguments?.newsId
        arguments?.clear()
        if (newsId.isNullOrEmpty()) {
            collectData()
            setupUI()
        } else {
            navigation.navigateToNewsDetail(view, newsId)
        }
    }

    private fun collectData() {
        // After 2000 ms, fetches news with an empty query and no filters, then fetches the
        // category list.
        RxTimer.doTimer(2000, false, object : RxTimer() {
            override fun onCallback(time: Long?) {
                NewsPresenter(this@NewsHomeFragment).apply {
                    onGetNewsAll("")
                    onGetNewsCategory()
                }
            }
        })
    }

    private fun setupUI() {
        // The sheet starts hidden. Only btnFilter expands it, and close, reset and execute all
        // hide it again.
        bottomSheetBehaviourLayout = BottomSheetBehavior.from(binding.searchFilterLayout)
        bottomSheetBehaviourLayout.state = BottomSheetBehavior.STATE_HIDDEN

        binding.btnFilter.setOnClickListener {
           bottomSheetBehaviourLayout.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.btnBack.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.inputSearchNews.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // A single character sends nothing. Two or more, such as "ab", query page 1 with
                // the current filters. Clearing the field reloads with an empty query but keeps
                // the filters, unless a reset is under way.
                if (editable!!.length > 1) {
                    NewsPresenter(this@NewsHomeFragment).onGetNewsAll(editable.toString(), filterSelected.categoryIds, 1, filterSelected.orderby, filterSelected.sortedby)
                } else if (editable!!.isEmpty() && !resettingSearch)
                    NewsPresenter(this@NewsHomeFragment).onGetNewsAll("", filterSelected.categoryIds, 1, filterSelected.orderby, filterSelected.sortedby)
            }
        })

        binding.btnResetFilter.setOnClickListener {
            clearFilter = true
            showButtonFilterBehaviour(0)
            // Emptying the field fires afterTextChanged, which skips its request while resetting.
            resettingSearch = true
            binding.inputSearchNews.setText("")
            resettingSearch = false
            // The empty query and empty second argument request the unfiltered list. The category
            // reload then rebuilds the tags, and because clearFilter is true, that rebuild drops
            // every selection.
            NewsPresenter(this).apply {
                onGetNewsAll("", "")
                onGetNewsCategory()
            }

            bottomSheetBehaviourLayout.state = BottomSheetBehavior.STATE_HIDDEN
        }

        binding.btnCloseBottomsheet.setOnClickListener {
            bottomSheetBehaviourLayout.state = BottomSheetBehavior.STATE_HIDDEN
        }

        binding.btnExecute.setOnClickListener {
            NewsPresenter(this@NewsHomeFragment).onGetNewsAll(binding.inputSearchNews.text.toString(),
                    filterSelected.categoryIds,
                    1,
                    filterSelected.orderby,
                    filterSelected.sortedby)

            // The badge counts selected categories plus sort choices. For example, two categories
            // and one sort show "3".
            showButtonFilterBehaviour(filterSelected.count + filterSelected.countSort)

            bottomSheetBehaviourLayout.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Any total above zero shows the number on a blue circle. Zero or less restores the plain
     * filter icon and blank text.
     */
    private fun showButtonFilterBehaviour(total:Int){
        if(total > 0){
            binding.viewIconFilter.setBackgroundResource(R.drawable.circle_blue)
            binding.viewIconFilter.setText(total.toString())
        }else{
            binding.viewIconFilter.setBackgroundResource(R.drawable.ic_filter)
            binding.viewIconFilter.setText("")
        }
    }

    /**
     * A new adapter is set on each news response, so every search replaces the whole list and
     * hides the loading placeholder.
     */
    private fun buildNews(dataBeans: MutableList<NewsData>) {
        binding.rvNewsListLoading.visibility = View.GONE
        binding.rvNewsList.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = NewsHomeListAdapter(dataBeans, currentActivity)
        }
    }

    private fun buildCategoryTags(dataBeans: MutableList<NewsCategoryData>) {
        // Once buildCategoryTags clears the flag, buildSort sees false. Both adapters therefore
        // get the same new FilterSelected.
        if(clearFilter){
            clearFilter = false
            filterSelected = FilterSelected()
        }
        val layoutManager = FlexboxLayoutManager(activity)
        layoutManager.flexWrap = FlexWrap.WRAP
        binding.rvTagsCategory.layoutManager = layoutManager
        binding.rvTagsCategory.adapter = CategoryNewsTagAdapter(dataBeans, filterSelected ,currentActivity)
    }

    private fun buildSort() {
        // Acts only if buildSort runs without buildCategoryTags having consumed the flag first.
        if(clearFilter){
            clearFilter = false
            filterSelected = FilterSelected()
        }
        val layoutManager = FlexboxLayoutManager(activity)
        layoutManager.flexWrap = FlexWrap.WRAP
        binding.rvSort.layoutManager = layoutManager
        binding.rvSort.adapter = SortTagNewsAdapter(filterSelected, currentActivity)
    }

    override fun handleDataSuccess(response: BaseResponse) {
        if (response is NewsResponse) {
            buildNews(response.data!!)
        } else if (response is NewsCategoryResponse) {
            // Only category responses are dropped once the fragment is detached, because building
            // their tags needs the activity.
            if (!isAdded)
                return
            buildCategoryTags(response.data)
            buildSort()
        }
    }

    override fun handleError(error: ErrorResponse) {
        // Shows the server's meta message as a warning, or empty text when the error has no meta.
        CustomToast(currentActivity).apply {
            prepare(CustomToast.Type.WARNING, error.meta?.message.orEmpty())
            show()
        }
    }

    /**
     * Back leaves for the home screen through navigation instead of popping the back stack.
     */
    override fun onBackPressedAction() {
        navigation.navigateToHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
