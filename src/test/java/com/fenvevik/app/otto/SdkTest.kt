/*
 * Exercises the wallet SDK against the harness in two ways. First, a page sign-in followed by the
 * balance fetch must leave the client token, user token and balance in preferences. Second, the
 * SDK's DAO must deliver its Rx results on the main looper and fail with HTTP 401 for a user token
 * it does not know.
 */
package com.fenvevik.app.otto

import app.beelabs.com.codebase.support.util.CacheUtil
import com.dorvomex.ottosdk.App
import com.dorvomex.ottosdk.callback.response.AccountBalanceResponse
import com.dorvomex.ottosdk.model.dao.OttocashDao
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** The SDK's application class, the balance fetch of SdkActivity and the Rx DAO. */
@RunWith(RobolectricTestRunner::class)
class SdkTest : OttoHarness() {

    @Test
    fun balanceFetchStoresTokenAndBalance() {
        launch()
        // Signing in through the page stores the user token that the balance fetch then sends, and
        // the returned access value is compared with the stored userToken below.
        val user = pageSignIn(openWallet("081200000001"), "AC-100001", "TR-100001")
        activity.initializeSDKForBalance("081200000001", activity, 0)
        assertTrue(prefBecomes("emoney_balance", "150000"))
        assertTrue(CacheUtil.getPreferenceString("access_token", context).startsWith("oc-client-"))
        assertEquals(user, CacheUtil.getPreferenceString("userToken", context))
    }

    @Test
    fun daoDeliversOnTheMainThreadAndRefusesAStrangerToken() {
        launch()
        assertSame(context, App.getContext())
        assertNotNull(App.getAppComponent())
        val seen = mutableListOf<Any>()
        OttocashDao().onToken("client_credentials", "sdk-client", 0).subscribe {
            seen += if (Looper.myLooper() == Looper.getMainLooper()) it.access_token else "off main"
        }
        assertTrue(waitUntil { seen.isNotEmpty() })
        assertTrue((seen[0] as String).startsWith("oc-client-"))
        // Overwriting userToken with a value the backend never issued makes the balance call fail.
        // The error handler appends the HttpException to seen, so the second element is checked
        // for 401.
        CacheUtil.putPreferenceString("userToken", "stranger", context)
        OttocashDao().onAccountBalanceProd("081200000001", context).subscribe({ seen += it }, { seen += it })
        assertTrue(waitUntil { seen.size == 2 })
        assertEquals(401, (seen[1] as HttpException).code())
    }
}
