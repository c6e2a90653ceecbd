package com.fenvevik.app.staff

import android.app.Dialog
import android.app.ProgressDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.beelabs.com.codebase.support.util.CacheUtil
import backend.Backend
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenvevik.app.AppHarness
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentHomeBmcBinding
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.fragment.HomeFragment
import com.karumi.dexter.Dexter
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Steps of the BMC area as a user takes them, on top of [AppHarness]. */
abstract class StaffSteps : AppHarness() {

    /** A permission request left open by an earlier test (a screen asking for what was not granted) would hold back the splash's own. */
    @Before
    fun freshPermissionRequests() {
        Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** The private view binding (or another field) of a screen or dialog. */
    @Suppress("UNCHECKED_CAST")
    fun <T> field(owner: Any, name: String = "binding"): T {
        var c: Class<*>? = owner.javaClass
        while (c != null) {
            c.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(owner) as T }
            c = c.superclass
        }
        error("no $name in ${owner.javaClass}")
    }

    fun <B> binding(): B = field(screen!!)

    /** Taps the card at [position] of a menu grid. */
    fun tapCard(grid: RecyclerView, position: Int) {
        waitUntil { grid.findViewHolderForAdapterPosition(position) != null }
        val card = grid.findViewHolderForAdapterPosition(position)!!.itemView
        card.findViewById<View>(R.id.tv_menu_item).takeIf { it.hasOnClickListeners() }?.performClick() ?: card.performClick()
    }

    /** The row at [position], scrolled into view. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the view [id] of a row, or the row itself. */
    fun tapRow(list: RecyclerView, position: Int, id: Int? = null) =
        row(list, position).let { if (id == null) it else it.findViewById<View>(id) }.performClick()

    fun rowText(list: RecyclerView, position: Int, id: Int): String = row(list, position).findViewById<TextView>(id).text.toString()

    /** Waits for [done], failing with what the user sees otherwise. */
    fun waitFor(seconds: Long = 15, done: () -> Boolean) =
        assertTrue("not reached; at ${runCatching { destination }.getOrNull()}, toast ${toast()}, dialog ${dialog()}", waitUntil(seconds, done))

    /** The dialog on top, loading dialogs aside. */
    fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !is ProgressDialog }

    /** Stores the member's BMC data and BMC login state as the BMC login screen does on success. */
    fun bmcSignIn(number: String = "BMC000001", token: String = "token-bmc") {
        val c = URL("http://localhost:${Backend.PORT}/bmc/login-bmc").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"bmc_number\":\"$number\"}".toByteArray()) }
        val data = ObjectMapper().readTree(c.inputStream)["data"]
        CacheUtil.putPreferenceString("key_user_bmc_data", data.toString(), context)
        SessionManager.putBMCLoginState(context)
    }

    /** Launches the app signed in as the seeded member and opens the BMC home as the member does. */
    fun memberBmcHome() {
        signIn("bmc@example.com", "bmcpass123")
        bmcSignIn()
        launch()
        assertTrue(reachHome())
        tapCard((binding<FragmentHomeBmcBinding>()).rvGridView, 0)
        at("bmcHomeFragment")
    }

    val home: HomeFragment get() = screen as HomeFragment
}
