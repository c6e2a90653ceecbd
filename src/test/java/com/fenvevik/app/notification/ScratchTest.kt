package com.fenvevik.app.notification

import com.fenvevik.app.AppHarness
import com.fenvevik.app.ui.component.manager.SessionManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchTest : AppHarness() {
    @Test
    fun probe() {
        launch(); println("HOME " + reachHome()); waitUntil(7) { false }
        println("TOK " + SessionManager.getFirebaseMessageToken(context))
    }
    @Test
    fun probe2() {
        launch(); println("HOME2 " + reachHome()); waitUntil(7) { false }
        println("TOK2 " + SessionManager.getFirebaseMessageToken(context))
    }
}
