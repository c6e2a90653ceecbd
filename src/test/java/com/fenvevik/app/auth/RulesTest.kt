/*
 * Checks the local rules behind the account forms: when the send buttons are enabled, and which
 * errors the app reports itself before any request. Enabling follows the field contents as they
 * are typed. Password matching is checked only on tap, and its message is read from resources
 * through mismatch. Server rejections, such as a taken email or an unknown reset token, are tried
 * last, once every local rule passes.
 */
package com.fenvevik.app.auth

import com.fenvevik.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules the account jobs rest on: password rules and the contact form's enabling. */
@RunWith(RobolectricTestRunner::class)
class RulesTest : AuthHarness() {

    /**
     * A getter, so each use reads the string from the current context.
     */
    private val mismatch get() = context.getString(R.string.error_invalid_password_not_matches_confirm_password)

    @Test
    fun changePasswordNeedsTheCurrentOneAndTwoMatchingNewOfEightChars() {
        openProfile()
        tap(R.id.btn_change_password)
        // Send needs the current password plus a new password and its confirmation of at least
        // eight characters each. Shortening the confirmation to seven characters disables it
        // again.
        assertFalse(view(R.id.btn_send).isEnabled)
        type(R.id.input_password, "abcdefgh")
        type(R.id.input_confirm_password, "abcdefgh")
        assertFalse(view(R.id.btn_send).isEnabled)
        type(R.id.input_current_password, "bbcpass123")
        assertTrue(view(R.id.btn_send).isEnabled)
        type(R.id.input_confirm_password, "abcdefg")
        assertFalse(view(R.id.btn_send).isEnabled)

        // The confirmation has the same length but differs in the case of one letter. The button
        // is enabled, yet the tap gives the mismatch toast, opens no dialog and leaves the backend
        // password unchanged, so matching is case-sensitive.
        type(R.id.input_confirm_password, "abcdefgH")
        tap(R.id.btn_send)
        assertEquals(mismatch, toast())
        assertNull(dialog())
        assertEquals("bbcpass123", user("bbc@example.com").path("password").asText())
    }

    @Test
    fun resetPasswordNeedsTwoMatchingOfEightCharsAndTheIssuedToken() {
        // The link carries a token the backend never issued. The local rules still apply first,
        // and only a matching pair of at least eight characters reaches the server, which then
        // rejects the token.
        launchLink("https://links.example/reset-password/forged")
        assertTrue(reach("resetPasswordFragment"))
        assertFalse(view(R.id.btn_send).isEnabled)
        type(R.id.input_password, "newpass12")
        type(R.id.input_confirm_password, "newpass")
        assertFalse(view(R.id.btn_send).isEnabled)
        type(R.id.input_confirm_password, "newpass13")
        tap(R.id.btn_send)
        assertEquals(mismatch, toast())

        type(R.id.input_confirm_password, "newpass12")
        tap(R.id.btn_send)
        assertTrue(waitUntil { toast() == "The reset token is invalid" })
    }

    @Test
    fun registerChecksThePasswordAndTheServerTheEmail() {
        openLogin()
        tap(R.id.btn_signup)
        type(R.id.input_fullname, "Rina Wati")
        type(R.id.input_email, "bbc@example.com")
        type(R.id.input_password, "short")
        type(R.id.input_confirm_password, "short")
        tap(R.id.btn_submit)
        // Submit checks in order: length first (a minimum of 8, passed as the resource argument),
        // then the match, then the server.
        assertEquals(context.getString(R.string.error_password_too_short, 8), toast())

        type(R.id.input_password, "rinapass123")
        tap(R.id.btn_submit)
        assertEquals(mismatch, toast())

        type(R.id.input_confirm_password, "rinapass123")
        // The toast shadow is cleared so the wait below sees only the server's toast, not the
        // earlier mismatch toast.
        ShadowToast.reset()
        tap(R.id.btn_submit)
        assertTrue(waitUntil { toast() != null })
        assertEquals("The email has already been taken", toast())
        assertEquals("registerUserFragment", destination)
    }

    @Test
    fun contactSendIsEnabledOnlyWithNamePhoneValidEmailTopicAndMessage() {
        openProfile()
        tap(R.id.btn_contact)
        waitUntil(3) { false }
        // With name, phone and email already filled, send waits for both a topic and a message.
        // Breaking the email or emptying the phone or the name then disables it again.
        assertFalse(view(R.id.btn_inbox_send).isEnabled)
        tap(R.id.service_input_dropdown_topic)
        pickFromDropdown(0)
        assertFalse(view(R.id.btn_inbox_send).isEnabled)
        type(R.id.service_input_comment, "Pesan")
        assertTrue(view(R.id.btn_inbox_send).isEnabled)

        type(R.id.service_input_email, "not-an-email")
        assertFalse(view(R.id.btn_inbox_send).isEnabled)
        type(R.id.service_input_email, "budi@example.com")
        type(R.id.service_input_phone, "")
        assertFalse(view(R.id.btn_inbox_send).isEnabled)
        type(R.id.service_input_phone, "81200000001")
        type(R.id.service_input_fullname, "")
        assertFalse(view(R.id.btn_inbox_send).isEnabled)
    }
}
