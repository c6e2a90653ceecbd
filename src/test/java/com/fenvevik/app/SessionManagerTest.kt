/*
 * Checks that clearing the session removes the stored token, the login state and the BMC flag,
 * after a seeded sign-in through the test backend.
 */
package com.fenvevik.app

import com.fenvevik.app.ui.component.manager.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest : AppHarness() {

    @Test
    fun logoutClearsTheStoredLogin() {
        signIn("bmc@example.com", "bmcpass123")
        assertEquals("bmc", SessionManager.getUserRole(context))
        // Set by hand, because signIn stores only the credential and the user data.
        SessionManager.putBMCLoginState(context, true)
        assertTrue(SessionManager.isLogin(context))

        SessionManager.clearSessionLogin(context)

        assertFalse(SessionManager.isLogin(context))
        assertEquals("", SessionManager.getCredential(context))
        assertFalse(SessionManager.getBMCLoginState(context))
    }
}
