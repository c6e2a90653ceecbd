/*
 * Shows a filter sheet for point history with two wrapping chip lists, one for transaction type
 * and one for status, plus start and end date rows. Callers go through the companion's init, which
 * stores the callback, builds both chip adapters, saves the date strings and returns a new sheet.
 * onViewCreated reads those shared companion fields, so init must run before the sheet's view is
 * created. Date rows ask the callback to open a picker and close the sheet, and apply reports
 * whether both dates are set.
 */
package com.fenvevik.app.ui.dialog.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.fenvevik.app.databinding.BottomsheetDialogFilterPoinHistoryBinding
import com.fenvevik.app.model.entity.FilterChipsTagModel
import com.fenvevik.app.ui.adapter.FilterChipsTagAdapter
import com.fenvevik.app.ui.adapter.ItemTagAdapterCallback
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import java.util.ArrayList

class FilterPoinHistoryBottomSheet :
    BaseRoundedBottomSheetDialog<BottomsheetDialogFilterPoinHistoryBinding>(
        BottomsheetDialogFilterPoinHistoryBinding::class.java, true
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // Each date label is filled only when its value is non-null, so a null date leaves the
            // layout's own text in place.
            startDate?.run {
                tvStartDateValue.text = this
            }

            endDate?.run {
                tvEndDateValue.text = this
            }

            rvFilterTransactionType.let { recyclerView ->
                val layoutManager = FlexboxLayoutManager(activity)
                // WRAP lets the chips flow onto new lines instead of staying in one row.
                layoutManager.flexWrap = FlexWrap.WRAP
                recyclerView.layoutManager = layoutManager
                // The adapter comes from the companion, so it is null and the list is empty if
                // init was not called first.
                recyclerView.adapter = transactionAdapter
            }

            rvFilterStatus.let { recyclerView ->
                val layoutManager = FlexboxLayoutManager(activity)
                layoutManager.flexWrap = FlexWrap.WRAP
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = statusAdapter
            }

            lnStartDate.setOnClickListener {
                // The callback runs before dismiss because onDismiss sets the shared callback to
                // null.
                callback?.showDateRangePickerForStartDate()
                dismiss()
            }

            lnEndDate.setOnClickListener {
                callback?.showDateRangePickerForEndDate()
                dismiss()
            }

            btBack.setOnClickListener {
                dismiss()
            }

            btApply.setOnClickListener {
                // Both dates must be set for this to be true; a start date with a null end date
                // gives false.
                val isDatePickerUsed = startDate != null && endDate != null
                callback?.applyPoinHistoryFilter(isDatePickerUsed)
                dismiss()
            }
        }
    }

    /**
     * The adapters live in the companion and outlive this view, so they are detached before the
     * RecyclerViews are destroyed.
     */
    override fun onDestroyView() {
        binding.rvFilterTransactionType.adapter = null
        binding.rvFilterStatus.adapter = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only the callback is cleared here; the adapters and dates stay in the companion until
        // the next init replaces them.
        callback = null
    }

    companion object {
        /**
         * These fields are shared by every instance; init writes them and onViewCreated reads
         * them.
         */
        var callback: FilterPoinHistoryBottomSheetCallback? = null
        var transactionAdapter: FilterChipsTagAdapter? = null
        var statusAdapter: FilterChipsTagAdapter? = null
        var startDate: String? = null
        var endDate: String? = null
        const val TAG = "FilterPoinHistoryBottomSheet"

        /**
         * The adapter is looked up at click time, so a chip tap goes to whichever adapter init
         * built last and leaves one selected chip in that list.
         */
        private val transactionAdapterCallback = object : ItemTagAdapterCallback {
            override fun onItemTagClicked(filterChips: FilterChipsTagModel, position: Int) {
                transactionAdapter?.setSingleSelectedItem(filterChips, position)
            }
        }

        private val statusAdapterCallback = object : ItemTagAdapterCallback {
            override fun onItemTagClicked(filterChips: FilterChipsTagModel, position: Int) {
                statusAdapter?.setSingleSelectedItem(filterChips, position)
            }
        }

        /**
         * The default empty lists give adapters with no chips, and the sheet is returned with no
         * arguments bundle, since all its input sits in the companion.
         */
        fun init(
            callback: FilterPoinHistoryBottomSheetCallback?,
            filterTransactionType: ArrayList<FilterChipsTagModel> = arrayListOf(),
            filterPoinType: ArrayList<FilterChipsTagModel> = arrayListOf(),
            startDate: String?,
            endDate: String?
        ): FilterPoinHistoryBottomSheet {
            this.callback = callback
            this.transactionAdapter = FilterChipsTagAdapter(
                transactionAdapterCallback, filterTransactionType
            )
            this.statusAdapter = FilterChipsTagAdapter(
                statusAdapterCallback, filterPoinType
            )
            this.startDate = startDate
            this.endDate = endDate
            return FilterPoinHistoryBottomSheet()
        }
    }
}
