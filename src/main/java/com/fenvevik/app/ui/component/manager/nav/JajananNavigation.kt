/*
 * Moves between the jajanan home and detail screens and out to the login graph or the main home
 * through NavController actions. It can also leave the section entirely by restarting
 * MainActivity.
 */
package com.fenvevik.app.ui.component.manager.nav

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.fenvevik.app.R
import com.fenvevik.app.ui.activity.MainActivity
import com.fenvevik.app.ui.component.impl.nav.IJajananNavigation
import javax.inject.Singleton

@Singleton
class JajananNavigation : IJajananNavigation {

    override fun navigateDetailToLogin(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_jajananDetailFragment_to_nav_graph_auth)
    }

    override fun navigateToHome(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_main_home)
    }

    /**
     * context must be an Activity, or the cast throws ClassCastException. MainActivity is started
     * before finish(), so the current activity closes only after the launch has been requested,
     * leaving the user on a fresh MainActivity.
     */
    override fun navigateBackFromJajananHome(context: Context) {
        context.run {
            startActivity(Intent(context, MainActivity::class.java))
            (context as Activity).finish()
        }
    }

    override fun navigateToJajananDetail(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_jajananHomeFragment_to_jajananDetailFragment, bundleOf)
    }

    override fun navigateBackFromJajananDetail(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_jajananDetailFragment_to_jajananHomeFragment)
    }

    override fun navigateSelfJajananDetail(view: View, bundleOf: Bundle) {
    }
}
