/*
 * Shows a two-column recipe grid with a search box, a bottom-sheet filter and a bottom menu, or
 * sends the user straight to a recipe's detail screen when the arguments carry a recipe id.
 * Requests go out through ContentPresenter, and results come back through the IRecipeView
 * callbacks. handleDataSuccess builds the grid from recipe responses and builds the category tags
 * and sort tags from category responses. filterSelected holds the current filter and is read by
 * the search watcher and the execute button. The sort and category adapters are given the
 * reference held at the time each one is built. Several menu buttons clear the category saved in
 * SessionManager before they navigate away.
 */
package com.fenvevik.app.ui.fragment.recipe

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import app.beelabs.com.codebase.support.rx.RxTimer
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentRecipeHomeBinding
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.RecipeCategoryResponse
import com.fenvevik.app.model.entity.response.RecipeResponse
import com.fenvevik.app.model.entity.response.data.RecipeCategoryData
import com.fenvevik.app.model.entity.response.data.RecipeData
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.ui.adapter.CategoryRecipeTagAdapter
import com.fenvevik.app.ui.adapter.RecipeHomeGridAdapter
import com.fenvevik.app.ui.adapter.SortTagRecipeAdapter
import com.fenvevik.app.ui.component.impl.nav.IRecipeNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.impl.IRecipeView
import com.fenvevik.app.ui.util.FilterSelected
import com.fenvevik.app.ui.util.getRecipeId
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaeger.library.StatusBarUtil

class RecipeHomeFragment : BaseFragment(), IRecipeView, IOnBackPressed {

    private lateinit var binding: FragmentRecipeHomeBinding
    private lateinit var bottomSheetBehaviourLayout: BottomSheetBehavior<RelativeLayout>

    /**
     * Set by the reset button and cleared by whichever of buildCategoryTags or buildSort runs
     * next.
     */
    private var clearFilter = false
    private val navigationRecipe: IRecipeNavigation by lazy {
        App.navigation.recipeNavigation()
    }
    /**
     * Lazily created with this fragment as its view, so its results arrive in handleDataSuccess
     * and handleFailed.
     */
    private val presenter: ContentPresenter by lazy {
        ContentPresenter(this)
    }
    /**
     * Replaced, not mutated here, on reset, so anything still holding the old instance no longer
     * affects requests.
     */
    private var filterSelected = FilterSelected()
    /**
     * An empty string means no saved category. Otherwise the first recipe load is limited to this
     * category and the filter badge starts at 1.
     */
    private var recipeCategoryId: String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecipeHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(getCurrentActivity(), resources.getColor(R.color.color_blue_6382c2))
        val bundle = arguments
        val recipeId = arguments?.getRecipeId()
        // The arguments Bundle is emptied after the id is read, so a later onViewCreated on this
        // fragment builds the list instead of redirecting to the detail screen again.
        bundle?.clear()
        if (recipeId.isNullOrEmpty()) {
            recipeCategoryId = SessionManager.getSearchRecipeByCategory(getCurrentActivity())
            // collectData only schedules the requests, so setupUI still runs before any response
            // can reach the bindings it prepares.
            collectData()
            setupUI()
            if (recipeCategoryId != "") {
                filterSelected.count = 1
            }
            showButtonFilterBehaviour(filterSelected.count)
        } else {
            navigationRecipe.navigateToRecipeDetail(view, bundleOf("recipe_id" to recipeId))
        }
    }

    private fun setupUI() {
        with(binding) {

            if (!SessionManager.isLogin(getCurrentActivity())) {
                btnMenuProfile.text = resources.getString(R.string.menu_login)
            }

            // The behaviour is created only here, so the filter, close, reset and execute buttons
            // depend on setupUI having run first.
            bottomSheetBehaviourLayout = BottomSheetBehavior.from(searchFilterLayout).apply {
                state = BottomSheetBehavior.STATE_HIDDEN
            }

            btnUpload.setOnClickListener {
                SessionManager.clearSearchRecipeByCategory(getCurrentActivity())
                if (SessionManager.isLogin(getCurrentActivity())) {
                    navigationRecipe.navigateToUploadRecipe(it)
                } else {
                    navigationRecipe.navigateHomeToLogin(it)
                }
            }
            btnMenuHome.setOnClickListener {
                SessionManager.clearSearchRecipeByCategory(getCurrentActivity())
                navigationRecipe.navigateToHome(requireView())
            }
            btnMenuScan.setOnClickListener { navigationRecipe.navigateToMenuScanCoupon(requireView()) }
            btnMenuEvent.setOnClickListener {
                SessionManager.clearSearchRecipeByCategory(getCurrentActivity())
                navigationRecipe.navigateToMenuEvent(it)
            }
            btnMenuProfile.setOnClickListener { navigationRecipe.navigateToMenuProfile(it) }
            btnFilter.setOnClickListener {
                bottomSheetBehaviourLayout.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Search once more than one character is typed, or reload everything when cleared
            inputSearchRecipe.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // A single character sends nothing. For example, "p" is ignored, "pa" searches
                // page 1, and deleting back to "" reloads the unfiltered text search with the
                // current filters.
                override fun afterTextChanged(s: Editable) {
                    if (s.length > 1) {
                        presenter.onGetRecipeAll(
                            s.toString(), filterSelected.categoryIds,
                            1, filterSelected.orderby, filterSelected.sortedby
                        )
                    } else if (s.isEmpty()) {
                        presenter.onGetRecipeAll(
                            "", filterSelected.categoryIds,
                            1, filterSelected.orderby, filterSelected.sortedby
                        )
                    }
                }
            })
            btnResetFilter.setOnClickListener {
                // The flag is used up by whichever of buildCategoryTags or buildSort runs first.
                // The filters are also cleared here, so the watcher's request below uses none. The
                // category response calls both, so filterSelected is replaced once more and the
                // sort adapter gets that same new instance.
                clearFilter = true
                filterSelected = FilterSelected()
                showButtonFilterBehaviour(0)
                inputSearchRecipe.setText("")
                SessionManager.clearSearchRecipeByCategory(getCurrentActivity())
                presenter.run {
                    // Requests recipes with no text or category and then reloads the categories,
                    // which rebuilds both tag lists with a fresh filter.
                    onGetRecipeAll("", "")
                    onGetRecipeCategory()
                }
                bottomSheetBehaviourLayout.state = BottomSheetBehavior.STATE_HIDDEN
            }
            btnCloseBottomsheet.setOnClickListener { bottomSheetBehaviourLayout.state = BottomSheetBehavior.STATE_HIDDEN }
            btnExecute.setOnClickListener {

                presenter.onGetRecipeAll(
                    inputSearchRecipe.text.toString(), filterSelected.categoryIds,
                    1, filterSelected.orderby, filterSelected.sortedby
                )
                // The badge shows category picks plus sort picks. For example, 2 categories and 1
                // sort order display "3".
                showButtonFilterBehaviour(filterSelected.count + filterSelected.countSort)
                bottomSheetBehaviourLayout.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

    }

    // Loads recipes (optionally by the saved category) and categories after a short delay
    private fun collectData() {
        // Waits 2000 ms before the first requests, then asks for recipes, filtered by the saved
        // category when one exists, and for the category list.
        RxTimer.doTimer(2000, false, object : RxTimer() {
            override fun onCallback(time: Long?) {
                presenter.run {
                    if (recipeCategoryId!!.isNotEmpty()) {
                        onGetRecipeAll("", recipeCategoryId!!)
                    } else {
                        onGetRecipeAll("", "")
                    }
                    onGetRecipeCategory()
                }
            }
        })
    }

    /**
     * A count above zero shows the number on a blue circle. Zero or less restores the plain filter
     * icon with no text.
     */
    private fun showButtonFilterBehaviour(count: Int) {
        binding.apply {
            if (count > 0) {
                viewIconFilter.setBackgroundResource(R.drawable.circle_blue)
                viewIconFilter.text = count.toString()
            } else {
                viewIconFilter.setBackgroundResource(R.drawable.ic_filter)
                viewIconFilter.text = ""
            }
        }
    }

    /**
     * The tag list always gets a wrapping flexbox layout. The adapter is handed the fragment's
     * current FilterSelected, which is the fresh one when a reset is pending.
     */
    private fun buildCategoryTags(data: List<RecipeCategoryData>) {
        binding.run {
            if (clearFilter) {
                clearFilter = false
                filterSelected = FilterSelected()
            }
            val flexboxLayoutManager = FlexboxLayoutManager(this@RecipeHomeFragment.activity)
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            rvTagsCategory.layoutManager = flexboxLayoutManager
            rvTagsCategory.adapter = CategoryRecipeTagAdapter(data, filterSelected, requireActivity())
        }
    }

    /**
     * Builds the sort tags on the same FilterSelected reference as the category tags. This holds
     * because handleDataSuccess calls it right after buildCategoryTags for the same response.
     */
    private fun buildSort() {
        if (clearFilter) {
            clearFilter = false
            filterSelected = FilterSelected()
        }
        val flexboxLayoutManager = FlexboxLayoutManager(this@RecipeHomeFragment.activity)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        binding.run {
            rvSort.layoutManager = flexboxLayoutManager
            rvSort.adapter = SortTagRecipeAdapter(filterSelected, getCurrentActivity())
        }
    }

    private fun buildRecipeGrid(data: List<RecipeData>) {
        binding.run {
            // The loading view is hidden even when the fragment is detached, but the adapter is
            // attached only while the fragment still has a context, since a response can arrive
            // after it has left.
            rvRecipeGridLoading.visibility = View.GONE
            rvRecipeGrid.layoutManager = GridLayoutManager(activity, 2)
            if (isAdded && context != null) {
                rvRecipeGrid.adapter = RecipeHomeGridAdapter(data, requireActivity(), this@RecipeHomeFragment)
            }
        }
    }

    /**
     * Any response type other than these two is ignored.
     */
    override fun handleDataSuccess(response: BaseResponse) {
        if (response is RecipeResponse) {
            buildRecipeGrid(response.data)
        } else if (response is RecipeCategoryResponse) {
            buildCategoryTags(response.data)
            buildSort()
        }
    }

    /**
     * When response is null or has no message, the warning toast is shown with an empty text.
     */
    override fun handleFailed(response: ErrorResponse?) {
        val toast = CustomToast(getCurrentActivity())
        toast.prepare(CustomToast.Type.WARNING, response?.meta?.message.orEmpty())
        toast.show()
    }

    /**
     * Back always goes to the home screen through the navigation object, whatever screen came
     * before.
     */
    override fun onBackPressedAction() {
        navigationRecipe.navigateToHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
