/*
 * Checks the guest home against the backend's seeded data, and the homes that a signed-in member
 * and a staff user reach. titles builds the expected values: records published as "true" or "t",
 * in db order, capped at what each rail shows. rail finds a list in the current screen, and
 * firstTitle reads the title of its first child.
 */
package com.fenvevik.app.start

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.AppHarness
import com.fenvevik.app.R
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.HomePromoDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The guest home filled from the stand-in; the signed-in role homes reached from the splash. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppHarness() {

    private fun rail(id: Int) = screen!!.requireView().findViewById<RecyclerView>(id)

    private fun titles(key: String, field: String, n: Int) =
        backend.db.get(key).filter { it.path("publish_app").asText() in listOf("true", "t") }.take(n).map { it.path(field).asText() }

    private fun firstTitle(id: Int) = rail(id).getChildAt(0).findViewById<TextView>(R.id.tv_item_title).text.trim()

    @Test
    fun guestHomeShowsTheBackendsHighlightsAndMenu() {
        launch()
        assertTrue(reachHome())
        val rails = listOf(R.id.rv_banner_view, R.id.rv_recipe_view, R.id.rv_shops_view, R.id.rv_news_view)
        // Waits until all four rails have an adapter and at least one child.
        assertTrue(waitUntil { rails.all { rail(it).adapter != null && rail(it).childCount > 0 } })

        val expected = listOf(titles("promos", "title_id", 5), titles("recipes", "title", 5), titles("jajanan", "title_id", 4), titles("news", "title_id", 5))
        // The caps are 5, 5, 4 and 5, but promos has only four published records, so the banner
        // rail holds 4.
        assertEquals(listOf(4, 5, 4, 5), expected.map { it.size })
        assertEquals(expected.map { it.size }, rails.map { rail(it).adapter!!.itemCount })
        // The banner rail is left out of the first-title check.
        assertEquals(expected.drop(1).map { it[0] }, rails.drop(1).map { firstTitle(it) })

        val grid = rail(R.id.rv_grid_view)
        assertEquals(listOf("BMC", "BBC", "Info Produk"),
            (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.tv_menu_item).text.toString() })
        assertEquals(context.getString(R.string.welccome_message), screen!!.requireView().findViewById<TextView>(R.id.introduction_message).text)
        // A guest also gets the promo popup.
        assertTrue(ShadowDialog.getShownDialogs().any { it is HomePromoDialog && it.isShowing })
    }

    @Test
    fun homeWithoutActiveBannerShowsNoPopup() {
        backend.db.withArray("banners").removeAll()
        launch()
        assertTrue(reachHome())
        assertTrue(waitUntil { rail(R.id.rv_news_view).adapter != null })
        assertTrue(ShadowDialog.getShownDialogs().none { it is HomePromoDialog })
    }

    private fun roleHome(email: String, password: String, name: String, widget: Int) {
        signIn(email, password)
        launch()
        assertTrue(reachHome())
        // The condition never holds, so the home gets four seconds to finish loading before the
        // layout is checked.
        waitUntil(4) { false }
        val view = screen!!.requireView()
        // The role's own widget is present and tv_scan is not.
        assertTrue(view.findViewById<View>(widget) != null && view.findViewById<View>(R.id.tv_scan) == null)
        assertEquals("homeFragment", destination)
        assertTrue(SessionManager.isLogin(context))
        // The greeting shows the signed-in user's name.
        assertEquals(name, view.findViewById<TextView>(R.id.introduction_message).text)
    }

    @Test
    fun bmcHomeIsReached() = roleHome("bmc@example.com", "bmcpass123", "Siti Rahma", R.id.bmc_card)

    @Test
    fun staffHomeIsReached() = roleHome("staff@example.com", "staffpass123", "Andi Wijaya", R.id.staff_balance_widget)
}
