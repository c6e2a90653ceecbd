/*
 * Collects a new staff member's name, email and phone number and submits them through
 * BMCStaffPresenter, tagged with the bmc_number of the user stored in the session. The presenter
 * answers through the IBMCStaffViewImpl callbacks: onAddDataStaffSuccess shows a full-screen
 * success dialog, and onErrorResponse shows a warning toast with the server message. Both the back
 * button and the IOnBackPressed hook return through the BMC navigation. binding is set in
 * onCreateView, and every later method relies on it.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentAddStaffBinding
import com.fenvevik.app.model.entity.request.BMCStaffRequest
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.presenter.BMCStaffPresenter
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.SuccessAddStaffDialog
import com.fenvevik.app.ui.impl.IBMCStaffViewImpl
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.forms.TextWatcherImpl
import com.fenvevik.app.ui.util.forms.myEdittextIsPass
import com.fenvevik.app.ui.util.toast

class AddStaffFragment : BaseFragment(), IBMCStaffViewImpl, IOnBackPressed {
    private lateinit var binding: FragmentAddStaffBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater rather than the passed inflater, and
        // does not attach the view to container.
        binding = FragmentAddStaffBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.etPhoneNumber.setTextWatcher(object : TextWatcherImpl {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The country code is prepended on save, so a typed "0" or "62" prefix is cleared
                if (s.toString() == "0" || s.toString() == "62"){
                    binding.etPhoneNumber.setText("")
                }
            }
        })
        binding.btnBack.setOnClickListener { onBackPressedAction() }
        binding.btnSave.setOnClickListener {
            // Only the phone field goes through the validator; name and email are sent as they
            // were entered.
            val validatorTxInput = myEdittextIsPass(arrayListOf(
                binding.etPhoneNumber
            ))
            if (!validatorTxInput.pass) {
                // On failure the validator's reason is shown and no request is made.
                context?.toast(validatorTxInput.reason)
                return@setOnClickListener
            }
            currentActivity.run {
                val dataUser = SessionManager.getUserData(this)
                // Without a stored user no request is sent, and the tap has no visible effect.
                if (dataUser != null) {
                    // A new presenter is built on each tap, and its result comes back through this
                    // fragment's callbacks. For example, typed "8123" is sent as "628123".
                    BMCStaffPresenter(this@AddStaffFragment).callApiAddStaffBMC(BMCStaffRequest(
                        bmc_number = dataUser.bmc_number,
                        name = binding.etFullName.text,
                        email = binding.etEmail.text,
                        number_phone = "62${binding.etPhoneNumber.text}"
                    ))
                }
            }
        }
    }

    override fun onAddDataStaffSuccess() {
        SuccessAddStaffDialog(binding.root, currentActivity, R.style.CoconutDialogFullScreen).show()
    }

    override fun onErrorResponse(errorResponse: ErrorResponse?) {
        CustomToast(requireContext()).run {
            // If errorResponse, meta or message is null, Kotlin's toString on null gives the text
            // "null", which is what the toast shows.
            prepare(CustomToast.Type.WARNING, errorResponse?.meta?.message.toString())
            show()
        }
    }

    override fun onBackPressedAction() {
        App.navigation.bmcNavigation().run {
            // requireView throws if the fragment has no view at that moment.
            navigateBackFromAddStaff(requireView())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
