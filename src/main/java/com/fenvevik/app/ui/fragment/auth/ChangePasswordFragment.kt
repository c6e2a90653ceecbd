/*
 * Lets a logged-in user replace the password by entering the current one and the new one twice.
 * Text watchers set one flag per field, and the send button is enabled only while all three flags
 * hold. A tap on it then checks that the two new entries match, and only then does AuthPresenter
 * send a PasswordRequest with the current and the new password. On success a dialog returns to the
 * profile home, and on error the server message is shown in a toast.
 */
package com.fenvevik.app.ui.fragment.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse

import com.fenvevik.app.App
import com.fenvevik.app.IConfig
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentChangePasswordBinding
import com.fenvevik.app.model.entity.request.PasswordRequest
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.presenter.AuthPresenter
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.SuccessUpdatePasswordDialog
import com.fenvevik.app.ui.impl.IAuthView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.jaeger.library.StatusBarUtil

/**
 * Changes the logged-in user's password, with the rules of ResetPasswordFragment: send is enabled
 * when the current password is given and both new fields have at least 8 characters, and the two
 * new fields must match.
 */
class ChangePasswordFragment : BaseFragment(), IAuthView, IOnBackPressed {
    private val navigateProfile by lazy { App.navigation.profileNavigation() }
    /**
     * These start false and only their own watcher writes them. Until a field is edited, the send
     * button keeps the state the layout gives it.
     */
    private var inputCurrentPasswordValid = false
    private var inputPasswordValid = false
    private var inputConfirmPasswordValid = false

    private lateinit var binding: FragmentChangePasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(currentActivity, resources.getColor(R.color.colorStatusBarBlue))
        setupUI()
    }

    private fun setupUI() = with(binding) {
        inputCurrentPassword.addTextChangedListener(watcher { inputCurrentPasswordValid = it.isNotEmpty() })
        // The length is compared with >=, so a password of exactly IConfig.MIN_LIMIT_PASSWORD
        // characters counts as valid. The confirm field uses the same test.
        inputPassword.addTextChangedListener(watcher { inputPasswordValid = it.length >= IConfig.MIN_LIMIT_PASSWORD })
        inputConfirmPassword.addTextChangedListener(watcher { inputConfirmPasswordValid = it.length >= IConfig.MIN_LIMIT_PASSWORD })

        btnBack.setOnClickListener { onBackPressedAction() }

        btnSend.setOnClickListener {
            if (checkFormValidation()) {
                // A new presenter is built on each tap. Only the current and the new password are
                // sent; the confirmation stays on the device.
                AuthPresenter(this@ChangePasswordFragment).onUpdatePassword(
                    PasswordRequest(inputCurrentPassword.text.toString(), inputPassword.text.toString())
                )
            }
        }
    }

    /**
     * Each watcher updates its own flag, then recomputes the button from all three.
     */
    private fun watcher(update: (Editable) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            update(s!!)
            binding.btnSend.isEnabled = inputCurrentPasswordValid and inputPasswordValid and inputConfirmPasswordValid
        }
    }

    private fun checkFormValidation(): Boolean {
        // The two new entries are compared only here, on send, and not by the watchers. For
        // example, "secret12" and "secret13" both pass the length rule and enable the button, but
        // they stop here with a warning toast.
        if (binding.inputPassword.text.toString() != binding.inputConfirmPassword.text.toString()) {
            CustomToast(currentActivity).apply {
                prepare(CustomToast.Type.WARNING, resources.getString(R.string.error_invalid_password_not_matches_confirm_password))
                show()
            }
            return false
        }
        return true
    }

    override fun handleDataSuccess(response: BaseResponse) {
        SuccessUpdatePasswordDialog(this, onClickUpdate = {
            navigateProfile.navigateToProfileHome(requireView())
        }).show()
    }

    override fun handleError(e: ErrorResponse) {
        CustomToast(currentActivity).apply {
            // If the error has no meta or no message, the toast text is empty.
            prepare(CustomToast.Type.WARNING, e.meta?.message ?: "")
            show()
        }
    }

    override fun onBackPressedAction() {
        navigateProfile.navigateToProfileHome(requireView())
    }
}
