/*
 * Asks the user to re-enter their password before a point exchange is paid out, then sends the
 * disburse request. Once the field holds more than three characters the process button is enabled.
 * Pressing it sends the password to BMCAuthPresenter, which answers through onPasswordIs or
 * onFailedCheckPassword. A true answer builds a DisburseRequest from the session user and the
 * cached "nominal" preference and posts it through DisbursePresenter. handleSuccess and
 * onDisburseError report the outcome as a dialog or a toast, and isApiCalledMoreOne keeps repeated
 * password answers from posting more than once.
 */
package com.fenvevik.app.ui.fragment.point

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import app.beelabs.com.codebase.support.util.CacheUtil
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentPointChangeConfirmBinding
import com.fenvevik.app.model.entity.request.DisburseRequest
import com.fenvevik.app.model.entity.request.LoginRequest
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.presenter.BMCAuthPresenter
import com.fenvevik.app.presenter.DisbursePresenter
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.SuccessChangePointDialog
import com.fenvevik.app.ui.impl.ICheckPasswordView
import com.fenvevik.app.ui.impl.IDisburseView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fasterxml.jackson.databind.ObjectMapper

class PointChangeConfirmFragment : BaseFragment(), ICheckPasswordView, IDisburseView, IOnBackPressed {

    private lateinit var binding: FragmentPointChangeConfirmBinding

    /**
     * Set on each password result and reset after a wrong password, so only one true result per
     * fragment instance is acted on and the disburse request is posted at most once.
     */
    private var isApiCalledMoreOne = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated with the fragment's own layoutInflater and without the
        // container, so the root is returned unattached and the framework adds it.
        binding = FragmentPointChangeConfirmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUI()
    }

    private fun setupUI() {
        binding.apply {
            loginPasswordInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    //nothing to do
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    //nothing to do
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Four or more characters enable the button, so length 4 enables it and length
                    // 3, or a cleared field, disables it again.
                    if (editable!!.length > 3)
                        btnProcess.isEnabled = true
                    else
                        btnProcess.isEnabled = false
                }
            })

            btnBack.setOnClickListener {
                onBackPressedAction()
            }

            btnProcess.setOnClickListener {
                // The button and the field stay disabled while the check runs.
                // onFailedCheckPassword and a wrong password result turn them back on.
                it.isEnabled = false
                binding.loginPasswordInput.isEnabled = false
                val input = loginPasswordInput.text.toString()
                // Only the middle argument carries data, the typed password; the other two are
                // empty strings. Each click creates a new presenter with this fragment as its view
                // callback.
                BMCAuthPresenter(this@PointChangeConfirmFragment).onCheckPassword(LoginRequest("", input, ""))
            }
        }
    }

    override fun onPasswordIs(data: Boolean) {
        // The flag is set before `data` is checked; a false result clears it again so a later
        // result can be handled.
        if (isApiCalledMoreOne) {
            return
        }
        isApiCalledMoreOne = true

        if (data) {
            // Starts as empty strings and zero amounts, and these values are sent unchanged when
            // there is no session user or no cached nominal.
            val disbursedRequest = DisburseRequest("", 0, 0, "")

            //get user data
            val userData = SessionManager.getUserData(getCurrentActivity())
            if (userData != null) {
                disbursedRequest.account_id = userData.id
                disbursedRequest.phone_number = userData.phone_number
            }

            val nominalPreference = CacheUtil.getPreferenceString("nominal", getCurrentActivity())
            // The preference is read as a JSON number, so "50000" becomes 50000. A missing or
            // empty value leaves nominal null, and text that is not a number makes readValue
            // throw.
            val nominal = if (nominalPreference.isNullOrEmpty()) null else ObjectMapper()
                .readValue(nominalPreference, Int::class.javaObjectType)
            if (nominal != null) {
                // The one cached value fills both the amount and the price.
                disbursedRequest.disburse_amount = nominal
                disbursedRequest.price = nominal
            }

            // The flag stays true after this post and the button stays disabled, so any later
            // password answer on this instance returns early.
            DisbursePresenter(this).onPostDisburse(disbursedRequest)
        } else {
            isApiCalledMoreOne = false
            binding.btnProcess.isEnabled = true
            binding.loginPasswordInput.isEnabled = true
            CustomToast(getCurrentActivity()).run {
                prepare(CustomToast.Type.DANGER, getString(R.string.text_wrong_password_input))
                show()
            }
        }
    }

    override fun onDisburseError(errorResponse: ErrorResponse?) {
        CustomToast(getCurrentActivity()).run {
            // When errorResponse or its meta message is null, toString() produces the literal text
            // "null", and that is what the toast shows.
            prepare(CustomToast.Type.DANGER, errorResponse?.meta?.message.toString())
            show()
        }
    }

    override fun handleSuccess(response: BaseResponse) {
        // The status flag in baseMeta decides the outcome: true opens the full-screen success
        // dialog, and false shows the server message in a danger toast.
        if (response.baseMeta.isStatus) {
            val successChangePointDialog =
                SuccessChangePointDialog(binding.root, getCurrentActivity(), R.style.CoconutDialogFullScreen)
            successChangePointDialog.show()
        } else {
            CustomToast(getCurrentActivity()).run {
                prepare(CustomToast.Type.DANGER, response.baseMeta.message)
                show()
            }
        }
    }

    override fun onFailedCheckPassword(errorResponse: ErrorResponse?) {
        // This restores the inputs just as a wrong password does, so the user can try again.
        binding.btnProcess.isEnabled = true
        binding.loginPasswordInput.isEnabled = true
        CustomToast(getCurrentActivity()).run {
            prepare(CustomToast.Type.DANGER, errorResponse?.meta?.message.toString())
            show()
        }
    }

    override fun onBackPressedAction() = App.navigation.bmcNavigation().navigateBackPointChangeConfirm(requireView())

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
