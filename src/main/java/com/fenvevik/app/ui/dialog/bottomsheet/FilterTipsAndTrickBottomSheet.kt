/*
 * Shows a filter sheet for tips and tricks with a sort chip list and a category chip list. It uses
 * the same shared-companion pattern: init stores the callback and builds both adapters, and
 * onViewCreated attaches them to the lists. Chip taps reach the matching adapter's
 * setSingleSelectedItem through private companion callbacks. Unlike the point-history sheet, the
 * shared fields are cleared in onDestroy and are kept when the activity is being recreated for a
 * configuration change.
 */
package com.fenvevik.app.ui.dialog.bottomsheet

import android.os.Bundle
import android.view.View

import com.fenvevik.app.databinding.BottomsheetDialogFilterTipsAndTrickBinding
import com.fenvevik.app.model.entity.FilterChipsTagModel
import com.fenvevik.app.ui.adapter.FilterChipsTagAdapter
import com.fenvevik.app.ui.adapter.ItemTagAdapterCallback
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import java.util.ArrayList

class FilterTipsAndTrickBottomSheet :
    BaseRoundedBottomSheetDialog<BottomsheetDialogFilterTipsAndTrickBinding>(
        BottomsheetDialogFilterTipsAndTrickBinding::class.java, true
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            rvFilterSort.let { recyclerView ->
                val layoutManager = FlexboxLayoutManager(activity)
                layoutManager.flexWrap = FlexWrap.WRAP
                recyclerView.layoutManager = layoutManager
                // The sort list shows filterUrutkanAdapter, which init builds from
                // sortFilterChips.
                recyclerView.adapter = filterUrutkanAdapter
            }

            rvFilterCategory.let { recyclerView ->
                val layoutManager = FlexboxLayoutManager(activity)
                layoutManager.flexWrap = FlexWrap.WRAP
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = filterCategoryAdapter
            }

            btBack.setOnClickListener {
                dismiss()
            }

            btApply.setOnClickListener {
                // Apply passes no arguments; the caller reads the selection from the shared
                // adapters. The callback is called before dismiss so it is still set when it runs.
                callback?.applyTipsAndTrickFilter()
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // Detaching the long-lived companion adapters keeps them from holding the destroyed
        // RecyclerViews.
        binding.rvFilterSort.adapter = null
        binding.rvFilterCategory.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null activity counts as not changing, so the fields are cleared. During a rotation
        // they are kept so the recreated sheet can attach the same adapters.
        if (activity?.isChangingConfigurations != true) {
            callback = null
            filterUrutkanAdapter = null
            filterCategoryAdapter = null
        }
    }

    companion object {
        var callback: FilterTipsAndTrickBottomSheetCallback? = null
        var filterUrutkanAdapter: FilterChipsTagAdapter? = null
        var filterCategoryAdapter: FilterChipsTagAdapter? = null
        const val TAG = "FilterTipsAndTrickBottomSheet"

        private val filterCategoryCallback = object : ItemTagAdapterCallback {
            override fun onItemTagClicked(filterChips: FilterChipsTagModel, position: Int) {
                filterCategoryAdapter?.setSingleSelectedItem(filterChips, position)
            }
        }

        /**
         * This looks up the adapter when the click happens, so it follows any adapter a later init
         * installs.
         */
        private val filterUrutkanCallback = object : ItemTagAdapterCallback {
            override fun onItemTagClicked(filterChips: FilterChipsTagModel, position: Int) {
                filterUrutkanAdapter?.setSingleSelectedItem(filterChips, position)
            }
        }

        /**
         * The category list comes before the sort list in the arguments; a list left out gives an
         * adapter with no chips.
         */
        fun init(
            callback: FilterTipsAndTrickBottomSheetCallback?,
            categoriFilterChips: ArrayList<FilterChipsTagModel> = arrayListOf(),
            sortFilterChips: ArrayList<FilterChipsTagModel> = arrayListOf()
        ): FilterTipsAndTrickBottomSheet {
            this.callback = callback
            this.filterCategoryAdapter = FilterChipsTagAdapter(
                filterCategoryCallback, categoriFilterChips
            )
            this.filterUrutkanAdapter = FilterChipsTagAdapter(
                filterUrutkanCallback, sortFilterChips
            )
            return FilterTipsAndTrickBottomSheet()
        }
    }
}
