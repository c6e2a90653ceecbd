/*
 * Shows a member's coupon scan point history as a list and lets the user narrow it by transaction
 * type, status and date range. On view creation the presenter is asked for history, and it answers
 * through handleDataSuccess or handleFailed. On success each record is converted to a point row,
 * kept in points and bound to the RecyclerView. The filter and date selector bottom sheets call
 * back into this fragment: a date pick updates the stored range and reopens the filter sheet with
 * formatted labels, and applying the filter rebuilds the list from points using the isSelected
 * flags on the same chip lists the sheet was given.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse

import com.fenvevik.app.App
import com.fenvevik.app.databinding.FragmentHistoryScanCouponBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.FilterChipsTagModel
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.PointHistoryResponse
import com.fenvevik.app.model.entity.response.PointResponse
import com.fenvevik.app.presenter.PointPresenter
import com.fenvevik.app.ui.adapter.PointAdapter
import com.fenvevik.app.ui.component.impl.nav.IScanNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.bottomsheet.DateSelectorBottomSheet
import com.fenvevik.app.ui.dialog.bottomsheet.DateSelectorBottomSheetCallback
import com.fenvevik.app.ui.dialog.bottomsheet.FilterPoinHistoryBottomSheet
import com.fenvevik.app.ui.dialog.bottomsheet.FilterPoinHistoryBottomSheetCallback
import com.fenvevik.app.ui.impl.IHomeView
import com.fenvevik.app.ui.impl.IOnBackPressed

class HistoryScanCoupon :
    BaseFragment(),
    IHomeView,
    FilterPoinHistoryBottomSheetCallback,
    DateSelectorBottomSheetCallback, IOnBackPressed {

    private lateinit var binding: FragmentHistoryScanCouponBinding
    /**
     * Epoch-millisecond bounds read by applyPoinHistoryFilter; onRangeDateSelected orders them so
     * start is not after end whenever both are set.
     */
    var currentStartDate: Long? = null
    var currentEndDate: Long? = null
    /**
     * Display labels in "dd MMM yyyy" form, handed to the filter sheet when it is reopened after a
     * date pick.
     */
    var selectedStartDate: String? = null
    var selectedEndDate: String? = null

    private val navigateScan: IScanNavigation by lazy { App.navigation.scanNavigation() }
    /**
     * The presenter gets this fragment as its view, so API results arrive through
     * handleDataSuccess and handleFailed.
     */
    val presenter = PointPresenter(this)

    private var poinTransactionType = arrayListOf<FilterChipsTagModel>()
    private var poinTransactionStatuses = arrayListOf<FilterChipsTagModel>()

    /**
     * Full unfiltered list; every filter pass starts from it, and handleDataSuccess appends to it
     * rather than replacing it.
     */
    private var points = arrayListOf<PointResponse.Data>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be set here before onViewCreated and the callbacks touch its views.
        binding = FragmentHistoryScanCouponBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val params = hashMapOf<String, Int>()
        params["status_staff"] = 1
        // The request is only made when session user data exists; otherwise nothing loads and the
        // list stays empty.
        SessionManager.getUserData(requireContext())?.let { userData ->
            presenter.callApiPointHistory(userData.bmc_number, params)
        }

        // Fetched once, and the same list instances go to every filter sheet, so chip selections
        // carry over between openings and are what transactionType and transactionStatus read.
        poinTransactionType = presenter.provideDataFilterPoinTransactionType()
        poinTransactionStatuses = presenter.provideDataFilterPoinTransactionStatus()

        binding.btnBack.setOnClickListener {
            onBackPressedAction()
        }

        binding.btnFilter.setOnClickListener {
            // Null date labels open the sheet without a chosen range.
            FilterPoinHistoryBottomSheet.init(this, poinTransactionType, poinTransactionStatuses, null, null)
                .show(childFragmentManager, FilterPoinHistoryBottomSheet::class.java.simpleName)
        }
    }

    override fun handleDataSuccess(response: BaseResponse) {
        val resp = response as PointHistoryResponse
        // Each history record is copied field by field. A missing status name or user name becomes
        // an empty string, so the check below also catches absent statuses.
        resp.data?.map { h -> PointResponse.Data().apply { id = h.id; kode = h.kode; poin = h.poin; bmc_number_id = h.bmc_number_id
            poin_status = h.poin_status?.name.orEmpty(); status_id = h.status_id; created_at = h.created_at
            user_poin = PointResponse.UserPoin().apply { name = h.user_poin?.name.orEmpty() } } }?.forEach {
            // A record with a missing or empty status gets a fallback label.
            if (it.poin_status.isNullOrEmpty()) {
                it.poin_status = "Kupon Tidak Valid"
            }
            points.add(it)
        }

        // The whole accumulated list is shown, not only this response's records.
        buildHistoryPoint(points)
    }

    private fun buildHistoryPoint(data: List<PointResponse.Data>) {
        // A new layout manager and adapter are created on every call, replacing the previous list
        // instead of updating it.
        binding.rvPointHistory.layoutManager = LinearLayoutManager(activity)
        binding.rvPointHistory.adapter = PointAdapter(data)
    }

    override fun handleFailed(error: ErrorResponse?) {
        // If error or its meta is null, the toast text becomes the literal "null", since toString
        // on a null receiver returns that.
        CustomToast(currentActivity).apply {
            prepare(
                CustomToast.Type.WARNING,
                error?.meta?.message.toString()
            )
        }.show()
    }

    override fun showDateRangePickerForStartDate() {
        DateSelectorBottomSheet.init(this, DateSelectorBottomSheet.START).show(childFragmentManager, DateSelectorBottomSheet::class.java.simpleName)
    }

    override fun showDateRangePickerForEndDate() {
        DateSelectorBottomSheet.init(this, DateSelectorBottomSheet.END).show(childFragmentManager, DateSelectorBottomSheet::class.java.simpleName)
    }

    /**
     * Takes the id of the first selected chip; at least one chip must be selected, or indexing [0]
     * throws.
     */
    private fun transactionType() = poinTransactionType.filter { it.isSelected }[0].id

    private fun transactionStatus() = poinTransactionStatuses.filter { it.isSelected }[0].id

    /**
     * Maps a type id to status codes: "1" accepts status_id 1, 2 or 3, "2" accepts 4 or 5, and
     * anything else accepts nothing. For example, type "2" with status_id 5 gives true.
     */
    private fun stringTransactionTypeState(type: String?, code: Int): Boolean {
        return if (type == "1") {
            code == 1 || code == 2 || code == 3
        } else if (type == "2") {
            code == 4 || code == 5
        } else false
    }

    /**
     * Type and status ids equal to "0" act as "no restriction", giving four combinations, each
     * optionally limited by date.
     */
    override fun applyPoinHistoryFilter(filteringByDate: Boolean) {
        var filteredPoinList = arrayListOf<PointResponse.Data>()
        val type = transactionType()
        val status = transactionStatus()
        var dateStart: Long = 0
        var dateEnd: Long = 0

        if (filteringByDate) {
            // When filtering by date, both currentStartDate and currentEndDate must be set, or the
            // !! throws.
            dateStart = currentStartDate!!
            // One day (86,400,000 ms) is added so records from the end day itself are included. An
            // end of midnight on day X admits records up to midnight of day X+1.
            dateEnd = currentEndDate!! + 24 * 60 * 60 * 1000
        }

        if (type != "0" && status != "0") {
            // get point list with spesific criteria
            if (filteringByDate) {
                // The cast works because the standard library's filter builds an ArrayList.
                filteredPoinList = points.filter {
                    // The status is matched as text against status_id, so status "2" matches
                    // status_id 2. It must also fall within the type's set, so type "2" with
                    // status "1" yields an empty list.
                    stringTransactionTypeState(type, it.status_id) &&
                        status == it.status_id.toString() &&
                        (dateStart <= DataUtil.convertToDate(it.created_at).time && DataUtil.convertToDate(it.created_at).time <= dateEnd)
                } as ArrayList<PointResponse.Data>
            } else {
                filteredPoinList = points.filter { stringTransactionTypeState(type, it.status_id) && status == it.status_id.toString() } as ArrayList<PointResponse.Data>
            }
        } else if (type != "0" && status == "0") {
            // get point list for spesific transaction type
            if (filteringByDate) {
                filteredPoinList = points.filter { stringTransactionTypeState(type, it.status_id) && (dateStart <= DataUtil.convertToDate(it.created_at).time && DataUtil.convertToDate(it.created_at).time <= dateEnd) } as ArrayList<PointResponse.Data>
            } else {
                filteredPoinList = points.filter { stringTransactionTypeState(type, it.status_id) } as ArrayList<PointResponse.Data>
            }
        } else if (type == "0" && status != "0") {
            // get point list for spesific status
            if (filteringByDate) {
                filteredPoinList = points.filter { status == it.status_id.toString() && (dateStart <= DataUtil.convertToDate(it.created_at).time && DataUtil.convertToDate(it.created_at).time <= dateEnd) } as ArrayList<PointResponse.Data>
            } else {
                filteredPoinList = points.filter { status == it.status_id.toString() } as ArrayList<PointResponse.Data>
            }
        } else {
            // reset filter show all result
            if (filteringByDate) {
                filteredPoinList = points.filter { (dateStart <= DataUtil.convertToDate(it.created_at).time && DataUtil.convertToDate(it.created_at).time <= dateEnd) } as ArrayList<PointResponse.Data>
            } else {
                // With no criteria, the points list itself goes to the adapter rather than a copy.
                filteredPoinList = points
            }
        }

        buildHistoryPoint(filteredPoinList)
    }

    /**
     * Keeps the stored range ordered whichever bound is picked. Note that endDate is the first
     * parameter.
     */
    override fun onRangeDateSelected(
        endDate: Long?,
        startDate: Long?
    ) {
        if (startDate != null && endDate != null) {
            // When both are given and start is not earlier than end, they are swapped. Equal
            // values swap to the same range.
            if (startDate < endDate) {
                selectedStartDate =
                    DataUtil.convertTimeInMillisToStringDateWithFormat(startDate, "dd MMM yyyy")
                selectedEndDate =
                    DataUtil.convertTimeInMillisToStringDateWithFormat(endDate, "dd MMM yyyy")
                currentStartDate = startDate
                currentEndDate = endDate
            } else {
                selectedStartDate =
                    DataUtil.convertTimeInMillisToStringDateWithFormat(endDate, "dd MMM yyyy")
                selectedEndDate =
                    DataUtil.convertTimeInMillisToStringDateWithFormat(startDate, "dd MMM yyyy")
                currentStartDate = endDate
                currentEndDate = startDate
            }
        } else if (startDate == null && endDate != null) {
            currentStartDate = endDate
            selectedStartDate =
                DataUtil.convertTimeInMillisToStringDateWithFormat(endDate, "dd MMM yyyy")
            when {
                currentEndDate?.let { it < endDate } ?: false -> {
                    selectedStartDate =
                        DataUtil.convertTimeInMillisToStringDateWithFormat(
                            currentEndDate ?: 0,
                            "dd MMM yyyy"
                        )
                    selectedEndDate =
                        DataUtil.convertTimeInMillisToStringDateWithFormat(
                            endDate,
                            "dd MMM yyyy"
                        )
                    currentStartDate = currentEndDate
                    currentEndDate = endDate
                }
                currentEndDate?.let { it >= endDate } ?: false -> {
                    selectedEndDate =
                        DataUtil.convertTimeInMillisToStringDateWithFormat(
                            currentEndDate ?: 0,
                            "dd MMM yyyy"
                        )
                    selectedStartDate =
                        DataUtil.convertTimeInMillisToStringDateWithFormat(
                            endDate,
                            "dd MMM yyyy"
                        )
                    currentStartDate = endDate
                    currentEndDate = currentEndDate
                }
            }
        } else if (startDate != null && endDate == null) {
            currentEndDate = startDate
            selectedEndDate =
                DataUtil.convertTimeInMillisToStringDateWithFormat(startDate, "dd MMM yyyy")
            when {
                currentStartDate?.let { it > startDate } ?: false -> {
                    selectedStartDate =
                        DataUtil.convertTimeInMillisToStringDateWithFormat(
                            startDate,
                            "dd MMM yyyy"
                        )
                    selectedEndDate =
                        DataUtil.convertTimeInMillisToStringDateWithFormat(
                            currentStartDate ?: 0,
                            "dd MMM yyyy"
                        )
                    currentEndDate = currentStartDate
                    currentStartDate = startDate
                }
                currentStartDate?.let { it <= startDate } ?: false -> {
                    selectedStartDate =
                        DataUtil.convertTimeInMillisToStringDateWithFormat(
                            currentStartDate ?: 0,
                            "dd MMM yyyy"
                        )
                    selectedEndDate =
                        DataUtil.convertTimeInMillisToStringDateWithFormat(
                            startDate,
                            "dd MMM yyyy"
                        )
                    currentStartDate = currentStartDate
                    currentEndDate = startDate
                }
            }
        }

        // The filter sheet is reopened with the new labels. The range only takes effect when
        // applyPoinHistoryFilter later runs with filteringByDate true.
        FilterPoinHistoryBottomSheet.init(
            this,
            poinTransactionType,
            poinTransactionStatuses,
            selectedStartDate,
            selectedEndDate
        )
            .show(
                childFragmentManager,
                FilterPoinHistoryBottomSheet::class.java.simpleName
            )
    }

    override fun onBackPressedAction() {
        // Back navigation goes to scan home and forwards this fragment's arguments unchanged.
        navigateScan.navigateToScanHome(requireView(), arguments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
