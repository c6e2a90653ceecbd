/*
 * Tests the OttoCash balance label on home and on BMC home against the stand-alone wallet service.
 * Tapping the label opens the SDK web view for the signed-in user's phone. After a wallet sign-in
 * the balance is cached in the emoney_balance preference as plain digits and shown with dot
 * grouping, so 150000 reads "150.000". Without a wallet sign-in, or with no reachable service, the
 * label reads "Aktivasi". A guest sees a login hint instead. When the service has lost the
 * sign-in, the cached balance is kept.
 */
package com.fenvevik.app.otto

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.beelabs.com.codebase.support.util.CacheUtil
import backend.OttoCash
import com.fenvevik.app.R
import glenn.ca.webviewAuth.interactor.AuthExtensionDatabank
import glenn.ca.webviewAuth.view.OttoSdkWebviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The OttoCash label on home and BMC home. */
@RunWith(RobolectricTestRunner::class)
class OttoCashTest : OttoHarness() {

    @Test
    fun tappingTheLabelOpensTheWalletPageForTheUsersPhone() {
        signIn("bbc@example.com", "bbcpass123")
        launch()
        assertTrue(reachHome())
        balanceLabel.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OttoSdkWebviewActivity::class.java.name, started.component!!.className)
        // The user's phone number goes into the mobile_id extra.
        assertEquals("081200000001", started.getStringExtra("mobile_id"))
        assertEquals("fenvevik-android", started.getStringExtra("app_id"))
        // This path sets env to 2, unlike the values set by the launcher test.
        assertEquals(2, AuthExtensionDatabank.env)
        val wallet = Robolectric.buildActivity(OttoSdkWebviewActivity::class.java, started).setup().get()
        assertEquals("http://localhost:8181/ocsdk/", web(wallet).lastLoadedUrl)
    }

    @Test
    fun afterTheWalletSignInHomeShowsTheBalance() {
        signIn("bbc@example.com", "bbcpass123")
        launch()
        assertTrue(reachHome())
        walletSignIn("AC-100001", "TR-100001")
        // The preference holds raw digits, and the label formats them.
        assertTrue(prefBecomes("emoney_balance", "150000"))
        assertTrue(waitUntil { balanceLabel.text == "150.000" })
    }

    @Test
    fun bmcHomeShowsTheBalance() {
        signIn("bmc@example.com", "bmcpass123")
        launch()
        assertTrue(reachHome())
        walletSignIn("AC-100002", "TR-100002")
        openBmcHome()
        assertTrue(prefBecomes("emoney_balance", "275500"))
        assertTrue(waitUntil { balanceLabel.text == "275.500" })
    }

    @Test
    fun guestSeesTheLoginHint() {
        launch()
        assertTrue(reachHome())
        assertEquals("Masuk untuk melihat saldo", balanceLabel.text)
    }

    @Test
    fun withoutTheWalletSignInTheLabelOffersActivation() {
        signIn("bbc@example.com", "bbcpass123")
        launch()
        assertTrue(reachHome())
        // Both waits never succeed; they let any balance request run before and after the resume
        // before anything is asserted.
        waitUntil(3) { false }
        controller.pause().resume()
        waitUntil(3) { false }
        // No wallet sign-in leaves no cached balance.
        assertEquals("", CacheUtil.getPreferenceString("emoney_balance", context))
        assertEquals("Aktivasi", balanceLabel.text)
    }

    @Test
    fun aWalletSignInTheServiceNoLongerKnowsKeepsTheLastBalance() {
        signIn("bbc@example.com", "bbcpass123")
        launch()
        assertTrue(reachHome())
        walletSignIn("AC-100001", "TR-100001")
        assertTrue(waitUntil { balanceLabel.text == "150.000" })
        otto.stop()
        // The new service knows nothing of the earlier wallet sign-in.
        otto = OttoCash.start()
        controller.pause().resume()
        waitUntil(3) { false }
        // The cached balance and the label both keep the last value.
        assertEquals("150000", CacheUtil.getPreferenceString("emoney_balance", context))
        assertEquals("150.000", balanceLabel.text)
    }

    @Test
    fun unreachableWalletServiceShowsActivation() {
        otto.stop()
        signIn("bbc@example.com", "bbcpass123")
        launch()
        assertTrue(reachHome())
        assertTrue(waitUntil { balanceLabel.text == "Aktivasi" })
    }

    /** The BMC card of home, the BMC login by number, then the BMC card again. */
    private fun openBmcHome() {
        // Waits for the first grid card to be bound and clicks its label. This is the BMC card.
        fun card() = screen!!.requireView().findViewById<RecyclerView>(R.id.rv_grid_view).let { grid ->
            waitUntil { grid.findViewHolderForAdapterPosition(0) != null }
            grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_menu_item).performClick()
        }
        // The first tap leads to the BMC login, because this user has not logged in to BMC yet.
        card()
        assertTrue(waitUntil { destination == "bmcLoginFragment" && screen?.view != null })
        screen!!.requireView().findViewById<EditText>(R.id.input_nobmc_value).setText("BMC000001")
        screen!!.requireView().findViewById<View>(R.id.btn_login).performClick()
        assertTrue(reachHome())
        // After the BMC login the same card opens BMC home.
        card()
        assertTrue(waitUntil { destination == "bmcHomeFragment" && screen?.view != null })
    }
}
