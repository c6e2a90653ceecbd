/*
 * Lets a user set a new password with a token that arrives as a navigation argument. Two text
 * watchers keep one length flag per field and enable the send button only when both flags hold. On
 * a tap, the button first checks that the two fields match and then hands a ResetPasswordRequest
 * to AuthPresenter. The outcome comes back through the IAuthView callbacks: success opens a
 * confirmation dialog and failure shows a warning toast.
 */
package com.fenvevik.app.ui.fragment.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.App
import com.fenvevik.app.IConfig
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentResetPasswordBinding
import com.fenvevik.app.model.entity.request.ResetPasswordRequest
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.presenter.AuthPresenter
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.SuccessResetPasswordDialog
import com.fenvevik.app.ui.impl.IAuthView
import com.jaeger.library.StatusBarUtil

class ResetPasswordFragment : BaseFragment(), IAuthView {
    /**
     * navArgs reads the fragment's arguments bundle when first used, so the fragment must be
     * opened with a token argument or onViewCreated fails.
     */
    private val args: ResetPasswordFragmentArgs by navArgs()
    /**
     * Each flag is written only by its own field's watcher, and both start false. Until both
     * fields have been edited, a watcher can never enable the button.
     */
    private var inputPasswordValid = false
    private var inputConfirmPasswordValid = false

    private lateinit var binding: FragmentResetPasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetPasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(currentActivity, resources.getColor(R.color.colorStatusBarBlue))
        val token = args.token
        setupUI(token)
    }

    private fun setupUI(token: String) {
        binding.run {
            // The send button is enabled only when both fields have at least 8 characters
            inputPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The length test compares against IConfig.MIN_LIMIT_PASSWORD with >=, so an
                    // entry exactly at the limit counts as valid.
                    inputPasswordValid = s!!.length >= IConfig.MIN_LIMIT_PASSWORD
                    // This combines the other field's last stored flag, so an edit in either field
                    // re-evaluates the button from both states.
                    btnSend.isEnabled = inputPasswordValid.and(inputConfirmPasswordValid)
                }
            })

            inputConfirmPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    inputConfirmPasswordValid = s!!.length >= IConfig.MIN_LIMIT_PASSWORD
                    btnSend.isEnabled = inputPasswordValid.and(inputConfirmPasswordValid)
                }
            })

            btnBack.setOnClickListener{
                App.navigation.homeNavigation().navigateResetPasswordToSplash(it)
            }

            btnSend.setOnClickListener {
                // Length is already enforced by the button's enabled state, so this click-time
                // check adds only the match test.
                if (checkFormValidation()) {
                    val request = ResetPasswordRequest(
                        token = token,
                        password = inputPassword.text.toString()
                    )
                    // A new presenter is built on every tap, and its result is delivered to this
                    // fragment through handleDataSuccess or handleError.
                    AuthPresenter(this@ResetPasswordFragment).onResetPassword(request)
                }
            }
        }
    }

    private fun checkFormValidation(): Boolean {
        // The comparison is exact and case-sensitive, so a stray trailing space in one field is
        // reported as a mismatch.
        val validPasswords = binding.inputPassword.text.toString() == binding.inputConfirmPassword.text.toString()
        if (!validPasswords) {
            CustomToast(currentActivity).apply {
                prepare(CustomToast.Type.WARNING, resources.getString(R.string.error_invalid_password_not_matches_confirm_password))
                show()
            }
            return false
        }

        return true
    }

    override fun handleDataSuccess(response: BaseResponse) {
        // The dialog is given both input views as well as the activity.
        SuccessResetPasswordDialog(
            binding.inputPassword,
            binding.inputConfirmPassword,
            currentActivity
        ).show()
    }

    override fun handleError(e: ErrorResponse) {
        CustomToast(currentActivity).apply {
            // When meta or its message is null, orEmpty makes the toast show empty text instead of
            // failing.
            prepare(CustomToast.Type.WARNING, e.meta?.message.orEmpty())
            show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
