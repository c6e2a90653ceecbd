/*
 * Shows the member home screen for a BMC user: card tier and details, OttoCash balance, a menu
 * grid and a filterable point history. onViewCreated sends the user to BMC login when no BMC
 * session exists; otherwise setupUI binds session data and starts presenter calls whose results
 * come back through the view callbacks this class implements. History rows are kept in points, and
 * every filter run rebuilds the shown list from that list. The filter and date bottom sheets call
 * into applyPoinHistoryFilter and onRangeDateSelected, which share the chip lists and date fields
 * with the sheet they reopen.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.ERROR_CODE
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentBmcHomeBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.FilterChipsTagModel
import com.fenvevik.app.model.entity.response.CurrentPointResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.PointHistoryResponse
import com.fenvevik.app.presenter.AuthPresenter
import com.fenvevik.app.presenter.BMCAuthPresenter
import com.fenvevik.app.presenter.PointPresenter
import com.fenvevik.app.ui.adapter.BmcMenuCardAdapter
import com.fenvevik.app.ui.adapter.PointHistoryAdapter
import com.fenvevik.app.ui.component.impl.nav.IBmcNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.bottomsheet.DateSelectorBottomSheet
import com.fenvevik.app.ui.dialog.bottomsheet.DateSelectorBottomSheetCallback
import com.fenvevik.app.ui.dialog.bottomsheet.FilterPoinHistoryBottomSheet
import com.fenvevik.app.ui.dialog.bottomsheet.FilterPoinHistoryBottomSheetCallback
import com.fenvevik.app.ui.dialog.bottomsheet.OptionUpdateBmcDataCallback
import com.fenvevik.app.ui.impl.IBMCCheckUpdateDataView
import com.fenvevik.app.ui.impl.IBMCHomeView
import com.fenvevik.app.ui.impl.ICouponView
import com.fenvevik.app.ui.impl.IHomeView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.service.OttocashService
import com.fenvevik.app.ui.util.getDirectToHistorySection
import com.fenvevik.app.ui.util.UiUtil
import com.dorvomex.ottosdk.OttoCash

/**
 * Implements the view and bottom-sheet callback interfaces so presenters and sheets can report
 * back here; each sheet and presenter below is given this fragment as its listener.
 */
class BmcHomeFragment : BaseFragment(), IHomeView, IBMCHomeView, ICouponView,
    FilterPoinHistoryBottomSheetCallback,
    DateSelectorBottomSheetCallback, OptionUpdateBmcDataCallback, IBMCCheckUpdateDataView,
    IOnBackPressed {

    private lateinit var binding: FragmentBmcHomeBinding
    /**
     * Resolved lazily, so App.navigation is first read when navigation or the menu grid needs it.
     */
    private val navigation: IBmcNavigation by lazy { App.navigation.bmcNavigation() }
    /**
     * Shared presenter for point history, current points and filter chip data; setupUI creates a
     * separate PointPresenter for the coupon block check.
     */
    val presenter: PointPresenter = PointPresenter(this)
    /**
     * Filled from the presenter in bindData and passed to the filter sheet each time it opens;
     * transactionType and transactionStatus read the isSelected flags from these lists.
     */
    private var poinTransactionType: ArrayList<FilterChipsTagModel> = ArrayList()
    private var poinTransactionStatuses: ArrayList<FilterChipsTagModel> = ArrayList()
    /**
     * Range bounds in epoch milliseconds, kept in ascending order by onRangeDateSelected;
     * applyPoinHistoryFilter needs both to be non-null when a range is applied.
     */
    var currentStartDate: Long? = null
    var currentEndDate: Long? = null
    /**
     * The same bounds formatted as dd MMM yyyy, handed to the reopened filter sheet for display.
     */
    var selectedStartDate: String? = null
    var selectedEndDate: String? = null
    /**
     * Every history row received so far; filtering always reads from this list and never removes
     * from it.
     */
    private var points = ArrayList<PointHistoryResponse.Data>()
    /**
     * Lazy session user used for the phone number and BMC number; bindData reads a different
     * session object into a local with the same name.
     */
    private val userData by lazy { SessionManager.getUserData(currentActivity) }
    /**
     * True when the fragment arguments ask to jump to the history section; null without arguments,
     * which buildHistoryPoint treats like false.
     */
    private var toSectionPoinHistory: Boolean? = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBmcHomeBinding.inflate(inflater, container, false)
        toSectionPoinHistory = arguments?.getDirectToHistorySection()
        return binding.root
    }

    override fun onResume() {
        // Refreshes the OttoCash balance only for a BMC-logged-in session; onStart does the same,
        // so the balance is requested both when the fragment starts and when it resumes.
        if (SessionManager.getBMCLoginState(currentActivity)) {
            OttocashService.showDisplayOttocashBalanceAmount(
                userData?.phone_number.orEmpty(), binding.tvOttocashBalanceAmount,
                currentActivity
            )
        }
        super.onResume()
    }

    override fun onStart() {
        if (SessionManager.getBMCLoginState(currentActivity)) {
            OttocashService.showDisplayOttocashBalanceAmount(
                userData?.phone_number.orEmpty(), binding.tvOttocashBalanceAmount,
                currentActivity
            )
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a BMC login setupUI never runs, so no presenter calls are made and no click
        // listeners are set.
        if (!SessionManager.getBMCLoginState(view.context)) {
            navigation.navigateToBmcLogin(view)
        } else {
            setupUI()
        }
    }

    private fun setupUI() {
        bindData()
        // The token check and the coupon block check run alongside the history requests started in
        // bindData; their results arrive through this fragment's view callbacks.
        AuthPresenter(this).onCallApiCheckTokenIsValid()
        PointPresenter(this).callApiUserBlockedTypedCoupon()
        buildMenuDashboard(binding.rvGridView)
        binding.tvOttocashBalanceAmount.apply {
            val balance = OttoCash.getBalance(currentActivity)
            // getBalance returns text: empty shows the activation label, the text "null" shows 0,
            // and any other value must parse as an Int, so "15000" is formatted with
            // convertToCurrencyFormat.
            if (balance.isNotEmpty()) {
                val amountValue = if (balance == "null") 0 else balance.toInt()
                text = UiUtil.convertToCurrencyFormat(amountValue)
            } else {
                text = this.resources.getString(R.string.activation)
            }
            this.setTextColor(this.resources.getColor(R.color.color_blue_354A79))
        }
        binding.btnBack.setOnClickListener {
            onBackPressedAction()
        }

        binding.btnFilter.setOnClickListener {
            FilterPoinHistoryBottomSheet.init(
                this@BmcHomeFragment, poinTransactionType,
                poinTransactionStatuses, null, null
            ).show(childFragmentManager, "FilterPoinHistoryBottomSheet")
        }
    }

    private fun bindData() {
        val userData = SessionManager.getUserBmcData(currentActivity)
        userData?.user?.let { user ->
            binding.tvOttocashBalanceAmount.let {
                // Tapping the balance launches OttoCash with the phone number after
                // replacePhone62WithZero.
                it.setOnClickListener {
                    OttocashService.runOttoCash(
                        DataUtil.replacePhone62WithZero(user.phone_number.orEmpty()), currentActivity, resources
                    )
                }
            }
            // Silver, Gold and Platinum each set the tier label and a matching card background;
            // any other value, including null or a different letter case, only sets the blue
            // background and leaves the label as laid out.
            when (user.bmc_card) {
                "Silver" -> {
                    binding.cardMemberLabel.text =
                        resources.getString(R.string.text_member_type_card, user.bmc_card)
                    binding.cardPreview.background =
                        currentActivity.resources.getDrawable(R.drawable.background_member_card_silver)
                }
                "Gold" -> {
                    binding.cardMemberLabel.text =
                        resources.getString(R.string.text_member_type_card, user.bmc_card)
                    binding.cardPreview.background =
                        currentActivity.resources.getDrawable(R.drawable.background_member_card_gold)
                }
                "Platinum" -> {
                    binding.cardMemberLabel.text =
                        resources.getString(R.string.text_member_type_card, user.bmc_card)
                    binding.cardPreview.background =
                        currentActivity.resources.getDrawable(R.drawable.background_member_card_platinum)
                }
                else -> {
                    binding.cardPreview.background =
                        currentActivity.resources.getDrawable(R.drawable.background_member_card_blue)
                }
            }
        }

        binding.cardMemberValue.text = userData?.user?.name
        binding.cardBmcNoValue.text = userData?.user?.bmc_number
        // Reformats the stored registration timestamp from the UTC pattern into a day, short month
        // and year display form.
        binding.cardRegistrationDateValue.text =
            DataUtil.convertStringToDateWithFormat(
                userData?.registered_at,
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "dd MMM yyyy"
            )
        // Both calls need the BMC session user and its bmc_number to be non-null; the filter chip
        // lists are loaded only after the requests are started.
        presenter.callApiPointHistory(userData?.user?.bmc_number!!)
        presenter.callApiCurrentPoint(userData!!.user!!.bmc_number, this)
        poinTransactionType = presenter.provideDataFilterPoinTransactionType()
        poinTransactionStatuses = presenter.provideDataFilterPoinTransactionStatus()
    }

    private fun buildMenuDashboard(view: RecyclerView) {
        // Three menu cards per row.
        view.layoutManager = GridLayoutManager(activity, 3)
        view.adapter = BmcMenuCardAdapter(binding.root, this, navigation)
    }

    /**
     * Sets a new adapter on every call instead of updating the old one, so the first load and each
     * filter result show exactly the given list.
     */
    private fun buildHistoryPoint(data: List<PointHistoryResponse.Data>) {
        binding.loadingPoint.visibility = View.GONE
        binding.rvPointHistory.layoutManager = LinearLayoutManager(activity)
        binding.rvPointHistory.adapter = PointHistoryAdapter(data)
        // The scroll runs on every rebuild while the argument flag is true, including after a
        // filter is applied.
        if (toSectionPoinHistory == true) binding.scrollLayout.smoothScrollTo(0, binding.rvPointHistory.bottom)
    }

    override fun handleDataSuccess(response: BaseResponse) {
        (response as PointHistoryResponse).data?.forEach {
            if (it.poin_status?.name.isNullOrEmpty()) {
                val status = PointHistoryResponse.PointStatus()
                status.name = "Kupon Tidak Valid"
                it.poin_status = status
            }
            points.add(it)
        }
        buildHistoryPoint(points)
    }

    override fun handleFailed(response: ErrorResponse?) {
        // A 401 ends the session and moves to login, but the loading view is still hidden and the
        // toast still shows. A missing response or message shows the server-connection error.
        if (response?.meta?.code == ERROR_CODE.UNAUTHORIZED_TOKEN) {
            SessionManager.clearSessionLogin(currentActivity)
            App.navigation.homeNavigation().navigateToLogin(requireView())
        }
        binding.loadingPoint.visibility = View.GONE
        CustomToast(currentActivity).apply {
            prepare(
                CustomToast.Type.DANGER,
                response?.meta?.message.orEmpty()
            )
            show()
        }
    }

    override fun onCurrentPointDataFetched(response: CurrentPointResponse) {
        // Points are shown as the plain number text, with no currency formatting.
        binding.cardBmcPointValue.text = response.data.poin.toString()
    }

    override fun showDateRangePickerForStartDate() {
        // START or END is the only difference between the two pickers; both use the same sheet
        // tag.
        DateSelectorBottomSheet.init(this@BmcHomeFragment, DateSelectorBottomSheet.START).show(
            childFragmentManager, "DateSelectorBottomSheet"
        )
    }

    override fun showDateRangePickerForEndDate() {
        DateSelectorBottomSheet.init(this@BmcHomeFragment, DateSelectorBottomSheet.END).show(
            childFragmentManager, "DateSelectorBottomSheet"
        )
    }

    private fun transactionType(): String {
        // Returns the id of the first selected type chip; at least one chip must be selected, or
        // indexing [0] throws.
        return poinTransactionType.filter { it.isSelected }[0].id
    }

    private fun transactionStatus(): String {
        return poinTransactionStatuses.filter { it.isSelected }[0].id
    }

    // Maps a transaction type id to the point status ids belonging to it
    private fun stringTransactionTypeState(transactionTypeId: String, status: Int): Boolean {
        // For example, type "1" with status 2 gives true, type "2" with status 3 gives false, and
        // any other type id, such as "0", gives false for every status.
        return when (transactionTypeId) {
            "1" -> {
                status == 1 ||
                        status == 2 ||
                        status == 3
            }
            "2" -> {
                status == 4 ||
                        status == 5
            }
            else -> {
                false
            }
        }
    }

    override fun applyPoinHistoryFilter(isNeedRangeApplied: Boolean) {
        var startTime: Long = 0
        var endTime: Long = 0

        // An id of "0" in either list means that criterion is not applied; the pair of ids selects
        // one of the four branches below.
        val selectedTransactionType = transactionType()
        val selectedStatus = transactionStatus()

        if (isNeedRangeApplied) {
            startTime = currentStartDate!!
            // extend by one day so the whole end date is included
            endTime = (currentEndDate!!) + 86400000
        }

        // Local so it can read the captured flag and bounds; the range is inclusive at both ends,
        // so with start 1000 and end 5000 a row stamped 1000 or 86405000 still passes.
        fun checkDateRangeCondition(data: PointHistoryResponse.Data): Boolean {
            return if (isNeedRangeApplied) {
                DataUtil.convertToDate(data.created_at).time in startTime..endTime
            } else {
                true
            }
        }

        val filteredBy: List<PointHistoryResponse.Data> =
            when {
                // Type and status both set: a row passes when its poin_status id is in the type's
                // group, equals the chosen status and is in range; type "1" with status "2" keeps
                // only rows whose poin_status id is 2. Every row must have a poin_status id here.
                selectedTransactionType != "0" && selectedStatus != "0" -> points.filter {
                    stringTransactionTypeState(
                        selectedTransactionType,
                        it.poin_status?.id!!
                    ) &&
                            selectedStatus == it.poin_status?.id.toString() &&
                            checkDateRangeCondition(it)
                }
                // Type only: the group check uses the row's status_id.
                selectedTransactionType != "0" && selectedStatus == "0" -> points.filter {
                    stringTransactionTypeState(
                        selectedTransactionType,
                        it.status_id
                    ) &&
                            checkDateRangeCondition(it)
                }
                // Status only: the chosen id is compared with status_id as text.
                selectedTransactionType == "0" && selectedStatus != "0" -> points.filter {
                    selectedStatus == it.status_id.toString() &&
                            checkDateRangeCondition(
                                it
                            )
                }
                else -> {
                    // Neither set: with no range, the whole points list is passed through as it
                    // is.
                    if (isNeedRangeApplied) {
                        points.filter {
                            checkDateRangeCondition(
                                it
                            )
                        }
                    } else {
                        points
                    }
                }
            }
        buildHistoryPoint(filteredBy)
    }

    /**
     * Arguments arrive as (endTime, startTime). When both are given they are stored in ascending
     * order; when one is given it is paired with the stored opposite bound and swapped if needed.
     * Example: stored end 10, call with endTime 5 and startTime null gives start 5 and end 10.
     * With both null nothing changes, but the sheet still reopens.
     */
    override fun onRangeDateSelected(endTime: Long?, startTime: Long?) {
        if (startTime == null || endTime == null) {
            if (startTime == null && endTime != null) {
                currentStartDate = endTime
                selectedStartDate =
                    DataUtil.convertTimeInMillisToStringDateWithFormat(endTime, "dd MMM yyyy")
                // If no end is stored yet, only the start is set and currentEndDate stays null.
                currentEndDate?.let {
                    if (it < endTime) {
                        currentStartDate = it
                        currentEndDate = endTime
                        selectedStartDate =
                            DataUtil.convertTimeInMillisToStringDateWithFormat(it, "dd MMM yyyy")
                        selectedEndDate =
                            DataUtil.convertTimeInMillisToStringDateWithFormat(
                                endTime,
                                "dd MMM yyyy"
                            )
                    } else {
                        currentStartDate = endTime
                        currentEndDate = it
                        selectedEndDate =
                            DataUtil.convertTimeInMillisToStringDateWithFormat(it, "dd MMM yyyy")
                        selectedStartDate =
                            DataUtil.convertTimeInMillisToStringDateWithFormat(
                                endTime,
                                "dd MMM yyyy"
                            )
                    }
                }
            } else if (startTime != null && endTime == null) {
                currentEndDate = startTime
                selectedEndDate =
                    DataUtil.convertTimeInMillisToStringDateWithFormat(startTime, "dd MMM yyyy")
                // If no start is stored yet, only the end is set and currentStartDate stays null.
                currentStartDate?.let {
                    if (it > startTime) {
                        currentStartDate = startTime
                        currentEndDate = it
                        selectedStartDate =
                            DataUtil.convertTimeInMillisToStringDateWithFormat(startTime, "dd MMM yyyy")
                        selectedEndDate =
                            DataUtil.convertTimeInMillisToStringDateWithFormat(it, "dd MMM yyyy")
                    } else {
                        currentStartDate = it
                        currentEndDate = startTime
                        selectedStartDate =
                            DataUtil.convertTimeInMillisToStringDateWithFormat(it, "dd MMM yyyy")
                        selectedEndDate =
                            DataUtil.convertTimeInMillisToStringDateWithFormat(startTime, "dd MMM yyyy")
                    }
                }
            }
        } else {
            // Equal values take the else branch, which gives start and end the same value.
            if (startTime < endTime) {
                selectedStartDate =
                    DataUtil.convertTimeInMillisToStringDateWithFormat(startTime, "dd MMM yyyy")
                selectedEndDate =
                    DataUtil.convertTimeInMillisToStringDateWithFormat(endTime, "dd MMM yyyy")
                currentStartDate = startTime
                currentEndDate = endTime
            } else {
                selectedStartDate =
                    DataUtil.convertTimeInMillisToStringDateWithFormat(endTime, "dd MMM yyyy")
                selectedEndDate =
                    DataUtil.convertTimeInMillisToStringDateWithFormat(startTime, "dd MMM yyyy")
                currentStartDate = endTime
                currentEndDate = startTime
            }
        }
        // Reopens the filter sheet with the same chip lists and the formatted dates, so the chosen
        // range is shown there.
        FilterPoinHistoryBottomSheet.init(
            this@BmcHomeFragment, poinTransactionType,
            poinTransactionStatuses, selectedStartDate, selectedEndDate
        ).show(childFragmentManager, "FilterPoinHistoryBottomSheet")
    }

    override fun onUpdateDataBmcSelected() {
        // Uses the lazy session user, not the BMC data read in bindData; a null bmc_number is
        // passed as the text "null".
        BMCAuthPresenter(this).isBmcIsUpdate(
            userData?.bmc_number.toString(), this
        )
    }

    override fun onUpdatePhoneNumberSelected() {
        BMCAuthPresenter(this).isBmcPhoneNumberIsUpdate(this)
    }

    override fun onHasPhoneNumberUpdateRequest(response: ErrorResponse?) {
        // A pending phone update request is reported as a warning toast instead of opening the
        // change screen.
        CustomToast(requireContext()).apply {
            prepare(
                CustomToast.Type.WARNING, response?.meta?.message.toString()
            )
            show()
        }
    }

    override fun onNoPhoneNumberUpdateRequest() {
        // Reached only when no phone update request is pending.
        navigation.navigateToChangePhoneNumberBmc(requireView())
    }

    override fun onSuccessSentCoupon(transactionId: String, recognition: Int) {

    }

    override fun onHasBmcUpdateRequest(response: ErrorResponse?) {
        CustomToast(requireContext()).apply {
            prepare(
                CustomToast.Type.WARNING, response?.meta?.message.toString()
            )
            show()
        }
    }

    override fun onNoBmcUpdateRequest() {
        // Opens the BMC data update form with an empty bundle.
        navigation.navigateToUpdateDataBmcFirstRegister(
            requireView(),
            bundleOf()
        )
    }

    override fun handleErrorResponse(response: ErrorResponse?) {
        try {
            // Block state is the opposite of meta.status read as text: "true" gives false (not
            // blocked), while false, null or any other text gives true. requireContext throws when
            // the fragment is detached, and the catch turns that into a log line.
            SessionManager.putScanCouponBlockState(
                requireContext(),
                !response?.meta?.status.toString().toBoolean()
            )
            SessionManager.putScanCouponBlockStateMessage(
                requireContext(),
                response?.meta?.message.orEmpty()
            )
        } catch (e: Exception) {
            Log.d("Error", e.message.toString())
        }
    }

    override fun handleSuccess(response: BaseResponse) {
        // Blocked only when baseMeta.isStatus is exactly false; a missing meta or status leaves
        // scanning unblocked.
        SessionManager.putScanCouponBlockState(
            requireActivity(),
            response.baseMeta?.isStatus == false
        )
    }

    override fun onBackPressedAction() {
        // Back, from the button or the IOnBackPressed hook, always returns to the home
        // destination.
        navigation.navigateToHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
