/*
 * Runs the first step of a multi-screen BMC registration. It prefills profile fields from the
 * session user and collects the ID number, an ID photo, an address and a chain of province, city,
 * district, village and postal code. All entered state round-trips through one JSON snapshot
 * stored under "temp_bmc_regist_first". saveToTempData writes it before the image picker, each
 * region lookup and the move to the next step, and getCurrentData with showCurrentData reads it
 * back. Each region click asks SupportPresenter for the list below the current choice, the
 * matching on...DataFetched callback opens a bottom sheet, and a pick resets every level beneath
 * it.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.beelabs.com.codebase.support.util.CacheUtil

import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentBmcRegisterBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.BmcDataRegistFirst
import com.fenvevik.app.model.entity.OptionItem
import com.fenvevik.app.model.entity.response.LoginBMCResponse
import com.fenvevik.app.presenter.BMCAuthPresenter
import com.fenvevik.app.presenter.SupportPresenter
import com.fenvevik.app.ui.component.impl.nav.IBmcNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.ConfirmCloseFormBmcRegistrationDialog
import com.fenvevik.app.ui.dialog.ConfirmCloseFormBmcRegistrationDialogCallback
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.bottomsheet.SelectOptionsBottomSheet
import com.fenvevik.app.ui.dialog.bottomsheet.SelectOptionsBottomSheetCallback
import com.fenvevik.app.ui.fragment.AppFragment
import com.fenvevik.app.ui.impl.IBMCRegisterViewImpl
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.impl.ISupportView
import com.fenvevik.app.ui.util.IAppFragmentCallback
import com.fenvevik.app.ui.util.clearPhoneNumber
import com.fenvevik.app.ui.util.forms.TextWatcherImpl
import com.fenvevik.app.ui.util.forms.myEdittextIsPass
import com.fenvevik.app.ui.util.getStringFrom
import com.fenvevik.app.ui.util.toast
import com.bumptech.glide.Glide
import com.fasterxml.jackson.databind.ObjectMapper

import java.util.ArrayList

/**
 * Acts as the view for both SupportPresenter and BMCAuthPresenter, so the region, postal code and
 * BMC data results all come back through the overridden callbacks below.
 */
class BmcRegisterFragment : AppFragment(),
    IAppFragmentCallback,
    ISupportView,
    ConfirmCloseFormBmcRegistrationDialogCallback,
    IBMCRegisterViewImpl,
    IOnBackPressed {
    private lateinit var binding: FragmentBmcRegisterBinding

    /**
     * Lazy, so App.navigation is read only when the Next button first navigates.
     */
    private val navigationBmc: IBmcNavigation by lazy { App.navigation.bmcNavigation() }

    /**
     * Created with this fragment as its ISupportView, so callApiProvince and the other lookups
     * answer in onProvinceDataFetched, onRegenciesDataFetched, onSubdistrictDataFetched,
     * onVillagesDataFetched and onPostalCodeDataFetched.
     */
    private val presenter = SupportPresenter(this)

    /**
     * These start as empty OptionItems with no id, so the city, district and village click
     * handlers do nothing until the level above has a real selection.
     */
    private var selectedProvince = OptionItem()
    private var selectedCityRegencies = OptionItem()
    private var selectedSubdistrict = OptionItem()
    private var selectedVillages = OptionItem()

    /**
     * Holds the birth date as MMddyyyy beside the "dd MMMM yyyy" text shown in the picker. For
     * example, bod "1990-05-17T00:00:00Z" gives "05171990" here and "17 May 1990" on screen; it is
     * saved in the snapshot as theDateOfBirthDay.
     */
    private var theBirtDate: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentBmcRegisterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Name, phone, email and birth date come from the session profile, and the postal code
        // comes from the village lookup, so none of them can be typed.
        binding.etPoscode.isEnabled(false)
        binding.etFullName.isEnabled(false)
        binding.etPhoneNumber.isEnabled(false)
        binding.etEmail.isEnabled(false)
        binding.myFormPickBirtdate.isEnabled(false)

        // Without session user data nothing is prefilled and no snapshot is restored, because the
        // whole restore path is inside this block.
        SessionManager.getUserData(requireContext())?.let {
            binding.etFullName.setText(it.name)
            binding.etPhoneNumber.setText(it.phone_number.clearPhoneNumber())
            binding.etEmail.setText(it.email)
            theBirtDate =
                DataUtil.convertStringToDateWithFormat(
                    it.bod,
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    "MMddyyyy",
                ).toString()
            binding.myFormPickBirtdate.setText(
                DataUtil.convertStringToDateWithFormat(
                    it.bod,
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    "dd MMMM yyyy",
                ),
            )

            // For a BMC-logged-in user with no saved fullName, the BMC record is fetched by
            // bmc_number. The reply lands in onCurrentBmcDataFetcted, which shows whatever
            // snapshot is stored at that point.
            if (SessionManager.getBMCLoginState(requireContext())) {
                val data = getCurrentData()?.fullName
                if (data.isNullOrEmpty()) {
                    BMCAuthPresenter(this).onGetBMCByBmcNumber(it.bmc_number, this)
                } else {
                    // Values from the snapshot overwrite the profile values set just above.
                    showCurrentData(getCurrentData())
                }
                binding.tvTopBarTitle.text = currentActivity.resources.getString(R.string.menu_bmc_data)
            } else {
                showCurrentData(getCurrentData())
            }
        }

        // A lone "0" or "62" prefix is cleared from the phone field
        binding.etPhoneNumber.setTextWatcher(object : TextWatcherImpl {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text.toString() == "0" || text.toString() == "62") {
                    // Setting "" fires onTextChanged again, but "" matches neither prefix, so the
                    // watcher does not loop.
                    binding.etPhoneNumber.setText("")
                }
            }
        })

        binding.btnPickImage.setOnClickListener {
            // Saving first lets onViewCreated restore the entries if the view is rebuilt while the
            // picker is open.
            saveToTempData()
            showImageDialogPickerPermission(this)
        }
        binding.btnBack.setOnClickListener {
            onBackPressedAction()
        }
        binding.btnNext.setOnClickListener {
            // These are the fields that must pass validation; name, phone and email are not
            // checked here.
            val allForm = arrayListOf(
                binding.myFormPickBirtdate,
                binding.etIdNumber,
                binding.etAddress,
                binding.etRt,
                binding.etRw,
                binding.etProvince,
                binding.etCityRegencies,
                binding.etDistrict,
                binding.etVillage,
                binding.etPoscode,
            )


            // myEdittextIsPass returns a pass flag and a reason, and the reason is shown as the
            // warning text.
            val checkForm = allForm.myEdittextIsPass()
            if (!checkForm.pass) {
                CustomToast(requireContext()).apply {
                    prepare(
                        CustomToast.Type.WARNING,
                        checkForm.reason,
                    )
                    show()
                }
            } else {
                // The ID photo is required only when the user is not BMC-logged-in. A null or
                // empty base64 returns from the click lambda before anything is saved or
                // navigated.
                if (!SessionManager.getBMCLoginState(requireContext())) {
                    if (imageConvertedToBase64 == null || imageConvertedToBase64 == "") {
                        CustomToast(requireContext()).apply {
                            prepare(
                                CustomToast.Type.WARNING,
                                getString(R.string.text_please_id_picture_cant_empty),
                            )
                            show()
                        }
                        return@setOnClickListener
                    }
                }
                // The snapshot is written before navigating so this step can be restored when the
                // user comes back to it.
                saveToTempData()
                navigationBmc.navigateToBmcSecondRegister(requireView())
            }
        }

        binding.etProvince.setMyFormOnClickListener {
            saveToTempData()
            presenter.callApiProvince()
        }
        binding.etCityRegencies.setMyFormOnClickListener {
            saveToTempData()
            // The stored id is converted to Int for the API. A null id, meaning no province was
            // chosen, makes the click do nothing.
            selectedProvince.id?.let {
                presenter.callApiCities(it.toInt())
            }
        }
        binding.etDistrict.setMyFormOnClickListener {
            saveToTempData()
            selectedCityRegencies.id?.let {
                presenter.callApiSubdistrict(it.toInt())
            }
        }
        binding.etVillage.setMyFormOnClickListener {
            saveToTempData()
            selectedSubdistrict.id?.let {
                presenter.callApiVillages(it.toInt())
            }
        }
    }

    /**
     * The data argument is not used; the form is refilled from the stored snapshot instead.
     */
    override fun onCurrentBmcDataFetcted(data: LoginBMCResponse) {
        showCurrentData(getCurrentData())
    }

    /**
     * Returns null when the preference is missing or empty; otherwise Jackson maps the JSON into
     * BmcDataRegistFirst. The inner return exits the function directly.
     */
    private fun getCurrentData(): BmcDataRegistFirst? {
        val data = CacheUtil.getPreferenceString("temp_bmc_regist_first", requireActivity())
        return if (data.isNullOrEmpty()) {
            return null
        } else {
            val bmcData = ObjectMapper().readValue(data, BmcDataRegistFirst::class.java)
            bmcData
        }
    }

    /**
     * A null snapshot leaves the form as it is. RT and RW are left-padded to three digits, so "5"
     * becomes "005" and "12" becomes "012", while longer values are unchanged.
     */
    private fun showCurrentData(data: BmcDataRegistFirst?) {
        data?.let {
            binding.etFullName.setText(it.fullName)
            binding.etPhoneNumber.setText(it.phoneNumber)
            binding.etEmail.setText(it.email)
            binding.myFormPickBirtdate.setText(it.birtday)
            it.theDateOfBirthDay?.let { x -> theBirtDate = x }
            binding.etIdNumber.setText(it.numberId)

            // Restoring both the path and the base64 lets the Next check pass without picking the
            // photo again.
            imagePathHasChosed = it.imagePath
            it.imagePath?.let { x -> showImageAfterSelected(x) }
            imageConvertedToBase64 = it.imageBase64

            binding.etAddress.setText(it.address)
            binding.etRt.setText(it.rt?.padStart(3, '0'))
            binding.etRw.setText(it.rw?.padStart(3, '0'))
            it.province?.let { x ->
                selectedProvince = x
                binding.etProvince.setText(x.name)
            }
            it.cityRegency?.let { x ->
                selectedCityRegencies = x
                binding.etCityRegencies.setText(x.name)
            }
            it.district?.let { x ->
                selectedSubdistrict = x
                binding.etDistrict.setText(x.name)
            }
            it.village?.let { x ->
                selectedVillages = x
                binding.etVillage.setText(x.name)
            }

            binding.etPoscode.setText(it.postCode)
        }
    }

    /**
     * Glide loads the chosen file into the identity image. The placeholder preview is then swapped
     * for the image holder, and the pick button is relabelled to change.
     */
    fun showImageAfterSelected(path: String) {
        Glide.with(requireActivity())
            .load(path)
            .into(binding.imageviewIdentity)
        binding.imageviewIdentityHolder.visibility = View.VISIBLE
        binding.imagePreview.visibility = View.GONE
        binding.btnPickImage.text = resources.getString(R.string.change)
    }

    /**
     * A null path is stored as null, but the preview is left as it was.
     */
    override fun onImageChosed(imagePath: String?) {
        imagePathHasChosed = imagePath
        imagePathHasChosed?.let { showImageAfterSelected(it) }
    }

    /**
     * Captures every field and all four region selections, including empty OptionItems, under the
     * same key that getCurrentData reads and onConfirmedDialogClosed clears.
     */
    private fun saveToTempData() {
        val data = BmcDataRegistFirst().apply {
            this.fullName = binding.etFullName.text
            this.phoneNumber = binding.etPhoneNumber.text
            this.email = binding.etEmail.text
            this.birtday = binding.myFormPickBirtdate.text
            this.theDateOfBirthDay = theBirtDate
            this.numberId = binding.etIdNumber.text

            this.imagePath = imagePathHasChosed
            this.imageBase64 = imageConvertedToBase64

            this.address = binding.etAddress.text
            this.rt = binding.etRt.text
            this.rw = binding.etRw.text
            this.province = selectedProvince
            this.cityRegency = selectedCityRegencies
            this.district = selectedSubdistrict
            this.village = selectedVillages
            this.postCode = binding.etPoscode.text
        }
        SessionManager.put(requireActivity(), "temp_bmc_regist_first", data)
    }

    override fun onProvinceDataFetched(itemOptionItem: ArrayList<OptionItem>) {
        // An empty province list shows nothing and gives no message.
        if (itemOptionItem.isNotEmpty()) {
            SelectOptionsBottomSheet.init(
                getStringFrom(
                    currentActivity,
                    R.string.word_provinsi_hint,
                ),
                itemOptionItem,
                object :
                    SelectOptionsBottomSheetCallback {
                    override fun onOptionItemSelected(itemOption: OptionItem) {
                        selectedProvince = itemOption
                        binding.etProvince.setText(itemOption.name)

                        // Clearing every lower level keeps the chain consistent. Switching from
                        // province A to B empties city, district, village and postal code, so a
                        // city from A cannot stay selected under B.
                        selectedCityRegencies = OptionItem()
                        binding.etCityRegencies.setText("")
                        selectedSubdistrict = OptionItem()
                        binding.etDistrict.setText("")
                        selectedVillages = OptionItem()
                        binding.etVillage.setText("")

                        binding.etPoscode.setText("")
                    }
                },
            ).show(childFragmentManager, "SelectOptionsBottomSheet")
        }
    }

    /**
     * Same pattern one level down: picking a city clears the district, village and postal code.
     */
    override fun onRegenciesDataFetched(itemOptionItem: ArrayList<OptionItem>) {
        if (itemOptionItem.isNotEmpty()) {
            SelectOptionsBottomSheet.init(
                getStringFrom(
                    currentActivity,
                    R.string.bmc_city_hint,
                ),
                itemOptionItem,
                object :
                    SelectOptionsBottomSheetCallback {
                    override fun onOptionItemSelected(itemOption: OptionItem) {
                        selectedCityRegencies = itemOption
                        binding.etCityRegencies.setText(itemOption.name)

                        selectedSubdistrict = OptionItem()
                        binding.etDistrict.setText("")
                        selectedVillages = OptionItem()
                        binding.etVillage.setText("")

                        binding.etPoscode.setText("")
                    }
                },
            ).show(childFragmentManager, "SelectOptionsBottomSheet")
        }
    }

    /**
     * Picking a district clears only the village and postal code.
     */
    override fun onSubdistrictDataFetched(itemOptionItem: ArrayList<OptionItem>) {
        if (itemOptionItem.isNotEmpty()) {
            SelectOptionsBottomSheet.init(
                getStringFrom(
                    currentActivity,
                    R.string.bmc_district_hint,
                ),
                itemOptionItem,
                object :
                    SelectOptionsBottomSheetCallback {
                    override fun onOptionItemSelected(itemOption: OptionItem) {
                        selectedSubdistrict = itemOption
                        binding.etDistrict.setText(itemOption.name)

                        selectedVillages = OptionItem()
                        binding.etVillage.setText("")

                        binding.etPoscode.setText("")
                    }
                },
            ).show(childFragmentManager, "SelectOptionsBottomSheet")
        }
    }

    override fun onVillagesDataFetched(itemOptionItem: ArrayList<OptionItem>) {
        if (itemOptionItem.isNotEmpty()) {
            SelectOptionsBottomSheet.init(
                getStringFrom(
                    currentActivity,
                    R.string.bmc_village_hint,
                ),
                itemOptionItem,
                object :
                    SelectOptionsBottomSheetCallback {
                    override fun onOptionItemSelected(itemOption: OptionItem) {
                        selectedVillages = itemOption
                        binding.etVillage.setText(itemOption.name)
                        binding.etPoscode.setText("")
                        // Unlike the other levels, the village id is passed as stored, without
                        // toInt. The postal code result arrives in onPostalCodeDataFetched.
                        itemOption.id?.let { presenter.callApiPostalCode(it) }
                    }
                },
            ).show(childFragmentManager, "SelectOptionsBottomSheet")
        } else {
            // An empty village list shows a not-found toast and clears the village text, but
            // selectedVillages keeps its previous value.
            context?.let { toast(it, R.string.text_data_not_found) }
            binding.etVillage.setText("")
        }
    }

    override fun onPostalCodeDataFetched(itemOptionItem: ArrayList<OptionItem>) {
        if (itemOptionItem.isNotEmpty()) {
            // Only the first entry's name is used as the postal code. The snapshot is saved here
            // because this lookup finishes after the village click has already been saved.
            binding.etPoscode.setText(itemOptionItem[0].name)
            saveToTempData()
        } else {
            context?.let { toast(it, R.string.text_data_not_found) }
            binding.etPoscode.setText("")
        }
    }

    /**
     * Runs only after the user confirms closing. All three step snapshots are cleared before going
     * to BMC home, so a new registration starts empty.
     */
    override fun onConfirmedDialogClosed() {
        SessionManager.put(currentActivity, "temp_bmc_regist_first", null)
        SessionManager.put(currentActivity, "temp_bmc_regist_second", null)
        SessionManager.put(currentActivity, "temp_bmc_regist_third", null)
        App.navigation.bmcNavigation().navigateToBmcHome(requireView())
    }

    /**
     * Back does not leave directly; it opens the confirm dialog, which calls
     * onConfirmedDialogClosed only if the user agrees.
     */
    override fun onBackPressedAction() {
        ConfirmCloseFormBmcRegistrationDialog(currentActivity, this).show()
    }
}
