/*
 * Loads one staff member by the "staff_id" argument, shows their details, and lets the user change
 * the active status or delete them. Requests go through BMCStaffPresenter, which calls back into
 * this fragment through IBMCStaffViewImpl with the fetched staff, a success, or an error. The id
 * saved from the arguments is shared state: save and delete only act when it is non-empty. Delete
 * is a two-step flow, where the confirm dialog calls onConfirmedDeleteStaff before the delete
 * request is sent.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentEditStaffBinding
import com.fenvevik.app.model.entity.Staff
import com.fenvevik.app.model.entity.request.BMCStaffRequest
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.presenter.BMCStaffPresenter
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.ConfirmDeleteStaffDialog
import com.fenvevik.app.ui.dialog.ConfirmDeleteStaffDialogCallback
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.SuccessDeleteStaffDialog
import com.fenvevik.app.ui.dialog.SuccessUpdateStaffDialog
import com.fenvevik.app.ui.impl.IBMCStaffViewImpl
import com.fenvevik.app.ui.impl.IOnBackPressed

class EditStaffFragment : BaseFragment(), IBMCStaffViewImpl, ConfirmDeleteStaffDialogCallback,
  IOnBackPressed {

  private lateinit var binding: FragmentEditStaffBinding
  /**
   * Kept in step with the toggle by its listener, and read only when saving, to choose between the
   * "active" and "inactive" status strings.
   */
  private var isStaffActive: Boolean = false
  /**
   * Stays empty when no "staff_id" argument is given; the save and delete handlers check for that
   * and show a warning toast instead.
   */
  private var idStaff: String = ""

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentEditStaffBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The detail request starts only when an id is present, and its result arrives later in
    // onDetailStaffDataFetched.
    arguments?.getString("staff_id")?.let { id ->
      idStaff = id
      BMCStaffPresenter(this).callApiStaffDetailBMC(id)
    }

    // Phone and email cannot be edited, but save still sends their current text.
    binding.etPhoneNumber.isEnabled(false)

    binding.etEmail.isEnabled(false)

    // Updates the saved flag and the status label together, so the label shows the status that
    // save would send.
    binding.simpleToggleButton.setOnCheckedChangeListener{ _ , isChecked ->
      isStaffActive = isChecked
      if (isChecked) {
        binding.statusValue.setTextColor(currentActivity.resources.getColor(R.color.color_blue_3B96E5))
        binding.statusValue.text = currentActivity.resources.getString(R.string.active_status)
      } else {
        binding.statusValue.text = currentActivity.resources.getString(R.string.inactive_status)
        binding.statusValue.setTextColor(currentActivity.resources.getColor(R.color.color_red_EB5757))
      }
    }

    binding.btnBack.setOnClickListener {
      this.onBackPressedAction()
    }

    binding.btnDelete.setOnClickListener {
      if (idStaff.isNotEmpty()) {
        ConfirmDeleteStaffDialog(currentActivity, this).show()
      } else {
        CustomToast(currentActivity).apply {
          prepare(
            CustomToast.Type.WARNING,
            getString(R.string.text_notif_no_data_will_delete)
          )
          show()
        }
      }
    }

    binding.btnSave.setOnClickListener {
      if (idStaff.isNotEmpty()) {
        // If no user data is in the session, the click does nothing and shows no message.
        SessionManager.getUserData(currentActivity)?.let {
          val status: String = if (isStaffActive) {
            "active"
          } else {
            "inactive"
          }
          // The number is prefixed with "62" as plain text; for example, a field holding "81234"
          // is sent as "6281234".
          BMCStaffPresenter(this).callApiUpdateStaffBMC(idStaff, BMCStaffRequest(it.bmc_number, binding.etFullName.text, binding.etEmail.text, "62" + binding.etPhoneNumber.text, status))
        }
      } else {
        CustomToast(currentActivity).apply {
          prepare(
            CustomToast.Type.WARNING,
            getString(R.string.text_notif_no_data_will_edited)
          )
          show()
        }
      }

    }
  }

  /**
   * The toggle and save button are hidden first and shown again only for "active" or "inactive",
   * so a staff member in any other status can only be viewed or deleted. Any status not listed
   * below leaves the status label unchanged.
   */
  override fun onDetailStaffDataFetched(staff: Staff) {
    binding.simpleToggleButton.visibility = View.GONE
    binding.btnSave.visibility = View.GONE
    binding.etFullName.text = staff.name
    binding.etPhoneNumber.setPhoneNumber(staff.phone)
    binding.etEmail.text = staff.email
    // Only "active" sets this, so the toggle ends up checked for that status alone.
    var isActive = false
    when (staff.isActive) {
      "active" -> {
        binding.simpleToggleButton.visibility = View.VISIBLE
        binding.btnSave.visibility = View.VISIBLE
        isActive = true
        binding.statusValue.text = staff.isActive
        binding.statusValue.setTextColor(requireContext().resources.getColor(R.color.color_green_27AE60))
      }
      "inactive" -> {
        binding.simpleToggleButton.visibility = View.VISIBLE
        binding.btnSave.visibility = View.VISIBLE
        binding.statusValue.text = staff.isActive
        binding.statusValue.setTextColor(requireContext().resources.getColor(R.color.color_red))
      }
      "menolak" -> {
        binding.statusValue.text = staff.isActive
        binding.statusValue.setTextColor(requireContext().resources.getColor(R.color.color_red))
      }
      "menunggu konfirmasi" -> {
        binding.statusValue.text = staff.isActive
        binding.statusValue.setTextColor(requireContext().resources.getColor(R.color.color_orange_F2994A))
      }
    }
    binding.simpleToggleButton.isChecked =  isActive
  }

  override fun onDeleteDataStaffSuccess() {
    SuccessDeleteStaffDialog(
      binding.root,
      currentActivity,
      R.style.CoconutDialogFullScreen
    )
      .show()
  }

  override fun onUpdateDataStaffSuccess() {
    SuccessUpdateStaffDialog(
      binding.root,
      currentActivity,
      R.style.CoconutDialogFullScreen
    )
      .show()
  }

  /**
   * Runs after the user confirms in ConfirmDeleteStaffDialog, and deletes the id that was saved
   * from the arguments.
   */
  override fun onConfirmedDeleteStaff() {
    val presenter = BMCStaffPresenter(this)
    presenter.callApiDeleteStaffBMC(idStaff)
  }

  /**
   * The message is turned into text with toString, so when the response or its message is null the
   * toast shows "null".
   */
  override fun onErrorResponse(response: ErrorResponse?) {
    CustomToast(requireContext()).apply {
      prepare(
        CustomToast.Type.WARNING,
        response?.meta?.message.toString()
      )
      show()
    }
  }

  /**
   * Shared by the back button and IOnBackPressed; requireView needs the view to exist when this is
   * called.
   */
  override fun onBackPressedAction() {
    App.navigation.bmcNavigation().navigateBackFromEditStaff(requireView())
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
