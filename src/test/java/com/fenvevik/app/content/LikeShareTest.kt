/*
 * Tests liking and sharing from the recipe, news, snack and promo detail screens. Likes are
 * checked both on the screen's count and button state and in the backend's `favorites` rows. An
 * expired credential is swapped in to make the backend refuse a like. For sharing, the test plays
 * the storage permission screen by hand and drains the started activities. It then checks the
 * chooser's send intent, its text and the saved image.
 */
package com.fenvevik.app.content

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fenvevik.app.R
import com.fenvevik.app.ui.component.manager.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** Liking and sharing content from its detail screen. */
@RunWith(RobolectricTestRunner::class)
class LikeShareTest : ContentHarness() {
    /**
     * Each like is one `favorites` row, so the count per content id shows whether a tap was
     * stored.
     */
    private fun likes(id: String) = backend.db["favorites"].count { it["content_id"].asText() == id }

    private fun openRecipe(pos: Int, email: String? = null, password: String = "") {
        // When `email` is null, `fromHome` skips sign-in and the recipe opens as a guest.
        fromHome(R.id.btn_recipe_showall, "recipeHomeFragment", email, password)
        rowsUntil(R.id.rv_recipe_grid) { it.isNotEmpty() }
        tapRow(R.id.rv_recipe_grid, pos)
        at("recipeDetailFragment")
        waitUntil { text(R.id.recipe_title).isNotEmpty() }
    }

    /** Answers the permission screen that Dexter opens, as the user would. */
    @Suppress("UNCHECKED_CAST")
    private fun answerPermissions(grant: Boolean) {
        waitUntil(1) { false }
        // The share tap starts a separate permission activity; it is built and set up here so its
        // request can be read.
        val ask = shadowOf(activity).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(ask.component!!.className) as Class<Activity>, ask).setup().get()
        val req = shadowOf(screen).lastRequestedPermission
        assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in req.requestedPermissions)
        if (grant) shadowOf(context).grantPermissions(*req.requestedPermissions)
        // The result codes are 0 for granted and -1 for denied. Granting also updates the shadow
        // context, so later permission checks pass.
        screen.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(req.requestedPermissions.size) { if (grant) 0 else -1 })
    }

    /** Every activity started since the last look. */
    private fun started(): List<Intent> {
        waitUntil(2) { false }
        // Pulling until `nextStartedActivity` returns null empties the queue, so the next call
        // sees only newer starts.
        return generateSequence { shadowOf(activity).nextStartedActivity }.toList()
    }

    @Test
    fun aSignedInUsersLikeIsCountedOnce() {
        openRecipe(1, "bbc@example.com", "bbcpass123")
        assertEquals("0 Suka", text(R.id.like_count))
        // The button stays usable once the detail's like state has loaded.
        waitUntil(3) { false }
        assertTrue(v<View>(R.id.btn_like).isEnabled)
        tap(R.id.btn_like)
        waitUntil { text(R.id.like_count) == "1 Suka" }
        assertEquals("1 Suka", text(R.id.like_count))
        // After a stored like, the button turns off and the count goes from 0 to 1, with exactly
        // one row for content 202.
        assertFalse(v<View>(R.id.btn_like).isEnabled)
        assertEquals(1, likes("202"))
    }

    @Test
    fun anEarlierLikeShowsTheButtonAlreadyOn() {
        fromHome(R.id.btn_news_showall, "newsHomeFragment", "bmc@example.com", "bmcpass123")
        rowsUntil(R.id.rv_news_list) { it.isNotEmpty() }
        tapRow(R.id.rv_news_list, 0)
        at("newsDetailFragment")
        // This account liked the item before, so the button loads already off and the count reads
        // 2.
        waitUntil { text(R.id.news_title).isNotEmpty() && !v<View>(R.id.btn_like).isEnabled }
        assertEquals("2 Suka", text(R.id.like_count))
        assertFalse(v<View>(R.id.btn_like).isEnabled)
    }

    @Test
    fun anExpiredSessionsLikeIsRefusedSilentlyOnNews() {
        fromHome(R.id.btn_news_showall, "newsHomeFragment", "bbc@example.com", "bbcpass123")
        rowsUntil(R.id.rv_news_list) { it.isNotEmpty() }
        tapRow(R.id.rv_news_list, 3)
        at("newsDetailFragment")
        waitUntil { text(R.id.news_title).isNotEmpty() }
        // Replacing the credential makes the backend refuse the like. No toast appears, the count
        // stays at 0 and no row is added.
        SessionManager.putCredential("expired", context)
        tap(R.id.btn_like)
        waitUntil(3) { false }
        assertNull(toast())
        assertEquals("0 Suka", text(R.id.like_count))
        assertEquals(0, likes("104"))
    }

    @Test
    fun aRefusedLikeCanBeTriedAgain() {
        openRecipe(1, "bbc@example.com", "bbcpass123")
        waitUntil(3) { false }
        SessionManager.putCredential("expired", context)
        tap(R.id.btn_like)
        // The tap turns the button off at once, and the refusal turns it back on so the like can
        // be tried again.
        assertFalse(v<View>(R.id.btn_like).isEnabled)
        waitUntil { v<View>(R.id.btn_like).isEnabled }
        assertTrue(v<View>(R.id.btn_like).isEnabled)
        assertEquals("0 Suka", text(R.id.like_count))
        assertEquals(0, likes("202"))
    }

    @Test
    fun aGuestsLikeGoesToLogin() {
        fromHome(R.id.btn_jajanan_showall, "jajananHomeFragment")
        rowsUntil(R.id.rv_jajanan_view) { it.isNotEmpty() }
        tapRow(R.id.rv_jajanan_view, 0)
        at("jajananDetailFragment")
        waitUntil { text(R.id.jajanan_title).isNotEmpty() }
        tapToLogin(R.id.btn_like)
        // A guest's tap leads to login, and content 401 still has exactly one favorite.
        assertEquals(1, likes("401"))
    }

    @Test
    fun shareSavesTheImageAndOpensTheChooserWithTitleTextAndLink() {
        // Each sentence is 19 characters, so 8 repeats give 152 characters, over the 100 that the
        // share text keeps.
        val long = "Roti manis lembut. ".repeat(8)
        (backend.db["news"][1] as ObjectNode).put("content_id", "<p>$long</p>")
        fromHome(R.id.btn_news_showall, "newsHomeFragment")
        rowsUntil(R.id.rv_news_list) { it.isNotEmpty() }
        tapRow(R.id.rv_news_list, 1)
        at("newsDetailFragment")
        waitUntil { text(R.id.news_title).isNotEmpty() }
        // the media store keeps the snapshot as its first image
        val saved = ByteArrayOutputStream()
        val image = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
        // Registering the output stream for that URI captures the bytes the share writes into the
        // media store.
        shadowOf(activity.contentResolver).apply { setNextDatabaseIdForInserts(0); registerOutputStream(image, saved) }
        tap(R.id.btn_share)
        answerPermissions(true)
        // The chooser wraps the actual `ACTION_SEND` intent in its `EXTRA_INTENT`.
        val chooser = started().single { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // a text over 100 characters is cut to its first 100 and "..."
        assertEquals("Pelatihan roti di Bandung\n\n${long.take(100)}...\n\nhttps://news.example/news/102",
            send.getStringExtra(Intent.EXTRA_TEXT)?.replace(Regex("\n{3,}"), "\n\n")?.trim())
        // The chooser carries the saved image's URI as its stream, and at least some image bytes
        // were written.
        assertEquals(image, chooser.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(saved.size() > 0)
    }

    @Test
    fun refusingStoragePermissionSharesNothing() {
        fromHome(R.id.btn_promo_all, "promoHomeFragment")
        rowsUntil(R.id.rv_list_promo) { it.isNotEmpty() }
        tapRow(R.id.rv_list_promo, 0)
        at("promoDetailFragment")
        waitUntil { text(R.id.promo_title).isNotEmpty() }
        tap(R.id.btn_share_bottom)
        answerPermissions(false)
        // With storage refused, no chooser starts, so nothing is shared.
        assertTrue(started().none { it.action == Intent.ACTION_CHOOSER })
    }
}
