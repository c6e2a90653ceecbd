/*
 * Third step of the BMC form: buy place name, payment method and credit length, buy-type and
 * product checkboxes, an e-coupon picture and agreement to the terms. The step's state is kept as
 * a draft under "temp_bmc_regist_third". onViewCreated reads it back with Jackson, and
 * saveTempData rewrites it before the picker opens, before going back and before submit.
 * BMCInfoPresenter fetches the checkbox options, and the cached selection is applied again when
 * they arrive. Submit checks the fields in a fixed order, then registers, or updates when the BMC
 * login state is set.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.beelabs.com.codebase.support.util.CacheUtil

import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentBmcRegisterThirdBinding
import com.fenvevik.app.model.entity.BmcDataRegistThird
import com.fenvevik.app.model.entity.MyFormCheckboxItem
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.presenter.BMCAuthPresenter
import com.fenvevik.app.presenter.BMCInfoPresenter
import com.fenvevik.app.ui.component.impl.nav.IBmcNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.SuccessBMCRegisterDialog
import com.fenvevik.app.ui.dialog.SuccessBMCUpdateDialog
import com.fenvevik.app.ui.fragment.AppFragment
import com.fenvevik.app.ui.impl.IBMCInfoView
import com.fenvevik.app.ui.impl.IBMCRegisterViewImpl
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.IAppFragmentCallback
import com.fenvevik.app.ui.util.forms.MyFormCheckboxCallback
import com.fenvevik.app.ui.util.forms.myEdittextIsPass
import com.fenvevik.app.ui.util.getStringFrom
import com.bumptech.glide.Glide
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Acts as the view for two presenters: BMCInfoPresenter delivers the checkbox options, and
 * BMCAuthPresenter delivers the register or update result.
 */
class BmcRegisterThirdFragment : AppFragment(), IAppFragmentCallback, IBMCInfoView,
    IBMCRegisterViewImpl, IOnBackPressed {
    private lateinit var binding: FragmentBmcRegisterThirdBinding
    private val navigationBmc: IBmcNavigation by lazy { App.navigation.bmcNavigation() }

    /**
     * Created with the fragment. Both option requests are sent from onViewCreated, so they are
     * sent again whenever the view is recreated.
     */
    private val bmcInfoPresenter = BMCInfoPresenter(this)

    /**
     * True while the checkbox entry with the R.string.text_other text is ticked. It decides
     * whether etOtherBrand is shown and whether its text is required on submit.
     */
    internal var theOtherIsSelected: Boolean = false
    /**
     * Hold the restored selections until the option lists arrive. They stay empty for a fresh
     * form.
     */
    private var currentSelectedInfoBuy: ArrayList<MyFormCheckboxItem> = arrayListOf()
    private var currentSelectedInfoProduct: ArrayList<MyFormCheckboxItem> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, so no parent layout params apply at inflation time.
        binding = FragmentBmcRegisterThirdBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // With a BMC login the submit path updates instead of registering, and the title
            // changes to match.
            if (SessionManager.getBMCLoginState(requireContext())) {
                tvTopBarTitle.text = currentActivity.resources.getString(R.string.menu_bmc_data)
            }

            // Cached draft written by saveTempData. An absent or empty value means a fresh form.
            val oldData = CacheUtil.getPreferenceString("temp_bmc_regist_third", requireActivity())
            // A cached string that Jackson cannot map to BmcDataRegistThird makes readValue throw.
            val oldDataObj = if (oldData.isNullOrEmpty()) null else {
                ObjectMapper().readValue(oldData, BmcDataRegistThird::class.java)
            }
            oldDataObj?.apply {
                etCornBuyPlaceName.text = cornBuyPlaceName
                etHowLongCredit.text = howLongIfKredit
                paymentMethodId?.let {
                    // The radio choice is rebuilt from the saved id and name alone; a null name
                    // becomes an empty string.
                    radioPaymentMethod.setSinggleSelected(MyFormCheckboxItem().apply { id = it; name = paymentMethodValue.orEmpty() })
                }
                // The checkbox items arrive later; the cached selection is applied once they exist.
                currentSelectedInfoBuy = infoBuyType
                currentSelectedInfoProduct = infoProductType
                // Any non-empty other_product marks Other as selected and shows the field with
                // that text.
                theOtherIsSelected = !other_product.isNullOrEmpty()
                etOtherBrand.setText(other_product)
                etOtherBrand.visibility = if (theOtherIsSelected) View.VISIBLE else View.GONE

                // Both the path and the base64 image come back from the draft, so a picture chosen
                // before leaving the step still counts for the picture check on submit.
                imagePathHasChosed = imagePath
                imageConvertedToBase64 = imageBase64
                imagePath?.let { showImageAfterSelected(it) }
            }

            checkboxInfoProduct.setOnItemSelectedListener(object : MyFormCheckboxCallback {
                override fun theTriggerIs(it: Boolean) {
                    // "Other" products need the free-text field.
                    theOtherIsSelected = it
                    if (it) {
                        etOtherBrand.visibility = View.VISIBLE
                    } else {
                        etOtherBrand.visibility = View.GONE
                        // Unticking Other also clears its text, so the next saveTempData does not
                        // store an old brand.
                        etOtherBrand.setText("")
                    }
                }
            }, listOf(resources.getString(R.string.text_other)))

            // The two requests are independent; each fills its own checkbox list when its answer
            // arrives.
            bmcInfoPresenter.callApiInfoProductBMC()
            bmcInfoPresenter.callapiInfoBuyBMC()

            btnPickImage.setOnClickListener {
                // The draft is written before the picker opens, so the fields typed so far can be
                // restored by onViewCreated.
                saveTempData()
                showImageDialogPickerPermission(
                    this@BmcRegisterThirdFragment, currentActivity.getStringFrom(R.string.text_take_image_for_ecoupon)
                )
            }
            btnBack.setOnClickListener {
                onBackPressedAction()
            }

            btnNext.setOnClickListener {
                // The checks run in a fixed order, and the first failure shows its toast and
                // stops: place name, buy type, product with Other's text, payment, credit length,
                // picture, then agreement.
                val validation = arrayListOf(etCornBuyPlaceName).myEdittextIsPass()
                if (!validation.pass) {
                    warn(validation.reason)
                    return@setOnClickListener
                }
                if (checkboxInfoBuyType.itemsSelected.isEmpty()) {
                    warn(getString(R.string.text_please_select_info_buy_option))
                    return@setOnClickListener
                }
                // For example, ticking only Other and leaving the brand field empty fails here,
                // even though a product is selected.
                if (checkboxInfoProduct.itemsSelected.isEmpty() || (theOtherIsSelected && etOtherBrand.text.toString().isEmpty())) {
                    warn(getString(R.string.text_please_select_info_product_option))
                    return@setOnClickListener
                }
                val payment = radioPaymentMethod.getItemsSelected()
                if (payment == null) {
                    warn(getString(R.string.text_please_select_payment_method))
                    return@setOnClickListener
                }
                // The credit length is asked only for credit payment ("Kredit", id 2).
                if (payment.id == "2") {
                    // For example, payment id "2" with an empty credit field stops here, while any
                    // other id skips this check.
                    val credit = arrayListOf(etHowLongCredit).myEdittextIsPass()
                    if (!credit.pass) {
                        warn(credit.reason)
                        return@setOnClickListener
                    }
                }
                // As in the earlier steps, the picture is required only while not logged in to BMC.
                if (!SessionManager.getBMCLoginState(requireContext()) && imageConvertedToBase64.isNullOrEmpty()) {
                    warn(getString(R.string.text_please_ecoupon_picture_cant_empty))
                    return@setOnClickListener
                }
                if (!cbAgreement.isChecked) {
                    warn(getString(R.string.text_please_agree_bmc_terms))
                    return@setOnClickListener
                }

                // The request is built from the three saved drafts.
                saveTempData()
                // The same login flag that set the title decides between update and registration.
                if (SessionManager.getBMCLoginState(requireContext())) {
                    BMCAuthPresenter(this@BmcRegisterThirdFragment).onUpdateBmc(this@BmcRegisterThirdFragment)
                } else {
                    BMCAuthPresenter(this@BmcRegisterThirdFragment).onRegistration(this@BmcRegisterThirdFragment)
                }
            }
        }
    }

    private fun warn(message: String) {
        val toast = CustomToast(requireContext())
        toast.prepare(CustomToast.Type.WARNING, message)
        toast.show()
    }

    private fun showImageAfterSelected(path: String) {
        with(binding) {
            // The preview placeholder is hidden and the button label becomes the R.string.change
            // text.
            Glide.with(requireActivity()).load(path).into(imageviewCoupon)
            imageviewEcouponHolder.visibility = View.VISIBLE
            imagePreview.visibility = View.GONE
            btnPickImage.text = resources.getString(R.string.change)
        }
    }

    override fun onImageChosed(imagePath: String?) {
        // Stores the path that saveTempData writes to the draft, then shows the picture. A null
        // path leaves the display as it was.
        imagePathHasChosed = imagePath
        imagePathHasChosed?.let { showImageAfterSelected(it) }
    }

    /**
     * Snapshots this step into "temp_bmc_regist_third", which onViewCreated and the request
     * builder read back.
     */
    internal fun saveTempData() {
        val book = with(binding) {
            BmcDataRegistThird().apply {
                infoBuyType = checkboxInfoBuyType.itemsSelected
                cornBuyPlaceName = etCornBuyPlaceName.text
                howLongIfKredit = etHowLongCredit.text
                // Both calls give null when no payment is chosen, so the draft then holds no
                // payment.
                paymentMethodId = radioPaymentMethod.getItemsSelected()?.id
                paymentMethodValue = radioPaymentMethod.getItemsSelected()?.name
                infoProductType = checkboxInfoProduct.itemsSelected
                other_product = etOtherBrand.text.toString()
                imagePath = imagePathHasChosed
                imageBase64 = imageConvertedToBase64
            }
        }
        SessionManager.put(requireActivity(), "temp_bmc_regist_third", book)
    }

    override fun onInfoProductBMCDataFetched(items: ArrayList<MyFormCheckboxItem>) {
        binding.checkboxInfoProduct.addItems(items)
        // The items are added before the selection is set, so the restored choices have items to
        // match.
        binding.checkboxInfoProduct.selectedItems = currentSelectedInfoProduct
    }

    override fun onInfoBuyBMCDataFetched(items: ArrayList<MyFormCheckboxItem>) {
        binding.checkboxInfoBuyType.addItems(items)
        binding.checkboxInfoBuyType.selectedItems = currentSelectedInfoBuy
    }

    override fun onRegisterSuccess() {
        // The dialog's callback leads to the BMC home.
        SuccessBMCRegisterDialog(this, requireView(), {
            navigationBmc.navigateToBmcHome(requireView())
        }, currentActivity).show()
    }

    override fun onUpdateBmcSuccess() {
        SuccessBMCUpdateDialog(requireView(), {
            navigationBmc.navigateToBmcHome(requireView())
        }, currentActivity).show()
    }

    override fun handleError(response: ErrorResponse?) {
        val toast = CustomToast(requireContext())
        // A null response or a missing message shows an empty toast text.
        toast.prepare(CustomToast.Type.DANGER, response?.meta?.message.orEmpty())
        toast.show()
    }

    /**
     * Back returns to the second step; this step's draft is kept.
     */
    override fun onBackPressedAction() {
        saveTempData()
        navigationBmc.navigateBackToBmcSecondFragment(requireView())
    }
}
