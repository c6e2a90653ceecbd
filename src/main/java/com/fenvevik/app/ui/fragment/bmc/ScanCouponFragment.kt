/*
 * Scans coupon barcodes with the camera, checks each one and gathers the accepted codes into a
 * draft list shown in a bottom sheet, from which they are sent as one request. Decoded text flows
 * from the barcode callback through the format, duplicate and limit checks into the draft adapter.
 * The counter callback then switches the sheet and submit button between empty and filled states.
 * Responses from the auth and point presenters come back through the success and error handlers,
 * which record the blocked state or reset the draft. The binding, sheet behavior, scanner and beep
 * manager are set in onCreateView and onViewCreated, so the pause and resume hooks and every
 * handler rely on that setup having run.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.Coupon
import com.fenvevik.app.IConfig.Companion.ERROR_CODE
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentScanCouponBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.CouponDraft
import com.fenvevik.app.model.entity.request.CreatePointRequest
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.data.UserData
import com.fenvevik.app.presenter.AuthPresenter
import com.fenvevik.app.presenter.PointPresenter
import com.fenvevik.app.ui.adapter.CouponDraftAdapter
import com.fenvevik.app.ui.component.impl.nav.IBmcNavigation
import com.fenvevik.app.ui.component.impl.nav.IHomeNavigation
import com.fenvevik.app.ui.component.impl.nav.IScanNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.AlertBlockedScanCouponDialog
import com.fenvevik.app.ui.dialog.ConfirmDeleteCouponDraftDialog
import com.fenvevik.app.ui.dialog.ConfirmDeleteCouponDraftDialogCallback
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.ICouponView
import com.fenvevik.app.ui.impl.IDraftCouponView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.CoreUtil
import com.fenvevik.app.ui.util.getScenario
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.jaeger.library.StatusBarUtil
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class ScanCouponFragment : BaseFragment(), IDraftCouponView, ICouponView, IOnBackPressed {

    private val navigateBmc: IBmcNavigation by lazy { App.navigation.bmcNavigation() }
    private val navigateScan: IScanNavigation by lazy { App.navigation.scanNavigation() }

    private lateinit var binding: FragmentScanCouponBinding
    private lateinit var btsBehavior: BottomSheetBehavior<RelativeLayout>
    private lateinit var barCodeView: DecoratedBarcodeView
    private lateinit var beepManager: BeepManager
    /**
     * Built with this fragment as its view, so the adapter can reach the delete and counter
     * callbacks below.
     */
    private val draftCouponAdapter = CouponDraftAdapter(this)
    /**
     * Holds the torch state the user last asked for. It flips on every tap, even on devices
     * without a flash.
     */
    private var torchState = false
    private val args: ScanCouponFragmentArgs by navArgs()

    /**
     * Holds the last accepted text with spaces removed. Because continuous decoding reports the
     * same barcode on many frames, this stops one code from being handled over and over; it is
     * cleared only when the draft count drops to zero.
     */
    private var lastBarCode = ""
    private val barCodeCallback = object: BarcodeCallback{
        override fun barcodeResult(result: BarcodeResult?) {
            result?.let {
                val code = result.text
                // The length limits are checked on the raw text, spaces included, while the repeat
                // check uses the text with spaces stripped. For example, "AB 12" is compared as
                // "AB12" but counted as five characters.
                if (code != null && code.replace(" ", "") != this@ScanCouponFragment.lastBarCode && code.length >= Coupon.MIN_BARCODE_TEXT_RECEIVE && code.length <= Coupon.MAX_BARCODE_TEXT_RECEIVE) {
                    // The code is remembered before validation, so a rejected code does not keep
                    // producing warnings while it stays in view.
                    this@ScanCouponFragment.lastBarCode = code.replace(" ", "")
                    beepManager.playBeepSoundAndVibrate()
                    if (!CoreUtil.couponValidator(this@ScanCouponFragment.lastBarCode)) {
                        CustomToast(currentActivity).apply {
                            prepare(CustomToast.Type.WARNING, getString(R.string.text_coupon_prefix))
                        }.show()
                        return
                    }

                    // Codes already in the draft are refused with a warning rather than added
                    // twice.
                    if (draftCouponAdapter.isExist(this@ScanCouponFragment.lastBarCode)) {
                        CustomToast(currentActivity).apply {
                            prepare(CustomToast.Type.WARNING, getString(R.string.text_coupon_has_listed))
                        }.show()
                        return
                    }

                    // Once the adapter reports its limit is reached, every new code is refused
                    // with a danger toast.
                    if (draftCouponAdapter.isMaxReached()) {
                        CustomToast(currentActivity).apply {
                            prepare(CustomToast.Type.DANGER, getString(R.string.text_max_draft_coupon))
                        }.show()
                        return
                    }

                    draftCouponAdapter.addCoupon(CouponDraft().apply { couponId = this@ScanCouponFragment.lastBarCode
                        // Today's value is parsed with a numeric-month pattern and formatted again
                        // with the abbreviated-month pattern for display.
                        date = DataUtil.convertTo(DataUtil.convertToDate(DataUtil.getToday(), "dd MM yyyy, HH:mm"), "dd MMM yyyy, HH:mm")
                    })
                    CustomToast(currentActivity).apply {
                        prepare(CustomToast.Type.SUCCESS, getString(R.string.text_coupon_added_to_draft))
                    }.show()
                }
            }
        }
        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentScanCouponBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a BMC login the user is sent to the login screen, but the rest of this setup
        // still runs.
        if (!SessionManager.getBMCLoginState(requireContext())){
            navigateScan.navigateToBmcLogin(view)
        }

        // Clears any stored draft each time the view is built, so a new visit always starts with
        // an empty list.
        resetCouponListDraft()
        showButtonCheckCouponProcess()
        btsBehavior = BottomSheetBehavior.from(binding.couponLayout)
        barCodeView = binding.barcodeView
        beepManager = BeepManager(currentActivity).apply {
            this.setVibrateEnabled(true)
        }
        // Only CODE_39 barcodes are decoded. Other formats in view are ignored.
        barCodeView.barcodeView.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.CODE_39))
        barCodeView.initializeFromIntent(currentActivity.intent)
        StatusBarUtil.setColor(currentActivity, resources.getColor(R.color.color_black_transparent80))

        draftCouponAdapter.setDefaultData()

        setupUI()
        showBottomSheet()
        Dexter.withContext(requireContext())
            .withPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : MultiplePermissionsListener{
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        if (report.grantedPermissionResponses.any { it.permissionName == Manifest.permission.CAMERA }) {
                            // Decoding starts once the camera permission is granted. If it is
                            // denied, the preview shows but nothing is scanned.
                            barCodeView.decodeContinuous(barCodeCallback) // scan barcode
                        }
                    }
                }
                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                    // The request continues straight away, with no explanation shown to the user
                    // first.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * The process button, its label and its indicator appear only when a list of coupon codes is
     * stored in the session.
     */
    private fun showButtonCheckCouponProcess(){
        val hasListCoupon  = SessionManager.hasDataListCouponCode(requireContext())
        if (hasListCoupon){
            binding.indicatorCouponProcess.visibility = View.VISIBLE
            binding.btnCouponProcess.visibility = View.VISIBLE
            binding.textBtnCouponProcess.visibility = View.VISIBLE
        } else {
            binding.indicatorCouponProcess.visibility = View.GONE
            binding.btnCouponProcess.visibility = View.GONE
            binding.textBtnCouponProcess.visibility = View.GONE
        }
    }

    private fun setupUI() {
        // Both presenters receive this fragment as their view, so the token check and the
        // blocked-coupon check report back through this fragment's callbacks.
        AuthPresenter(this).onCallApiCheckTokenIsValid()
        PointPresenter(this).callApiUserBlockedTypedCoupon()
        buildCoupons(binding.rvCoupons)
        binding.btnBack.setOnClickListener { onBackPressedAction() }
        binding.btnFlash.setOnClickListener { changeLaserVisibility() }
        binding.btnCloseBottomsheet.setOnClickListener { btsBehavior.state = BottomSheetBehavior.STATE_COLLAPSED }
        // Passes the scenario from this fragment's arguments on to the history screen.
        binding.clBtnHistory.setOnClickListener { navigateScan.navigateToHistoryScanCoupon(it, bundleOf("scenario" to arguments?.getScenario())) }
        binding.btnCouponProcess.setOnClickListener {
            binding.indicatorCouponProcess.visibility = View.GONE
            navigateScan.navigateScanHomeToCheckCouponStatus(
                    requireView(), bundleOf("scenario" to arguments?.getScenario())
            )
        }
    }

    private fun buildCoupons(view: RecyclerView) {
        view.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = draftCouponAdapter
        }
    }

    /**
     * When the device has no flash, the branch always calls setTorchOff. For example, a first tap
     * sets torchState to true, but hasFlash is false, so the torch stays off.
     */
    private fun changeLaserVisibility() {
        torchState = !torchState
        if (torchState && hasFlash()){
            requireView().findViewById<DecoratedBarcodeView>(R.id.barcodeView).setTorchOn()
        } else{
            requireView().findViewById<DecoratedBarcodeView>(R.id.barcodeView).setTorchOff()
        }
    }

    private fun hasFlash(): Boolean {
        return context?.packageManager!!.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    /**
     * Swaps the arrow icon only on the expanded and collapsed states. Dragging and settling states
     * leave the icon as it is.
     */
    private fun showBottomSheet() {
        btsBehavior.setBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(viewBottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(viewBottomSheet: View, newState: Int) {
                when(newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> { binding.indicator.setImageResource(R.drawable.arrow_bottom) }
                    BottomSheetBehavior.STATE_COLLAPSED -> { binding.indicator.setImageResource(R.drawable.arrow_top) }
                }
            }
        })
    }

    /**
     * Releases the camera while the fragment is in the background. onResume starts it again, which
     * needs barCodeView to be set in onViewCreated first.
     */
    override fun onPause() {
        super.onPause()
        barCodeView.pause()
    }

    override fun onResume() {
        super.onResume()
        barCodeView.resume()
    }

    /**
     * The coupon is removed only after the user confirms in the dialog. Cancelling leaves the
     * draft unchanged.
     */
    override fun onButtonDeleteDraftCouponClicked(coupon: CouponDraft) {
        ConfirmDeleteCouponDraftDialog(currentActivity, object : ConfirmDeleteCouponDraftDialogCallback {
            override fun onConfirmedDeleteDraftCoupon() {
                draftCouponAdapter.deleteCoupon(coupon)
            }
        }).show()
    }

    override fun updateCouponDraftCounter(amount: Int) {
        // With zero coupons, the submit click listener is removed and the button is greyed out, so
        // an empty draft cannot be sent. lastBarCode is cleared here too, so a code scanned before
        // can be added again.
        if (amount == 0) {
            lastBarCode = ""
            binding.newCouponCount.background = currentActivity.resources.getDrawable(R.drawable.circle_grey)
            binding.btnCloseBottomsheet.visibility = View.VISIBLE
            binding.btnSubmit.background = currentActivity.resources.getDrawable(R.drawable.rounded12_grey_button)
            binding.btnSubmit.setOnClickListener(null)
            binding.clEmptyCoupon.visibility = View.VISIBLE
        } else {
            binding.newCouponCount.background = currentActivity.resources.getDrawable(R.drawable.circle_yellow)
            binding.btnCloseBottomsheet.visibility = View.GONE
            binding.btnSubmit.background = currentActivity.resources.getDrawable(R.drawable.rounded12_blue_button)
            binding.clEmptyCoupon.visibility = View.GONE
            // The request is built when the button is tapped, not when the listener is set, so it
            // holds every coupon in the adapter at that moment.
            binding.btnSubmit.setOnClickListener{
                val requestPoint = CreatePointRequest()
                val user : UserData? = SessionManager.getUserData(currentActivity)
                requestPoint.kode = draftCouponAdapter.getCouponCode("f")
                requestPoint.bmc_number = user?.bmc_number
                PointPresenter(this).callApiStorePoint(requestPoint)
            }
        }
        binding.newCouponCount.text = amount.toString()
    }

    override fun handleErrorResponse(errorData: ErrorResponse?) {
        // After clearing the session and going to login, the code checks below still run for the
        // same response.
        if (errorData?.meta?.code == ERROR_CODE.UNAUTHORIZED_TOKEN) {
            SessionManager.clearSessionLogin(currentActivity)
            val navigation : IHomeNavigation = App.navigation.homeNavigation()
            navigation.navigateToLogin(requireView())
        }
        // A 400 hides the scanner and shows the blocked dialog, whose action leaves the screen.
        // Any other code, or a null response, is shown as a warning toast built from the message
        // text.
        if (errorData?.meta?.code == 400){
            binding.barcodeView.visibility = View.INVISIBLE
            AlertBlockedScanCouponDialog(errorData.meta?.message.toString(), requireActivity(), { onBackPressedAction() }).show()
        }else {
            CustomToast(currentActivity).apply {
                prepare(CustomToast.Type.WARNING, errorData?.meta?.message.toString())
            }.show()
        }
        // The draft is wiped after every error response, whatever its code.
        resetCouponListDraft()
    }

    override fun handleSuccess(success: BaseResponse?) {
        // The stored blocked flag is true only when baseMeta.isStatus is exactly false. A null
        // response or a null status stores false, so typing stays allowed.
        SessionManager.putScanCouponBlockState(requireActivity(), success?.baseMeta?.isStatus == false)
        // The typing button gets its click action only when a success response arrives.
        binding.btnKetik.setOnClickListener {
            if (SessionManager.getScanCouponBlockState(requireActivity())){
                AlertBlockedScanCouponDialog(SessionManager.getScanCouponBlockStateMessage(requireContext()), requireActivity(), { onBackPressedAction() }).show()
            } else {
                // The BMC scan scenario maps to the BMC input scenario. Every other scenario maps
                // to the home input scenario.
                val type:Int = if (args.scenario == Scenario.CODE_SCAN_COUPON_BMC) Scenario.CODE_INPUT_SCAN_BMC else Scenario.CODE_INPUT_SCAN_HOME
                navigateScan.navigateToInputCoupon(
                        it, bundleOf(("scenario" to type))
                )
            }
        }
    }

    override fun onSuccessSentCoupon(transactionId: String, messageResponse: Int) {
        // Runs the close button's click action to collapse the sheet, then refreshes the process
        // button, since the sent coupons may now be stored for checking.
        binding.btnCloseBottomsheet.performClick()
        showButtonCheckCouponProcess()
        resetCouponListDraft()
    }

    override fun onBackPressedAction() {
        // The draft is cleared before leaving, so unsent coupons are dropped instead of being kept
        // for the next visit.
        resetCouponListDraft()
        if (args.scenario == Scenario.CODE_SCAN_COUPON_BMC) navigateBmc.navigateToBmcHome(requireView())
        else navigateScan.navigateToHome(requireView())
    }

    /**
     * Updates the counter UI to zero first, which also clears lastBarCode and the submit listener.
     * It then empties the adapter and removes the stored draft under "coupon_draft_key".
     */
    private fun resetCouponListDraft() {
        updateCouponDraftCounter(0)
        draftCouponAdapter.clearAllCoupon()
        SessionManager.put(currentActivity, "coupon_draft_key", null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
