/*
 * Lets the user log in with a number typed into a single field and reacts to the result through
 * the ILoginView callbacks. onCreateView inflates the binding, and setupUI then wires the field
 * watcher and the buttons. A click hands the field text to BMCAuthPresenter, which answers through
 * handleDataSuccess or handleError. On success the returned data is saved with SessionManager, and
 * the response message decides between the registration flow and home. Back, whether from the
 * button or from IOnBackPressed, goes to home.
 */
package com.fenvevik.app.ui.fragment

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
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentBmcLoginBinding
import com.fenvevik.app.model.entity.request.LoginBmcRequest
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.LoginBMCResponse
import com.fenvevik.app.presenter.BMCAuthPresenter
import com.fenvevik.app.ui.component.impl.nav.IBmcNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.ILoginView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.UiUtil
import com.jaeger.library.StatusBarUtil

class BmcLoginFragment : BaseFragment(), ILoginView, IOnBackPressed {
    private lateinit var binding: FragmentBmcLoginBinding
    /**
     * Resolved lazily, so App.navigation is first read only when a click or callback needs it.
     */
    private val navigationBmc: IBmcNavigation by lazy { App.navigation.bmcNavigation() }
    private val args: BmcLoginFragmentArgs by navArgs()
    /**
     * The presenter is built with this fragment as its view, so its results come back through
     * handleDataSuccess and handleError.
     */
    private val presenter = BMCAuthPresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBmcLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(currentActivity, resources.getColor(R.color.colorStatusBarBlue))
        setupUI()
    }


    private fun setupUI() {

        binding.inputNobmcValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Login is enabled only while the field holds at least one character.
            override fun afterTextChanged(s: Editable?) {
                binding.btnLogin.isEnabled = s!!.isNotEmpty()
            }

        })
        binding.btnLogin.setOnClickListener {
            // The keyboard is hidden before the request goes out, and the request carries the
            // field text exactly as typed, untrimmed.
            UiUtil.hideKeyboard(binding.inputNobmcValue, currentActivity)
            presenter.onLoginBmc(
                    LoginBmcRequest(binding.inputNobmcValue.text.toString())
            )

        }
        binding.btnFooterRegister.setOnClickListener {
            navigationBmc.navigateToBmcFirstRegister(it)
        }
        binding.btnBack.setOnClickListener {
            onBackPressedAction()
        }
    }

    override fun handleDataSuccess(response: BaseResponse) {
        // The cast expects the presenter to pass a LoginBMCResponse, and any other type throws
        // ClassCastException.
        val result = response as LoginBMCResponse
        val data = result.data
        if (data != null)
        {
            SessionManager.putUserBmcData(data, currentActivity)
            // If a general user record is stored, its bmc_number is overwritten from the login
            // data and saved back, so both stored records carry the same number.
            val user  = SessionManager.getUserData(currentActivity)
            if(user != null) {
                user.bmc_number = data.user.bmc_number
                SessionManager.putUserData(user, currentActivity)
            }
            // A case-insensitive match on the server message picks the route. For example,
            // "Account needs activation" contains "Activation", so the stateIsUserExisting flag is
            // set and the first registration step opens. Any other message records the BMC login
            // state and goes home.
            if(result.baseMeta.message.contains("Activation", true))
            {
                SessionManager.put(requireContext(), "stateIsUserExisting", true)
                presenter.saveToFormRegistrationBmc(result)
                navigationBmc.navigateToBmcFirstRegister(requireView())
            }else {
                SessionManager.putBMCLoginState(currentActivity)
                navigationBmc.navigateToHome(requireView())
            }
        }
        // This covers the case the block above skips, when the response has no data. The server
        // message is then shown as a warning.
        if(result.data == null) {
            val toast = CustomToast(currentActivity)
            toast.prepare(CustomToast.Type.WARNING, result.baseMeta.message)
            toast.show()
        }
    }

    override fun handleError(e: ErrorResponse) {
        val toast = CustomToast(currentActivity)
        // If meta or its message is null, the toast shows the literal text "null", because
        // toString on a null value returns "null".
        toast.prepare(CustomToast.Type.DANGER, e.meta?.message.toString())
        toast.show()
    }

    override fun onBackPressedAction() {
        navigationBmc.navigateToHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
