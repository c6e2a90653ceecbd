package com.fenvevik.app.auth

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.AppHarness
import com.fenvevik.app.R
import com.fenvevik.app.ui.activity.MainActivity
import com.fasterxml.jackson.databind.node.ObjectNode
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps of the account screens: tap and type on the shown screen, read toasts, dialogs and the backend. */
abstract class AuthHarness : AppHarness() {

    fun view(id: Int): View = screen!!.requireView().findViewById(id)

    fun tap(id: Int) { view(id).performClick(); waitUntil(1) { false } }

    fun type(id: Int, text: String) { (view(id) as TextView).text = text }

    fun text(id: Int): String = (view(id) as TextView).text.toString()

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Taps a button of the dialog shown now. */
    fun tapDialog(id: Int) { dialog()!!.findViewById<View>(id).performClick(); waitUntil(1) { false } }

    fun user(email: String): ObjectNode = backend.db.get("users").first { it.path("email").asText() == email } as ObjectNode

    /** From the start as a guest to the login screen, through the home's profile tab ("Masuk"). */
    fun openLogin() {
        launch()
        check(reachHome())
        tap(R.id.btn_menu_profile)
        check(reach("loginFragment"))
    }

    /** Signed in to a seeded account, from the start through the home's profile tab. */
    fun openProfile(email: String = "bbc@example.com", password: String = "bbcpass123") {
        signIn(email, password)
        launch()
        check(reachHome())
        tap(R.id.btn_menu_profile)
        check(reach("profileFragment"))
    }

    /** Picks an item of the drop-down list shown now. */
    fun pickFromDropdown(position: Int) {
        val list = shadowOf(context).latestPopupWindow.contentView as ListView
        list.performItemClick(list, position, 0)
        waitUntil(1) { false }
    }

    fun listSize(id: Int): Int = (view(id) as RecyclerView).adapter?.itemCount ?: 0

    /** Starts the app from a link, as a browser hands it over. */
    fun launchLink(link: String) {
        shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA)
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
    }
}
