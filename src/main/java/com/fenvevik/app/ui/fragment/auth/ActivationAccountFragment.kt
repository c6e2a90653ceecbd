/*
 * Screen shown after sign-up, with the address the activation link went to. The address arrives
 * through the fragment result keyed "activation", which RegisterUserFragment sets before it
 * navigates here. The listener registered in onViewCreated copies it into the email label. The
 * back button and the system back both go through onBackPressedAction to the same auth navigation
 * call.
 */
package com.fenvevik.app.ui.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener

import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentActivationAccountBinding
import com.fenvevik.app.ui.component.impl.nav.IAuthNavigation
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.jaeger.library.StatusBarUtil

/**
 * Shown after sign-up: the activation link went to the e-mail handed over by the sign-up screen.
 */
class ActivationAccountFragment : BaseFragment(), IOnBackPressed {
    private lateinit var binding: FragmentActivationAccountBinding
    private val navigationAuth: IAuthNavigation by lazy { App.navigation.authNavigation() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentActivationAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(currentActivity, resources.getColor(R.color.colorStatusBarBlue))
        // Registered in onViewCreated, so binding is already inflated when the result is delivered
        // and the label can be written at once.
        setFragmentResultListener("activation") { _, bundle ->
            binding.email.text = bundle.getString("email")
        }
        binding.btnBack.setOnClickListener { onBackPressedAction() }
    }

    override fun onBackPressedAction() {
        navigationAuth.navigateBackActivate(requireView())
    }
}
