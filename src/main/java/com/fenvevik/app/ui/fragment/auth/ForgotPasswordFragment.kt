/*
 * Collects an e-mail address and asks the server, through AuthPresenter, to start a password reset
 * for it. The send button hides the keyboard and submits the trimmed address. The presenter
 * answers through handleDataSuccess or handleError. The success dialog's callback and the back
 * action both leave through navigateBackForgotPassword.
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
import com.fenvevik.app.databinding.FragmentForgotPasswordBinding
import com.fenvevik.app.model.entity.request.ForgotPasswordRequest
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.presenter.AuthPresenter
import com.fenvevik.app.ui.component.impl.nav.IAuthNavigation
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.SuccessForgotPasswordDialog
import com.fenvevik.app.ui.impl.IAuthView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.UiUtil
import com.jaeger.library.StatusBarUtil

/**
 * Asks the server to e-mail a reset link for the address typed here.
 */
class ForgotPasswordFragment : BaseFragment(), IAuthView, IOnBackPressed {
    private lateinit var binding: FragmentForgotPasswordBinding
    private val navigationAuth: IAuthNavigation by lazy { App.navigation.authNavigation() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(currentActivity, resources.getColor(R.color.colorStatusBarBlue))
        binding.btnBack.setOnClickListener { onBackPressedAction() }
        binding.btnSend.setOnClickListener {
            // The address is not checked here. An empty or malformed address still goes to the
            // server, and handleError shows the server's message.
            UiUtil.hideKeyboard(binding.inputEmail, currentActivity)
            AuthPresenter(this).onForgotPassword(ForgotPasswordRequest(binding.inputEmail.text.toString().trim()))
        }
    }

    override fun handleDataSuccess(response: BaseResponse) {
        // Confirming the dialog returns to the login.
        SuccessForgotPasswordDialog(currentActivity, onSendCallback = {
            navigationAuth.navigateBackForgotPassword(requireView())
        }).show()
    }

    override fun handleError(e: ErrorResponse) {
        CustomToast(currentActivity).apply {
            // If the error has no meta or no message, the warning text is empty.
            prepare(CustomToast.Type.WARNING, e.meta?.message ?: "")
            show()
        }
    }

    /**
     * Goes to the same place as the success dialog's callback.
     */
    override fun onBackPressedAction() {
        navigationAuth.navigateBackForgotPassword(requireView())
    }
}
