package com.fenvevik.app

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import backend.OttoCash
import com.fenvevik.app.model.api.AuthApi
import com.fenvevik.app.model.entity.request.LoginRequest
import com.fenvevik.app.ui.activity.MainActivity
import com.fenvevik.app.ui.component.manager.SessionManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Starts the stand-ins (backend and OttoCash) for each test and drives the real app under Robolectric. */
abstract class AppHarness {
    lateinit var backend: Backend
    lateinit var otto: OttoCash
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        backend = Backend.start(Backend.PORT)
        otto = OttoCash.start()
    }

    @After
    fun stopBackend() {
        backend.stop()
        otto.stop()
    }

    /** Launches MainActivity as the launcher does (or with [intent]), with the camera allowed as a user would. */
    fun launch(intent: Intent? = null): MainActivity {
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        startFirebase(context)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return activity
    }

    /** Stores a session for a seeded account the way a login does (see stubs/backend/seed.json). */
    fun signIn(email: String, password: String) {
        val user = AuthApi.apiLogin(LoginRequest(email, password, ""), context)!!.blockingFirst().data!!
        SessionManager.putCredential(user.auth_token, context)
        SessionManager.putUserData(user, context)
    }

    /** Lets the main looper and the network threads run until [done] holds or the time is up. */
    fun waitUntil(seconds: Long = 15, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment

    val screen: Fragment? get() = navHost.childFragmentManager.primaryNavigationFragment

    val destination: String
        get() = activity.resources.getResourceEntryName(navHost.navController.currentDestination!!.id)

    fun <T : View> v(id: Int): T = screen!!.requireView().findViewById(id)

    /** Waits until [dest] is shown with its view. */
    fun reach(dest: String, seconds: Long = 15) = waitUntil(seconds) { destination == dest && screen?.view != null }

    fun at(dest: String) = assertTrue("not at $dest but $destination", reach(dest))

    fun reachHome(): Boolean = reach("homeFragment", 20)

    /** The latest toast's text: the app's CustomToast or a plain one. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        t.view?.findViewById<TextView>(R.id.text_toast)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }
}
