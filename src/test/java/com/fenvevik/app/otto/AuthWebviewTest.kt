/*
 * Tests the OttoCash auth web-view library: the builder that starts its activity, the commands its
 * page sends through the JS bridge, and the shared preferences where it keeps tokens per phone.
 * openAuth opens the wallet page for a phone. Bridge calls send their replies back as JS calls to
 * the method name they were given, and jsCall reads those replies. The token tests go through the
 * client token, validation and request in that order.
 */
package com.fenvevik.app.otto

import android.content.Context
import glenn.ca.webviewAuth.initiator.AuthWebviewLib
import glenn.ca.webviewAuth.interactor.AuthExtensionDatabank
import glenn.ca.webviewAuth.view.OttoSdkWebviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The OttoCash auth web-view launcher, its page bridge (OttoSdkObj) and token flows. */
@RunWith(RobolectricTestRunner::class)
class AuthWebviewTest : OttoHarness() {
    /**
     * A getter, so each use reads the current preferences.
     */
    private val store get() = context.getSharedPreferences("OTTOSDK_SFPREF", Context.MODE_PRIVATE)

    private fun openAuth(phone: String = "081200000001") = openWallet(phone, launch())

    @Test
    fun launcherNeedsTheClientDataAndPicksTheEnvironment() {
        val host = launch()
        // Without setupSignature nothing is started, yet onStaging has already set env to 1.
        AuthWebviewLib().start(host).onStaging().setupWebview("", "http://localhost:8181/ocsdk/", "app", "dev", "081200000001").initialize()
        assertNull(shadowOf(host).nextStartedActivity)
        assertEquals(1, AuthExtensionDatabank.env)
        // With onDebug and a signature, initialize starts the SDK activity, sets env to 0 and
        // keeps the client id.
        AuthWebviewLib().start(host).onDebug().setupSignature("client-id", "client-secret")
            .setupWebview("", "http://localhost:8181/ocsdk/", "app", "dev", "081200000001").initialize()
        assertEquals(OttoSdkWebviewActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertEquals(0, AuthExtensionDatabank.env)
        assertEquals("client-id", AuthExtensionDatabank.clientId)
    }

    @Test
    fun validationStoresTheEncryptedAccessTokenAndReadsItBack() {
        val page = openAuth()
        authJs(page).requestClientToken("onClient")
        assertTrue(jsCall(page, "onClient")!!.startsWith("onClient(\"oc-client-"))
        authJs(page).nativeDo("""{"command":"validation","data":{"method":"onValid","value":{"auth_code":"AC-100001","trace_id":"TR-100001"}}}""")
        // The reply is JSON nested inside a JS call, with escaped quotes, so the credential is
        // captured from oc-user- up to the first backslash.
        val credential = Regex("\"(oc-user-[^\\\\]+)").find(jsCall(page, "onValid")!!)!!.groupValues[1]
        val stored = store.getString("0812act", "")!!
        // A value is stored under 0812act, and it does not contain the plain credential.
        assertTrue(stored.isNotEmpty() && !stored.contains(credential))
        authJs(page).nativeDo("""{"command":"request","data":{"method":"onAccess","type":["accessToken"]}}""")
        // Asking for accessToken must return the original credential.
        assertTrue(jsCall(page, "onAccess")!!.contains("\"access_token\":\"$credential\""))
        authJs(page).nativeDo("""{"command":"key","data":{"method":"onKey"}}""")
        assertTrue(jsCall(page, "onKey")!!.contains("publicKey"))
    }

    @Test
    fun updatedUserTokenIsKeptForTheBalance() {
        val page = openAuth()
        authJs(page).nativeDo("""{"command":"updateUserToken","data":{"method":"onUser","value":{"userToken":"u-1","refreshToken":"r-1","trace_id":"t-1"}}}""")
        assertTrue(jsCall(page, "onUser")!!.contains("u-1"))
        assertEquals("u-1", AuthWebviewLib().getUserToken(context))
    }

    @Test
    fun aRefusedCodeLoadsTheFallbackPageAndStoresNothing() {
        val page = openAuth()
        authJs(page).requestClientToken("onClient")
        jsCall(page, "onClient")!!
        authJs(page).setAuth("AC-WRONG", "TR-100001", "onAuth")
        // With a refused code, the web view loads the library's fallback page.
        assertTrue(waitUntil { web(page).lastLoadedUrl == AuthExtensionDatabank.fallback })
        assertFalse(store.contains("0812act"))
    }

    @Test
    fun anotherPhoneWipesTheStoredTokens() {
        openAuth().let { authJs(it).nativeDo("""{"command":"updateUserToken","data":{"method":"onUser","value":{"userToken":"u-1","refreshToken":"r-1","trace_id":"t-1"}}}""") }
        assertEquals("u-1", AuthWebviewLib().getUserToken(context))
        openWallet("081200000002")
        // Opening the wallet for a different phone clears the user token and records that phone as
        // lastUsedBy.
        assertEquals("", AuthWebviewLib().getUserToken(context))
        assertEquals("081200000002", store.getString("lastUsedBy", ""))
    }
}
