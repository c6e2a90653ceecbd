/*
 * Drives the account screens end to end through taps and typing. After each job it checks up to
 * three things: the destination reached, the session that SessionManager holds, and the backend
 * record read through user(email). Work that goes to the server is awaited with waitUntil before
 * anything is compared, because replies arrive asynchronously. A rejected request is expected to
 * show the server's message as a toast while the user stays on the same destination.
 */
package com.fenvevik.app.auth

import com.fenvevik.app.R
import com.fenvevik.app.ui.component.manager.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login, register, activation, forgot password and the reset link. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AuthHarness() {

    @Test
    fun loginLandsHomeLoggedIn() {
        openLogin()
        type(R.id.login_email_input, "bbc@example.com")
        type(R.id.login_password_input, "bbcpass123")
        tap(R.id.btn_login)

        // The session and the greeting are checked only after the home screen is up, since logging
        // in finishes there; the stored role is the account's "bbc" value.
        assertTrue(reachHome())
        assertTrue(SessionManager.isLogin(context))
        assertEquals("Budi Santoso", SessionManager.getUserData(context)!!.name)
        assertEquals("bbc", SessionManager.getUserRole(context))
        assertEquals("Budi Santoso", text(R.id.introduction_message))
    }

    @Test
    fun wrongPasswordShowsServerMessage() {
        openLogin()
        type(R.id.login_email_input, "bbc@example.com")
        type(R.id.login_password_input, "wrongpass1")
        tap(R.id.btn_login)

        // The toast is polled first because the login reply is asynchronous. The failed login must
        // then leave no trace: the destination is still loginFragment and no session is stored.
        assertTrue(waitUntil { toast() != null })
        assertEquals("Email or password is incorrect", toast())
        assertEquals("loginFragment", destination)
        assertFalse(SessionManager.isLogin(context))
    }

    @Test
    fun registerLeadsToActivationWithTheEmail() {
        openLogin()
        tap(R.id.btn_signup)
        assertTrue(reach("registerUserFragment"))
        type(R.id.input_fullname, "Rina Wati")
        type(R.id.input_email, "rina@example.com")
        type(R.id.input_phone, "81299990000")
        type(R.id.input_bod, "17-08-1995")
        type(R.id.input_password, "rinapass123")
        type(R.id.input_confirm_password, "rinapass123")
        tap(R.id.btn_submit)

        // The activation page shows the email that was just registered.
        assertTrue(reach("activationAccountFragment"))
        assertEquals("rina@example.com", text(R.id.email))
        val u = user("rina@example.com")
        assertEquals("Rina Wati", u.path("name").asText())
        // The phone is typed without its country code and stored with the 62 prefix, so
        // 81299990000 becomes 6281299990000. The birth date is typed as day-month-year and stored
        // as ISO-8601 at UTC midnight.
        assertEquals("6281299990000", u.path("phone_number").asText())
        assertEquals("1995-08-17T00:00:00Z", u.path("bod").asText())
    }

    @Test
    fun activationBackReturnsToSignUpThenLoginWorks() {
        openLogin()
        tap(R.id.btn_signup)
        type(R.id.input_fullname, "Rina Wati")
        type(R.id.input_email, "rina@example.com")
        type(R.id.input_password, "rinapass123")
        type(R.id.input_confirm_password, "rinapass123")
        tap(R.id.btn_submit)
        assertTrue(reach("activationAccountFragment"))

        // Back walks the stack in order, from activation to registration to login. The account
        // created before activation can already log in and reach home.
        tap(R.id.btn_back)
        assertTrue(reach("registerUserFragment"))
        tap(R.id.btn_back)
        assertTrue(reach("loginFragment"))
        type(R.id.login_email_input, "rina@example.com")
        type(R.id.login_password_input, "rinapass123")
        tap(R.id.btn_login)
        assertTrue(reachHome())
        assertEquals("Rina Wati", SessionManager.getUserData(context)!!.name)
    }

    @Test
    fun forgotPasswordSendsTheResetLink() {
        openLogin()
        tap(R.id.btn_forgot_password)
        assertTrue(reach("forgotPasswordFragment"))
        type(R.id.input_email, "bbc@example.com")
        tap(R.id.btn_send)

        assertTrue(waitUntil { dialog() != null })
        // A non-empty reset_token on the backend record shows that the link was issued; the dialog
        // only shows that the request returned.
        assertTrue(user("bbc@example.com").path("reset_token").asText().isNotEmpty())
        tapDialog(R.id.btn_home)
        assertTrue(reach("loginFragment"))
    }

    @Test
    fun unknownEmailForForgotPasswordShowsServerMessage() {
        openLogin()
        tap(R.id.btn_forgot_password)
        type(R.id.input_email, "nobody@example.com")
        tap(R.id.btn_send)
        assertTrue(waitUntil { toast() != null })
        assertEquals("No account with this email", toast())
    }

    @Test
    fun resetLinkSetsTheNewPassword() {
        // The token is planted on the record so that it matches the last path segment of the link.
        // RulesTest shows that a token the backend never issued is rejected.
        user("bbc@example.com").put("reset_token", "abc123")
        launchLink("https://links.example/reset-password/abc123")
        assertTrue(reach("resetPasswordFragment"))
        type(R.id.input_password, "newpass1234")
        type(R.id.input_confirm_password, "newpass1234")
        tap(R.id.btn_send)

        assertTrue(waitUntil { dialog() != null })
        assertEquals("newpass1234", user("bbc@example.com").path("password").asText())
        tapDialog(R.id.btn_home)
        // After a reset, the dialog's home button leads to the home screen rather than back to
        // login.
        assertTrue(reachHome())
    }
}
