/*
 * Runs the second step of a BMC registration form, which collects business details, map location,
 * address, a picture, licenses and two numeric counts. Each action that opens a picker or leaves
 * the screen first calls saveTempData, which snapshots every field into a BmcDataRegistSecond
 * under the key "temp_bmc_regist_second". onViewCreated reads that key back, parses it with
 * Jackson and refills the views, so the form survives trips to the map, image and option pickers.
 * Dropdown values follow one loop: a click calls a presenter, the presenter answers through an
 * on...DataFetched override, and that override opens a SelectOptionsBottomSheet whose choice sets
 * the matching selected field. Province, city, district and village form a chain ending in a
 * postal code lookup, and choosing a higher level clears every level below it. Next validates the
 * form, saves it and navigates to the third step.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.beelabs.com.codebase.support.util.CacheUtil

import com.fenvevik.app.App
import com.fenvevik.app.IConfig
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentBmcRegisterSecondBinding
import com.fenvevik.app.model.entity.BmcDataRegistSecond
import com.fenvevik.app.model.entity.MyFormCheckboxItem
import com.fenvevik.app.model.entity.OptionItem
import com.fenvevik.app.presenter.BMCBusinessPresenter
import com.fenvevik.app.presenter.SupportPresenter
import com.fenvevik.app.ui.component.impl.nav.IBmcNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.bottomsheet.SelectOptionsBottomSheet
import com.fenvevik.app.ui.dialog.bottomsheet.SelectOptionsBottomSheetCallback
import com.fenvevik.app.ui.fragment.AppFragment
import com.fenvevik.app.ui.impl.IBMCBusinessView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.impl.ISupportView
import com.fenvevik.app.ui.util.getStringFrom
import com.fenvevik.app.ui.util.IAppFragmentCallback
import com.fenvevik.app.ui.util.forms.MyFormCheckboxCallback
import com.fenvevik.app.ui.util.forms.myEdittextIsPass
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.maps.model.LatLng
import com.fenvevik.app.ui.util.toast

/**
 * Serves as the view for both SupportPresenter (address levels) and BMCBusinessPresenter (business
 * type, product type, licenses), and as the back handler that returns to the first step.
 */
class BmcRegisterSecondFragment : AppFragment(), IAppFragmentCallback, ISupportView,
    IBMCBusinessView, IOnBackPressed {
    private val args: BmcRegisterSecondFragmentArgs by navArgs()
    /**
     * Set from the map picker result; onViewCreated takes the cached address only while this is
     * still null, so a fresh map result is not overwritten.
     */
    private var locationAddress: String? = null

    /**
     * True while the "other" license is ticked; Next then refuses to continue until etOtherLicense
     * has text.
     */
    internal var theOtherIsSelected: Boolean = false
    private lateinit var binding: FragmentBmcRegisterSecondBinding
    val navigationBmc: IBmcNavigation by lazy {
        App.navigation.bmcNavigation()
    }

    /**
     * Both coordinates start at 0.0, which onViewCreated treats as "no map result yet" and
     * replaces with the cached ones; they are nullable because onActivityResult reads them through
     * data?.
     */
    private var locationLat: Double? = 0.0
    private var locationLong: Double? = 0.0

    /**
     * Both presenters get this fragment as their view, and their results come back through the
     * overrides below.
     */
    private val supportPresenter: SupportPresenter = SupportPresenter(this)
    private val bmcBusinessPresenter = BMCBusinessPresenter(this)

    /**
     * Each selection starts as an empty OptionItem; the click handlers fetch child levels only
     * through id?.let, so a parent with no id means the child list is never requested.
     */
    private var selectedProvince: OptionItem = OptionItem()
    private var selectedCityRegencies: OptionItem = OptionItem()
    private var selectedSubdistrict: OptionItem = OptionItem()
    private var selectedVillages: OptionItem = OptionItem()
    private var selectedBusinessType: OptionItem = OptionItem()
    private var selectedProductType: OptionItem = OptionItem()

    /**
     * License selection restored from the cache, kept here until onBusinessLicenseBMCDataFetched
     * can apply it to the loaded checkbox list.
     */
    private var currentSelectedRadioLicense: ArrayList<MyFormCheckboxItem> =
        arrayListOf<MyFormCheckboxItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without the container, and its root is returned for the fragment
        // to attach.
        binding = FragmentBmcRegisterSecondBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // The postal code is not typed; only onPostalCodeDataFetched fills it.
            etPoscode.isEnabled(false)
            // Seeds the tag with a LatLng so the cast in saveTempData works before any location is
            // picked.
            etLocation.theTag = LatLng(0.0, 0.0)
            etEmployeeMuch.text = "0"

            // For a user already in the BMC login state, the title changes to the BMC data menu
            // text.
            if(SessionManager.getBMCLoginState(requireContext())){
                tvTopBarTitle.text = currentActivity.resources.getString(R.string.menu_bmc_data)
            }

            // Restores the snapshot written by saveTempData; an absent or empty string leaves
            // every field at its default.
            val oldData = CacheUtil.getPreferenceString("temp_bmc_regist_second", requireActivity())
            val oldDataObj = if (oldData.isNullOrEmpty()) null else {
                ObjectMapper().readValue(
                    oldData,
                    BmcDataRegistSecond::class.java
                )
            }
            oldDataObj?.apply {
                etBusinessPlaceName.text = businessName
                etBusinessPlaceBranchName.text = businessBranchName
                businessType?.let {
                    selectedBusinessType = it
                    etBusinessType.text = it.name
                }
                productType?.let {
                    selectedProductType = it
                    etProductType.text = it.name
                }
                etBusinessSince.text = businessSince
                etBusinessResponsibleName.text = businessResponsibleName
                // location
                val fragment = this@BmcRegisterSecondFragment
                // Coordinates already held by the fragment, such as a map picker result, win; the
                // cached ones are used only when both are still 0.0.
                if (fragment.locationLat == 0.0 && fragment.locationLong == 0.0) {
                    fragment.locationLat = this.locationLat
                    fragment.locationLong = this.locationLong
                }
                // Shows three decimals in the default locale, e.g. -6.20876 and 106.84559 appear
                // as "-6.209 / 106.846".
                etLocation.text = String.format("%.3f", fragment.locationLat) + " / " + String.format(
                    "%.3f",
                    fragment.locationLong
                )
                // The tag keeps the full-precision pair that saveTempData reads back; the text
                // shows only the rounded form.
                etLocation.theTag = LatLng(fragment.locationLat!!, fragment.locationLong!!)

                if (locationAddress == null) {
                    locationAddress = oldDataObj.address
                }
                etAddress.text = locationAddress
                // Pads RT and RW to three characters, e.g. "5" becomes "005", while "1234" stays
                // unchanged.
                etRt.text = oldDataObj.rt?.padStart(3,'0')
                etRw.text = oldDataObj.rw?.padStart(3,'0')

                // dropdown
                province?.let {
                    selectedProvince = it
                    etProvince.text = it.name
                }
                cityRegency?.let {
                    selectedCityRegencies = it
                    etCityRegencies.text = it.name
                }
                district?.let {
                    selectedSubdistrict = it
                    etDistrict.text = it.name
                }
                village?.let {
                    selectedVillages = it
                    etVillage.text = it.name
                }
                etPoscode.text = postCode
                // Restoring the picked image path and its Base64 form lets Next's picture check
                // pass without picking the image again.
                imagePathHasChosed = imagePath
                imageConvertedToBase64 = imageBase64

                imagePath?.let {
                    showImageAfterSelected(it)
                }

                // checkbox
                licensee?.let {
                    // Kept for onBusinessLicenseBMCDataFetched, which applies it once the license
                    // list has loaded.
                    currentSelectedRadioLicense = it
                    etOtherLicense.setText(other_license)
                    // find the "other" license entries
                    val simpleLicense = it.filter {
                        it.id == "4"
                    }
                    if (simpleLicense.isNotEmpty()) {
                        theOtherIsSelected = true
                        etOtherLicense.visibility = View.VISIBLE
                    } else {
                        etOtherLicense.visibility = View.GONE
                        etOtherLicense.setText("")
                    }
                }

                // after licence, numeric data
                etCornConsumePerMonth.text = cornConsumePerMonth
                // Overrides the "0" default set above when a cached value exists.
                etEmployeeMuch.text = employeeMuch
            }


            // The callback receives true or false for the items whose label matches text_other,
            // and it shows or hides and clears the extra license field to match.
            checkboxLicensee.setOnItemSelectedListener(object : MyFormCheckboxCallback {
                override fun theTriggerIs(it: Boolean) {
                    theOtherIsSelected = it
                    if (it) {
                        etOtherLicense.visibility = View.VISIBLE
                    } else {
                        etOtherLicense.visibility = View.GONE
                        etOtherLicense.setText("")
                    }
                }
            }, listOf(resources.getString(R.string.text_other)))

            // The license list is fetched on each view creation, and its answer re-ticks the
            // restored selection.
            bmcBusinessPresenter.callapiBusinessLicenseBMC()

            // Saves before opening the picker so the form can be refilled when the view is
            // rebuilt.
            btnPickImage.setOnClickListener {
                saveTempData()
                showImageDialogPickerPermission(
                    this@BmcRegisterSecondFragment, currentActivity.getStringFrom(R.string.text_take_image_for_business)
                )
            }
            btnBack.setOnClickListener {
                onBackPressedAction()
            }


            // Checks run in order and the first failure shows a warning toast and stops; only when
            // all pass is the form saved and the third step opened.
            btnNext.setOnClickListener {
                // validation
                val validation = arrayListOf(
                    etBusinessPlaceName,
                    etBusinessType,
                    etProductType,
                    etBusinessSince,
                    etBusinessResponsibleName,
                    etLocation,
                    etAddress,
                    etRt,
                    etRw,
                    etProvince,
                    etCityRegencies,
                    etDistrict,
                    etVillage,
                    etPoscode,
                    etCornConsumePerMonth,
                    etEmployeeMuch
                ).myEdittextIsPass()
                if (!validation.pass) {
                    val toast = CustomToast(requireContext())
                    toast.prepare(CustomToast.Type.WARNING, validation.reason)
                    toast.show()
                    return@setOnClickListener
                }

                // A market picture is required only outside the BMC login state; a logged-in user
                // may continue without one.
                if (!SessionManager.getBMCLoginState(requireContext()) && (imageConvertedToBase64.isNullOrEmpty())) {
                    val toast = CustomToast(requireContext())
                    toast.prepare(CustomToast.Type.WARNING, getString(R.string.text_please_market_picture_cant_empty))
                    toast.show()
                    return@setOnClickListener
                }

                if (checkboxLicensee.itemsSelected.isEmpty()) {
                    val toast = CustomToast(requireContext())
                    toast.prepare(CustomToast.Type.WARNING, getString(R.string.text_please_select_license_option))
                    toast.show()
                    return@setOnClickListener
                }

                // Ticking the other license requires its text, and the missing text reuses the
                // select-license message.
                if (theOtherIsSelected && etOtherLicense.text.toString().isEmpty()) {
                    val toast = CustomToast(requireContext())
                    toast.prepare(CustomToast.Type.WARNING, getString(R.string.text_please_select_license_option))
                    toast.show()
                    return@setOnClickListener
                }

                // final
                saveTempData()
                // Saves before navigating so the form can be refilled on return.
                navigationBmc.navigateToBmcThirdRegister(requireView())
            }

            // The map picker answers through onActivityResult with IConfig.RESULT_CODE_MAP.
            etLocation.setMyFormOnClickListener {
                saveTempData()
                App.navigation.bmcNavigation().navigateToMapPicker(this@BmcRegisterSecondFragment)
            }
            etBusinessType.setMyFormOnClickListener {
                saveTempData()
                bmcBusinessPresenter.callApiBusinessTypeBMC()
            }
            etProductType.setMyFormOnClickListener {
                saveTempData()
                // Product types depend on the business type, so nothing is fetched until a
                // business type with an id is chosen.
                selectedBusinessType.id?.let {
                    bmcBusinessPresenter.callpiBusinessProductTypeBMC(it)
                }
            }
            etProvince.setMyFormOnClickListener {
                saveTempData()
                supportPresenter.callApiProvince()
            }
            etCityRegencies.setMyFormOnClickListener {
                saveTempData()
                // Each address level is fetched using the id of the level above it, converted to
                // Int.
                selectedProvince.id?.let {
                    supportPresenter.callApiCities(it.toInt())
                }
            }
            etDistrict.setMyFormOnClickListener {
                saveTempData()
                selectedCityRegencies.id?.let {
                    supportPresenter.callApiSubdistrict(it.toInt())
                }
            }
            etVillage.setMyFormOnClickListener {
                saveTempData()
                selectedSubdistrict.id?.let {
                    supportPresenter.callApiVillages(it.toInt())
                }
            }
        }
    }

    /**
     * Shows the image holder, loads the path into it with Glide, hides the placeholder preview and
     * relabels the pick button as change.
     */
    private fun showImageAfterSelected(path: String) {
        with(binding) {
            imageviewHolder.visibility = View.VISIBLE
            val img: RequestBuilder<Drawable> = Glide.with(requireActivity())
                .load(path)
            img.into(imageview)
            imagePreview.visibility = View.GONE
            btnPickImage.text = resources.getString(R.string.change)
        }
    }

    /**
     * A null path clears the stored path but leaves the current preview untouched.
     */
    override fun onImageChosed(imagePath: String?) {
        imagePathHasChosed = imagePath
        imagePathHasChosed?.let {
            showImageAfterSelected(it)
        }
    }

    /**
     * Snapshots all fields into a BmcDataRegistSecond; the LatLng cast relies on the tag set in
     * onViewCreated and onActivityResult.
     */
    internal fun saveTempData() {
        val book = with(binding) {
            val getLatLong = etLocation.theTag as LatLng
            BmcDataRegistSecond().apply {
                businessName = etBusinessPlaceName.text
                businessBranchName = etBusinessPlaceBranchName.text
                businessType = selectedBusinessType
                productType = selectedProductType
                businessSince = etBusinessSince.text
                businessResponsibleName = etBusinessResponsibleName.text
                locationLat = getLatLong.latitude
                locationLong = getLatLong.longitude
                address = etAddress.text
                rt = etRt.text
                rw = etRw.text
                province = selectedProvince
                cityRegency = selectedCityRegencies
                district = selectedSubdistrict
                village = selectedVillages
                postCode = etPoscode.text
                imagePath = imagePathHasChosed
                imageBase64 = imageConvertedToBase64
                // Takes the live checkbox selection, not currentSelectedRadioLicense, so changes
                // made since restoring are kept.
                licensee = checkboxLicensee.itemsSelected
                other_license = etOtherLicense.text.toString()
                cornConsumePerMonth = etCornConsumePerMonth.text
                employeeMuch = etEmployeeMuch.text
            }

        }
        // Written under the same key that onViewCreated reads back.
        SessionManager.put(requireActivity(), "temp_bmc_regist_second", book)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result leaves location and address as they were.
        if (resultCode == Activity.RESULT_CANCELED) return
        when (requestCode) {
            // map picker result
            IConfig.RESULT_CODE_MAP -> {
                locationAddress = data?.getStringExtra("address_of_location")
                // A missing extra gives 0.0 for a coordinate.
                locationLat = data?.getDoubleExtra("lat_of_location", 0.0)
                locationLong = data?.getDoubleExtra("long_of_location", 0.0)

                with(binding) {
                    etLocation.text = String.format("%.3f", locationLat) + " / " + String.format(
                        "%.3f",
                        locationLong
                    )
                    // Keeps the tag equal to the new coordinates so saveTempData stores them.
                    etLocation.theTag = LatLng(locationLat!!, locationLong!!)
                    etAddress.text = locationAddress
                }
            }
        }
    }

    /**
     * An empty province list opens nothing; choosing a province clears the city, district, village
     * and postal code, which belonged to the old province.
     */
    override fun onProvinceDataFetched(ims: ArrayList<OptionItem>) {
        with(binding) {
            if (ims.isNotEmpty()) {
                SelectOptionsBottomSheet.init(
                    currentActivity.getStringFrom(R.string.word_provinsi_hint),
                    ims, object : SelectOptionsBottomSheetCallback {
                        override fun onOptionItemSelected(item: OptionItem) {
                            selectedProvince = item
                            etProvince.text = item.name
                            selectedCityRegencies = OptionItem()
                            etCityRegencies.text = ""
                            selectedSubdistrict = OptionItem()
                            etDistrict.text = ""
                            selectedVillages = OptionItem()
                            etVillage.text = ""
                            etPoscode.text = ""
                        }
                    }).show(this@BmcRegisterSecondFragment.childFragmentManager, "SelectOptionsBottomSheet")
            }
        }
    }

    /**
     * Choosing a city clears district, village and postal code but keeps the province.
     */
    override fun onRegenciesDataFetched(ims: ArrayList<OptionItem>) {
        with(binding) {
            if (ims.isNotEmpty()) {
                SelectOptionsBottomSheet.init(
                    currentActivity.getStringFrom(R.string.bmc_city_hint),
                    ims, object : SelectOptionsBottomSheetCallback {
                        override fun onOptionItemSelected(item: OptionItem) {
                            selectedCityRegencies = item
                            etCityRegencies.text = item.name
                            selectedSubdistrict = OptionItem()
                            etDistrict.text = ""
                            selectedVillages = OptionItem()
                            etVillage.text = ""
                            etPoscode.text = ""
                        }
                    }).show(this@BmcRegisterSecondFragment.childFragmentManager, "SelectOptionsBottomSheet")
            }
        }
    }

    /**
     * Choosing a district clears only the village and postal code.
     */
    override fun onSubdistrictDataFetched(ims: ArrayList<OptionItem>) {
        with(binding) {
            if (ims.isNotEmpty()) {
                SelectOptionsBottomSheet.init(
                    currentActivity.getStringFrom(R.string.bmc_district_hint),
                    ims, object : SelectOptionsBottomSheetCallback {
                        override fun onOptionItemSelected(item: OptionItem) {
                            selectedSubdistrict = item
                            etDistrict.text = item.name
                            selectedVillages = OptionItem()
                            etVillage.text = ""
                            etPoscode.text = ""
                        }
                    }).show(this@BmcRegisterSecondFragment.childFragmentManager, "SelectOptionsBottomSheet")
            }
        }
    }

    /**
     * A chosen village triggers the postal code lookup by its id; an empty list shows a not-found
     * toast and blanks the village text, while selectedVillages keeps its old value.
     */
    override fun onVillagesDataFetched(ims: ArrayList<OptionItem>) {
        with(binding) {
            when {
                ims.isNotEmpty() -> {
                    SelectOptionsBottomSheet.init(
                        currentActivity.getStringFrom(R.string.bmc_village_hint),
                        ims, object : SelectOptionsBottomSheetCallback {
                            override fun onOptionItemSelected(item: OptionItem) {
                                selectedVillages = item
                                etVillage.text = item.name
                                etPoscode.text = ""
                                item.id?.let {
                                    supportPresenter.callApiPostalCode(it)
                                }
                            }
                        }).show(this@BmcRegisterSecondFragment.childFragmentManager, "SelectOptionsBottomSheet")
                }
                else -> {
                    context?.toast(R.string.text_data_not_found)
                    etVillage.text = ""
                }
            }
        }
    }

    /**
     * Only the first entry is used, e.g. a list of two codes shows the first; the result is saved
     * at once so it survives leaving the screen.
     */
    override fun onPostalCodeDataFetched(data: ArrayList<OptionItem>) {
        with(binding) {
            when {
                data.isNotEmpty() -> {
                    etPoscode.text = data[0].name
                    saveTempData()
                }
                else -> {
                    context?.toast(R.string.text_data_not_found)
                    etPoscode.text = ""
                }
            }
        }
    }

    /**
     * An empty list opens no sheet, so the previous business type stays.
     */
    override fun onBusinessTypeBMCDataFetched(ims: ArrayList<OptionItem>) {
        with(binding) {
            if (ims.isNotEmpty()) {
                SelectOptionsBottomSheet.init(
                    currentActivity.getStringFrom(R.string.text_select_business_type),
                    ims, object : SelectOptionsBottomSheetCallback {
                        override fun onOptionItemSelected(item: OptionItem) {
                            // A different business type resets the product type, which belongs to
                            // the old business type.
                            if (item.id != selectedBusinessType.id) {
                                selectedProductType = OptionItem()
                                etProductType.text = ""
                            }
                            selectedBusinessType = item
                            etBusinessType.text = item.name
                        }
                    }).show(this@BmcRegisterSecondFragment.childFragmentManager, "SelectOptionsBottomSheet")
            }
        }
    }

    /**
     * Only the product type changes here; the business type is left as it is.
     */
    override fun onBusinessProductTypeBMCDataFetched(ims: ArrayList<OptionItem>) {
        with(binding) {
            if (ims.isNotEmpty()) {
                SelectOptionsBottomSheet.init(
                    currentActivity.getStringFrom(R.string.text_select_product_type),
                    ims, object : SelectOptionsBottomSheetCallback {
                        override fun onOptionItemSelected(item: OptionItem) {
                            selectedProductType = item
                            etProductType.text = item.name
                        }
                    }).show(this@BmcRegisterSecondFragment.childFragmentManager, "SelectOptionsBottomSheet")
            }
        }
    }

    /**
     * Navigates straight to the first step without calling saveTempData, so edits made since the
     * last save are not stored.
     */
    override fun onBackPressedAction() {
        App.navigation.bmcNavigation().navigateBackToBmcFirstFragment(requireView())
    }

    /**
     * Loads the options first, then re-ticks the restored selection.
     */
    override fun onBusinessLicenseBMCDataFetched(data: ArrayList<MyFormCheckboxItem>) {
        with(binding) {
            checkboxLicensee.addItems(data)
            checkboxLicensee.selectedItems = currentSelectedRadioLicense
        }
    }
}
