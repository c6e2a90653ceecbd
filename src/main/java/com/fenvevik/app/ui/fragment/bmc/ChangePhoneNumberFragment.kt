/*
 * Lets the signed-in user request a new phone number. The current number from the session is shown
 * read-only, and saving is wired up only while the agreement box is checked. A passing form check
 * sends the typed number with a 62 prefix through BMCAuthPresenter, which answers through this
 * fragment's IBMCUpdateDataView callbacks. The back button first asks for confirmation in a
 * dialog, whose callback lands in onConfirmedDialogClosed and then navigates to the BMC home.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentBmcChangePhoneNumberBinding
import com.fenvevik.app.model.entity.request.ChangePhoneNumerRequest
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.presenter.BMCAuthPresenter
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.ConfirmCloseFormBmcRegistrationDialog
import com.fenvevik.app.ui.dialog.ConfirmCloseFormBmcRegistrationDialogCallback
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.SuccessRequestUpdatePhoneNumber
import com.fenvevik.app.ui.impl.IBMCUpdateDataView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.clearPhoneNumber
import com.fenvevik.app.ui.util.forms.MyFormEdittext
import com.fenvevik.app.ui.util.forms.myEdittextIsPass
import com.fenvevik.app.ui.util.forms.TextWatcherImpl

class ChangePhoneNumberFragment : BaseFragment(), ConfirmCloseFormBmcRegistrationDialogCallback,
    View.OnClickListener,IBMCUpdateDataView, IOnBackPressed {

    private lateinit var binding: FragmentBmcChangePhoneNumberBinding
    /**
     * backTo from the navigation arguments is read only in onSuccessUpdatePhoneNumber, which
     * passes it on to the success dialog.
     */
    private val args: ChangePhoneNumberFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBmcChangePhoneNumberBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The current number is display-only. It is filled from the stored session user and stays
        // empty when no user data is stored.
        binding.etPhoneNumberExisting.isEnabled(false)
        val existingPhoneNumber = SessionManager.getUserData(requireContext())
        existingPhoneNumber?.let {
            binding.etPhoneNumberExisting.setText(it.phone_number.clearPhoneNumber())
        }

        binding.btnBack.setOnClickListener {
            ConfirmCloseFormBmcRegistrationDialog(
                currentActivity, this,
                ).show()
        }

        // While checked, the save button is blue and clickable. Unchecking removes the listener,
        // so onClick cannot fire without the agreement. Before the first check, no listener is set
        // here at all.
        binding.cbAgreement.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                binding.btnSave.background = resources.getDrawable(R.drawable.rounded12_blue_button)
                binding.btnSave.setOnClickListener(this)
            } else {
                binding.btnSave.background = resources.getDrawable(R.drawable.rounded12_grey_button)
                binding.btnSave.setOnClickListener(null)
            }
        }

        // The check compares the whole text, so it acts only when "0" or "62" is the entire field
        // content, as with a first keystroke. A pasted "0812" is left as it is.
        binding.etPhoneNumber.setTextWatcher(object : TextWatcherImpl {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A leading "0" or "62" is dropped; the prefix "62" is added on save
                if ((s.toString() == "0") or (s.toString() == "62") ) {
                    binding.etPhoneNumber.setText("")
                }

            }
        })

    }

    override fun onConfirmedDialogClosed() {
        onBackPressedAction()
    }

    /**
     * Only etPhoneNumber is validated. On failure the validator's reason is shown and nothing is
     * sent. Otherwise "62" is prepended to the typed digits, so 81234 becomes 6281234, and the
     * outcome returns through onSuccessUpdatePhoneNumber or onFailedWhenUpdatePhoneNumber.
     */
    override fun onClick(p0: View?) {
        var edittexts = arrayListOf<MyFormEdittext>(
            binding.etPhoneNumber)
        var validasi = myEdittextIsPass(edittexts)
        if (!validasi.pass) {
            CustomToast(requireContext()).apply {
                prepare(CustomToast.Type.WARNING, validasi.reason)
                show()
            }

        } else {
            BMCAuthPresenter(this).updateBmcPHoneNumber(
                ChangePhoneNumerRequest(
                    "62"+binding.etPhoneNumber.text
                ),
                this
            )
        }
    }

    override fun onSuccessUpdatePhoneNumber() {
        SuccessRequestUpdatePhoneNumber(
            this,
            args.backTo
        ).show()
    }

    override fun onFailedWhenUpdatePhoneNumber(error: ErrorResponse?) {
        CustomToast(requireContext()).apply {
            prepare(CustomToast.Type.WARNING, "${error?.meta?.message}")
            show()
        }
    }

    /**
     * Reached from the confirmation dialog callback as well as through IOnBackPressed.
     */
    override fun onBackPressedAction() {
        App.navigation.bmcNavigation().navigateToBmcHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
