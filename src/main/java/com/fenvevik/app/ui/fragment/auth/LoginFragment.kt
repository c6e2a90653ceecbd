/*
 * Signs a user in with e-mail and password. On success it stores the returned token and user data
 * in SessionManager, then opens the home screen. The login button sends a LoginRequest through the
 * presenter created with the fragment, and the request also carries the token from
 * SessionManager.getFirebaseMessageToken. The presenter reports back through handleDataSuccess,
 * which still checks for a missing data payload, or through handleError. The sign-up and
 * forgot-password buttons only navigate.
 */
package com.fenvevik.app.ui.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse

import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentLoginBinding
import com.fenvevik.app.model.entity.request.LoginRequest
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.LoginResponse
import com.fenvevik.app.presenter.AuthPresenter
import com.fenvevik.app.ui.component.impl.nav.IAuthNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.ILoginView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.UiUtil
import com.jaeger.library.StatusBarUtil

/**
 * Login with e-mail and password. On success the token and the user are stored in the session and
 * the home screen opens.
 */
class LoginFragment : BaseFragment(), ILoginView, IOnBackPressed {
    private lateinit var binding: FragmentLoginBinding
    private val navigationAuth: IAuthNavigation by lazy { App.navigation.authNavigation() }
    /**
     * Built once with the fragment and reused for every login tap, unlike the other auth screens
     * here, which build a presenter per tap.
     */
    private val presenter = AuthPresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(currentActivity, resources.getColor(R.color.colorStatusBarBlue))
        setupUI()
    }

    private fun setupUI() = with(binding) {
        btnLogin.setOnClickListener {
            UiUtil.hideKeyboard(loginEmailInput, currentActivity)
            // The e-mail is trimmed, but the password is sent exactly as typed, spaces included.
            presenter.onLogin(
                LoginRequest(
                    loginEmailInput.text.toString().trim(),
                    loginPasswordInput.text.toString(),
                    SessionManager.getFirebaseMessageToken(currentActivity)
                )
            )
        }
        btnSignup.setOnClickListener { navigationAuth.navigateToSignup(it) }
        btnForgotPassword.setOnClickListener { navigationAuth.navigateToForgotPassword(it) }
    }

    override fun handleDataSuccess(response: BaseResponse) {
        // The cast assumes the presenter hands this view a LoginResponse; any other response type
        // throws ClassCastException here.
        val result = response as LoginResponse
        val data = result.data
        // Without a user in the reply nothing is stored and the server's message is shown.
        if (data == null) {
            val toast = CustomToast(currentActivity)
            toast.prepare(CustomToast.Type.WARNING, result.baseMeta?.message ?: "")
            toast.show()
            return
        }
        // Both session writes finish before navigateToHome is called.
        SessionManager.putCredential(data.auth_token, currentActivity)
        SessionManager.putUserData(data, currentActivity)
        navigationAuth.navigateToHome(requireView())
    }

    override fun handleError(e: ErrorResponse) {
        val toast = CustomToast(currentActivity)
        // An empty message falls back to the connection error text.
        toast.prepare(CustomToast.Type.DANGER, e.meta?.message ?: "")
        toast.show()
    }

    /**
     * Back leaves the login for the home screen as a guest.
     */
    override fun onBackPressedAction() {
        navigationAuth.navigateToHome(requireView())
    }
}
