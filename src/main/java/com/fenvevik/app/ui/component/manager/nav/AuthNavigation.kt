/*
 * Maps each sign-in step to one Navigation Component action: every method finds the NavController
 * that owns the given view and fires one fixed action id from R.id, with no state of its own.
 * Callers may pass any view inside the current NavHost. The chosen action must be reachable from
 * the current destination, otherwise NavController.navigate throws IllegalArgumentException.
 */
package com.fenvevik.app.ui.component.manager.nav

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.fenvevik.app.R
import com.fenvevik.app.ui.component.impl.nav.IAuthNavigation
import javax.inject.Singleton

/**
 * Holds no fields, so one shared injected instance carries no per-screen state between callers.
 */
@Singleton
class AuthNavigation : IAuthNavigation {
    override fun navigateToHome(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_main_home)
    }

    override fun navigateToActivate(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_registerUserFragment_to_activationAccountFragment)
    }

    override fun navigateBackActivate(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_activationAccountFragment_to_registerUserFragment)
    }

    override fun navigateToSignup(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_loginFragment_to_registerUserFragment)
    }

    override fun navigateBackSignup(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_registerUserFragment_to_loginFragment)
    }

    override fun navigateToForgotPassword(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_loginFragment_to_forgotPasswordFragment)
    }

    override fun navigateBackForgotPassword(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_forgotPasswordFragment_to_loginFragment)
    }

    override fun navigateToChangePassword(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_loginFragment_to_changePasswordFragment)
    }

    override fun navigateBackChangePassword(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_changePasswordFragment_to_loginFragment)
    }

    /**
     * The caller-built Bundle becomes the destination's arguments. Nothing is added or checked
     * here, so its keys must match what the target fragment reads.
     */
    override fun navigateToKebijakanPrivacy(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_registerUserFragment_to_webViewAdjustmentFragment_in_register, bundleOf)
    }

    override fun navigateBackKebijakanPrivacy(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_webViewAdjustmentFragment_in_register_to_registerUserFragment)
    }
}
