/*
 * Lets the user type coupon codes, checks each one, and keeps the valid ones in a draft list shown
 * in a bottom sheet before sending them as a CreatePointRequest. onViewCreated gets the
 * bottom-sheet behavior, seeds the adapter and wires the listeners. The save button checks the
 * typed code and adds it to the adapter. updateCouponDraftCounter restyles the sheet and turns the
 * submit button on or off based on the draft count it receives. Submission goes through
 * PointPresenter, and this fragment handles the outcome in onSuccessSentCoupon or
 * handleErrorResponse. Success, or a 400 error once its dialog is dismissed, leads back to the
 * scan home screen.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.support.util.CacheUtil
import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentInputCouponBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.CouponDraft
import com.fenvevik.app.model.entity.request.CreatePointRequest
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.data.UserData
import com.fenvevik.app.presenter.PointPresenter
import com.fenvevik.app.ui.adapter.CouponDraftAdapter
import com.fenvevik.app.ui.component.impl.nav.IScanNavigation
import com.fenvevik.app.ui.dialog.AlertBlockedScanCouponDialog
import com.fenvevik.app.ui.dialog.ConfirmDeleteCouponDraftDialog
import com.fenvevik.app.ui.dialog.ConfirmDeleteCouponDraftDialogCallback
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.ICouponView
import com.fenvevik.app.ui.impl.IDraftCouponView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.CoreUtil
import com.fenvevik.app.ui.util.getScenario
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaeger.library.StatusBarUtil

class InputCouponFragment : BaseFragment(), IDraftCouponView, ICouponView,
    IOnBackPressed {
    /**
     * The adapter is built together with the fragment and receives this fragment as its view, so
     * it exists before any view is inflated.
     */
    private val draftCouponAdapter: CouponDraftAdapter = CouponDraftAdapter(this)
    /**
     * Set in onViewCreated before showBottomSheet runs and before any click can happen. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var btsBehavior: BottomSheetBehavior<RelativeLayout>
    private lateinit var binding: FragmentInputCouponBinding
    /**
     * Lazy, so the navigation object is first fetched when the user goes back or a submit
     * finishes, not when the fragment is constructed.
     */
    private val navigateScan: IScanNavigation by lazy { App.navigation.scanNavigation() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no container. The returned root is
        // attached by the framework.
        binding = FragmentInputCouponBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before showBottomSheet and setupUI, because both use btsBehavior: one registers
        // the callback and the other uses it in the close-button listener.
        btsBehavior = BottomSheetBehavior.from(binding.couponLayout)
        StatusBarUtil.setColor(
            getCurrentActivity(), resources.getColor(R.color.color_blue_354A79))
        // Default data is loaded before setupUI attaches the adapter to the RecyclerView.
        draftCouponAdapter.setDefaultData()
        setupUI()
        showBottomSheet()
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener {
            onBackPressedAction()
        }
        binding.btnSave.setOnClickListener {
            // All spaces are stripped, so "AB 12 34" is checked and stored as "AB1234".
            val couponCode = binding.inputCouponCode.text.toString().replace(" ", "")

            // The first matching branch wins, so a 13-character code that also fails
            // couponValidator only gets the length warning. The first three branches return and
            // keep the typed text so it can be corrected. The duplicate, full-list and success
            // branches fall through and clear the field.
            when {
                couponCode == "" -> {
                    CustomToast(getCurrentActivity()).apply {
                        prepare(
                            type = CustomToast.Type.WARNING,
                            message = getString(R.string.text_type_voucher_code)
                        )
                        show()
                    }
                    return@setOnClickListener
                }
                // The limit 12 is also passed as the format argument of the warning string.
                couponCode.length > 12 -> {
                    CustomToast(getCurrentActivity()).apply {
                        prepare(
                            type = CustomToast.Type.WARNING,
                            message = getString(R.string.text_coupon_required, 12)
                        )
                        show()
                    }
                    return@setOnClickListener
                }
                !CoreUtil.couponValidator(couponCode) -> {
                    CustomToast(getCurrentActivity()).apply {
                        prepare(
                            type = CustomToast.Type.WARNING,
                            message = getString(R.string.text_coupon_prefix)
                        )
                        show()
                    }
                    return@setOnClickListener
                }
                // This is checked before the full-list check, so re-entering an existing code into
                // a full list reports a duplicate rather than the limit.
                draftCouponAdapter.isExist(couponCode) -> {
                    CustomToast(getCurrentActivity()).apply {
                        prepare(
                            type = CustomToast.Type.WARNING,
                            message = getString(R.string.text_coupon_has_listed)
                        )
                        show()
                    }
                }
                draftCouponAdapter.isMaxReached() -> {
                    CustomToast(getCurrentActivity()).apply {
                        prepare(
                            type = CustomToast.Type.DANGER,
                            message = getString(R.string.text_max_draft_coupon)
                        )
                        show()
                    }
                }
                else -> {
                    val draftCoupon = CouponDraft()
                    draftCoupon.couponId = couponCode
                    // Today's value is parsed with the numeric-month pattern and formatted again
                    // with the abbreviated-month pattern. This is the text stored on the draft.
                    draftCoupon.date = DataUtil.convertTo(
                        DataUtil.convertToDate(DataUtil.getToday(), "dd MM yyyy, HH:mm"),
                        "dd MMM yyyy, HH:mm"
                    )
                    // The same "t" value is later passed to getCouponCode when the request is
                    // built.
                    draftCoupon.inputFromScan = "t"
                    draftCouponAdapter.addCoupon(draftCoupon)
                    CustomToast(getCurrentActivity()).apply {
                        prepare(
                            type = CustomToast.Type.SUCCESS,
                            message = getString(R.string.text_coupon_added_to_draft)
                        )
                        show()
                    }
                }

            }

            // Reached only by branches that did not return: duplicate, full list or successful
            // add.
            binding.inputCouponCode.setText("")
        }

        val recyclerView: RecyclerView = binding.rvCoupons
        buildCoupons(recyclerView)

        binding.btnCloseBottomsheet.setOnClickListener {
            // The sheet is only collapsed here. The close button itself is visible only while the
            // draft count is zero.
            btsBehavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun buildCoupons(view: RecyclerView) {
        val mLayoutManager = LinearLayoutManager(activity)
        view.layoutManager = mLayoutManager
        view.adapter = draftCouponAdapter
    }

    private fun showBottomSheet() {
        // Only the arrow icon is swapped. Dragging, settling and other states leave the last icon
        // as it was.
        btsBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(viewBottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.indicator.setImageResource(R.drawable.arrow_top)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.indicator.setImageResource(R.drawable.arrow_bottom)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * The coupon is removed only after the user confirms in the dialog. Dismissing it leaves the
     * list unchanged.
     */
    override fun onButtonDeleteDraftCouponClicked(coupon: CouponDraft) {
        ConfirmDeleteCouponDraftDialog(getCurrentActivity(),
            object : ConfirmDeleteCouponDraftDialogCallback {
                override fun onConfirmedDeleteDraftCoupon() {
                    draftCouponAdapter.deleteCoupon(coupon)
                }
            }
        ).show()
    }

    override fun updateCouponDraftCounter(count: Int) {
        // At zero the counter and submit button turn grey and the submit listener is removed, so
        // tapping submit does nothing. The empty placeholder and close button are shown.
        if (count == 0) {
            binding.newCouponCount.background = getCurrentActivity().resources.getDrawable(R.drawable.circle_grey)
            binding.btnCloseBottomsheet.visibility = View.VISIBLE
            binding.btnSubmit.background = getCurrentActivity().resources.getDrawable(R.drawable.rounded12_grey_button)
            binding.btnSubmit.setOnClickListener(null)
            binding.clEmptyCoupon.visibility = View.VISIBLE
        } else {
            binding.newCouponCount.background = getCurrentActivity().resources.getDrawable(R.drawable.circle_yellow)
            binding.btnCloseBottomsheet.visibility = View.GONE
            binding.btnSubmit.background = getCurrentActivity().resources.getDrawable(R.drawable.rounded12_blue_button)
            binding.clEmptyCoupon.visibility = View.GONE
            // The listener is replaced on every non-zero count. The cached user data is read when
            // the button is tapped, not when the count changes.
            binding.btnSubmit.setOnClickListener {
                val bmcRequest = CreatePointRequest()
                // Cached user data is stored as JSON
                val userDataJson = CacheUtil.getPreferenceString("key_user_data", getCurrentActivity())
                // If no cached JSON is stored, userData is null and the run block is skipped. The
                // request is then sent with kode and bmc_number at CreatePointRequest's defaults.
                val userData = if (userDataJson.isNullOrEmpty()) null
                    else ObjectMapper().readValue(userDataJson, UserData::class.java)
                userData?.run {
                    bmcRequest.kode = draftCouponAdapter.getCouponCode("t")
                    bmcRequest.bmc_number = userData.bmc_number
                    userData.bmc_number
                }

                // A new presenter is created for each tap, with this fragment passed as its view.
                PointPresenter(this).callApiStorePoint(bmcRequest)
            }
        }

        // Runs in both branches, so the badge always shows the latest count.
        binding.newCouponCount.text = count.toString()
    }

    override fun onSuccessSentCoupon(
        transactionId: String,
        points: Int
    ) {
        // On success the screen is left through the same navigation used by the back button.
        onBackPressedAction()
    }

    override fun handleErrorResponse(errorResponse: ErrorResponse?) {
        // Code 400 shows a blocking dialog whose callback navigates back. Any other code, or a
        // missing meta, shows a warning toast and stays on this screen.
        if (errorResponse?.meta?.code == 400) {
            val alertDialog = AlertBlockedScanCouponDialog(errorResponse?.meta?.message.toString(),
                requireActivity(), {
                onBackPressedAction()
            })
            alertDialog.show()
        } else {
            CustomToast(getCurrentActivity()).apply {
                prepare(
                    type = CustomToast.Type.WARNING,
                    message = errorResponse?.meta?.message.toString()
                )
                show()
            }
        }
    }

    override fun onBackPressedAction() {
        // If the arguments carry CODE_INPUT_SCAN_BMC, the home screen opens with
        // CODE_SCAN_COUPON_BMC. Any other scenario, or no arguments, gives CODE_SCAN_COUPON_HOME.
        // requireView throws if the view has already been destroyed.
        navigateScan.navigateToScanHome(requireView(), bundleOf(
            "scenario" to if (arguments?.getScenario() == Scenario.CODE_INPUT_SCAN_BMC) Scenario.CODE_SCAN_COUPON_BMC else Scenario.CODE_SCAN_COUPON_HOME
        ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
