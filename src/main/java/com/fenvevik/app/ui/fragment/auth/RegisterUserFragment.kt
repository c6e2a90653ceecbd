/*
 * Registers a new user from a form with name, e-mail, phone, birth date, password and an optional
 * avatar. The submit button runs a local password check, then builds a RegisterBBCRequest and
 * sends it through AuthPresenter. The avatar comes from the AppFragment image picker, and its
 * base64 form is sent as profile_pic. On success, the trimmed e-mail is published as the
 * "activation" fragment result and the activation screen opens, where ActivationAccountFragment
 * reads it.
 */
package com.fenvevik.app.ui.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import app.beelabs.com.codebase.base.response.BaseResponse

import com.fenvevik.app.App
import com.fenvevik.app.IConfig
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentRegisterUserBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.request.RegisterBBCRequest
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.presenter.AuthPresenter
import com.fenvevik.app.ui.component.impl.nav.IAuthNavigation
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.fragment.AppFragment
import com.fenvevik.app.ui.impl.IAuthView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.IAppFragmentCallback
import com.bumptech.glide.Glide
import com.jaeger.library.StatusBarUtil

/**
 * Sign-up of a BBC user. After the server accepts it, the activation screen tells the user to
 * check the e-mail given here.
 */
class RegisterUserFragment : AppFragment(), IAuthView, IAppFragmentCallback, IOnBackPressed {
    private lateinit var binding: FragmentRegisterUserBinding
    private val navigationAuth: IAuthNavigation by lazy { App.navigation.authNavigation() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(currentActivity, resources.getColor(R.color.colorStatusBarBlue))
        setupUI()
    }

    private fun setupUI() = with(binding) {
        btnBack.setOnClickListener { onBackPressedAction() }
        // The picker reports back through onImageChosed, which only shows the preview. The base64
        // payload is read from imageConvertedToBase64 when the form is submitted.
        profileAvatar.setOnClickListener { showImageDialogPickerPermission(this@RegisterUserFragment) }
        // 600: the privacy page was opened from sign-up, so its back returns here
        footerText.setOnClickListener { navigationAuth.navigateToKebijakanPrivacy(it, bundleOf("scenario" to Scenario.CODE_KEBIJAKAN_PRIVACY_IN_REGISTER)) }
        btnSubmit.setOnClickListener {
            if (checkFormValidation()) {
                // The digits get 62 in front, so "8123456789" is sent as "628123456789". A birth
                // date that fails to convert is sent as an empty string.
                val request = RegisterBBCRequest().apply {
                    name = inputFullname.text.toString()
                    // Trimmed the same way as the address later passed to the activation screen,
                    // so both carry the same text.
                    email = inputEmail.text.toString().trim()
                    // The field follows a fixed +62 label
                    phone_number = "62" + inputPhone.text.toString()
                    // Typed as dd-mm-yyyy, sent as MMddyyyy
                    bod = DataUtil.convertStringToDateWithFormat(inputBod.text.toString(), "dd-MM-yyyy", IConfig.DATE_FORMAT_MMDDYYYY) ?: ""
                    password = inputPassword.text.toString()
                    password_confirmation = inputConfirmPassword.text.toString()
                    // With no avatar chosen, profile_pic is an empty string rather than null.
                    profile_pic = imageConvertedToBase64 ?: ""
                }
                AuthPresenter(this@RegisterUserFragment).onRegister(request)
            }
        }
    }

    /**
     * The password needs IConfig.MIN_LIMIT_PASSWORD characters and must equal its confirmation;
     * the server checks the other fields.
     */
    private fun checkFormValidation(): Boolean {
        val password = binding.inputPassword.text.toString()
        // Length is tested first, so a password that is both too short and mismatched reports only
        // the length error. For example, if the minimum were 8, "abc" against "abd" would give the
        // too-short message.
        val message = when {
            password.length < IConfig.MIN_LIMIT_PASSWORD -> getString(R.string.error_password_too_short, IConfig.MIN_LIMIT_PASSWORD)
            password != binding.inputConfirmPassword.text.toString() -> getString(R.string.error_invalid_password_not_matches_confirm_password)
            else -> return true
        }
        CustomToast(currentActivity).apply {
            prepare(CustomToast.Type.WARNING, message)
            show()
        }
        return false
    }

    override fun onImageChosed(imagePath: String?) {
        Glide.with(this).load(imagePath).circleCrop().into(binding.profileAvatar)
    }

    override fun handleDataSuccess(response: BaseResponse) {
        // The activation screen shows the address the link went to.
        setFragmentResult("activation", bundleOf("email" to binding.inputEmail.text.toString().trim()))
        // The result is set before navigating, so it is already waiting when the activation screen
        // registers its listener.
        navigationAuth.navigateToActivate(requireView())
    }

    override fun handleError(e: ErrorResponse) {
        CustomToast(currentActivity).apply {
            // Server errors use the DANGER style, unlike the WARNING toasts of the form check.
            prepare(CustomToast.Type.DANGER, e.meta?.message ?: "")
            show()
        }
    }

    override fun onBackPressedAction() {
        navigationAuth.navigateBackSignup(requireView())
    }
}
