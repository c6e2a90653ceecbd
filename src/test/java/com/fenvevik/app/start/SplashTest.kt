/*
 * Tests the splash screen's startup gates: the camera permission, the app-version check against
 * the backend, and the stored token. answerCameraPrompt builds the permission activity from the
 * intent the splash started, checks that only the camera was asked for, and delivers the given
 * result. launchWithVersion writes fields into the backend's app_version record, launches, and
 * returns the single update dialog. shown checks which of that dialog's four buttons are visible.
 */
package com.fenvevik.app.start

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import com.fenvevik.app.AppHarness
import com.fenvevik.app.R
import com.fenvevik.app.ui.activity.MainActivity
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.UpdateAppDialog
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The splash's permission gate, the app-version check with its prompt, the token check. */
@RunWith(RobolectricTestRunner::class)
class SplashTest : AppHarness() {

    private fun answerCameraPrompt(result: Int) {
        // The prompt exists only as a started intent, so it is built and set up here from that
        // intent.
        val prompt = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val asked = shadowOf(prompt).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // A grant is also recorded on the app's context, not only in the result code.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        prompt.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(result))
    }

    @Test
    fun splashWaitsForTheCameraThenLeadsHome() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("splashFragment", destination)
        // The displayed version is 2.0.7, which the version tests below compare against.
        assertTrue(screen!!.requireView().findViewById<TextView>(R.id.app_version).text.contains("2.0.7"))

        answerCameraPrompt(PackageManager.PERMISSION_DENIED)
        // After a denial the loading indicator hides within three seconds.
        assertTrue(waitUntil(3) { screen!!.requireView().findViewById<View>(R.id.splash_loading).visibility == View.GONE })
        // With no further answer, the splash stays where it is for two more seconds.
        waitUntil(2) { false }
        assertEquals("splashFragment", destination)

        // Pausing and resuming asks for the camera again, and granting it lets the splash go on to
        // the home.
        controller.pause().resume()
        answerCameraPrompt(PackageManager.PERMISSION_GRANTED)
        assertTrue(reachHome())
    }

    private fun launchWithVersion(vararg fields: Pair<String, Any>): UpdateAppDialog {
        val v = backend.db.with("app_version")
        // Booleans are stored as JSON booleans and every other value as its string form.
        fields.forEach { (k, x) -> if (x is Boolean) v.put(k, x) else v.put(k, x.toString()) }
        launch()
        assertTrue(waitUntil(10) { ShadowDialog.getLatestDialog() is UpdateAppDialog })
        // Exactly one update dialog may be shown.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is UpdateAppDialog })
        return ShadowDialog.getLatestDialog() as UpdateAppDialog
    }

    private fun UpdateAppDialog.shown(vararg ids: Int) =
        listOf(R.id.btn_negative_half, R.id.btn_positive_half, R.id.btn_positive_full, R.id.btn_negative_full)
            .filter { findViewById<View>(it).visibility == View.VISIBLE }.also { assertEquals(ids.toList(), it) }

    @Test
    fun olderVersionOffersUpdateOrSkipAndSkipGoesHome() {
        // 2.0.8 is newer than the installed 2.0.7, so the user may either update or skip.
        val dialog = launchWithVersion("version_code" to "2.0.8")
        dialog.shown(R.id.btn_negative_half, R.id.btn_positive_half)
        assertEquals(context.getString(R.string.text_update_app), dialog.findViewById<TextView>(R.id.tv_update_title).text)
        assertEquals("splashFragment", destination)

        dialog.findViewById<View>(R.id.btn_negative_half).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(reachHome())
    }

    @Test
    fun forcedUpdateOnlyOpensTheStore() {
        // 2.1.0 with force_update leaves only the store button.
        val dialog = launchWithVersion("version_code" to "2.1.0", "force_update" to true)
        dialog.shown(R.id.btn_positive_full)
        dialog.findViewById<View>(R.id.btn_positive_full).performClick()
        // The store link opens and the activity finishes, so the app cannot be used past this
        // point.
        assertTrue(activity.isFinishing)
        assertEquals("market://details?id=com.fenvevik.app", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun forcedUpdateOfTheSameVersionIsSkipped() {
        // force_update on the installed version raises no dialog.
        backend.db.with("app_version").put("force_update", true)
        launch()
        assertTrue(reachHome())
        assertFalse(ShadowDialog.getLatestDialog() is UpdateAppDialog)
    }

    @Test
    fun otherPackageAsksToReinstallAndCloses() {
        // A different package name asks for a reinstall and offers only a close button.
        val dialog = launchWithVersion("package_name" to "com.example.other")
        dialog.shown(R.id.btn_negative_full)
        assertEquals(context.getString(R.string.text_reinstall_app_title), dialog.findViewById<TextView>(R.id.tv_update_title).text)
        dialog.findViewById<View>(R.id.btn_negative_full).performClick()
        assertTrue(activity.isFinishing)
        assertEquals("splashFragment", destination)
    }

    @Test
    fun rejectedTokenClearsTheSession() {
        signIn("bbc@example.com", "bbcpass123")
        // The backend rejects this token, so the splash clears the credential, the login flag and
        // the role.
        SessionManager.putCredential("token-expired", context)
        launch()
        assertTrue(waitUntil { SessionManager.getCredential(context).isNullOrBlank() })
        assertFalse(SessionManager.isLogin(context))
        assertEquals("", SessionManager.getUserRole(context))
        assertTrue(reachHome())
        // The profile button shows the login label, as it does for a guest.
        assertEquals(context.getString(R.string.menu_login), screen!!.requireView().findViewById<TextView>(R.id.btn_menu_profile).text)
    }
}
