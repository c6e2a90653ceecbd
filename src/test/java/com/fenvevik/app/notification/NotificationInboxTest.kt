/*
 * Tests the notification inbox opened from the home bell against the seeded notifications: how the
 * list is shown, where each row leads and the read state the backend stores. openInbox signs in a
 * user and waits until the inbox has exactly the expected count and its first row is laid out, so
 * row lookups that follow do not hit an unbound list. Tapping a row must navigate with the ids the
 * tests check and must flip the row's is_read field in the backend to "t". The last two tests
 * check that the red dot on home and profile appears only while something is unread.
 */
package com.fenvevik.app.notification

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.AppHarness
import com.fenvevik.app.R
import com.fasterxml.jackson.databind.node.ObjectNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The inbox reached from the home bell, its routing by type, the detail, the unread dot. */
@RunWith(RobolectricTestRunner::class)
class NotificationInboxTest : AppHarness() {

    private fun view(id: Int): View = screen!!.requireView().findViewById(id)
    private val list get() = view(R.id.rvNotification) as RecyclerView
    private fun args() = navHost.navController.currentBackStackEntry!!.arguments!!
    /**
     * Reads the backend's stored is_read text for one notification id; "t" is the value checked
     * once a row has been opened.
     */
    private fun isRead(id: String) = backend.db["notifications"].first { it["id"].asText() == id }["is_read"].asText()

    /** Signs in, starts the app and taps the home bell; waits for the inbox to list [count] items. */
    private fun openInbox(email: String, password: String, count: Int) {
        signIn(email, password)
        launch()
        assertTrue(reachHome())
        view(R.id.btn_notif).performClick()
        // The adapter count can be set before layout, so the wait also requires the first row to
        // be bound.
        assertTrue(waitUntil { destination == "notificationFragment" && list.adapter?.itemCount == count && row(0) != null })
    }

    /**
     * Null until that position has been laid out.
     */
    private fun row(i: Int) = list.findViewHolderForAdapterPosition(i)?.itemView

    private fun tap(i: Int, to: String) {
        row(i)!!.performClick()
        assertTrue(waitUntil { destination == to })
    }

    private fun text(v: View?, id: Int) = v!!.findViewById<TextView>(id).text.toString()

    @Test
    fun tappingAnEventOpensItsDetailAndMarksItRead() {
        openInbox("bmc@example.com", "bmcpass123", 3)
        assertEquals("Event baru", text(row(1), R.id.tv_title_notification))
        tap(1, "eventDetailFragment")
        assertEquals("702", args().getString("event_id"))
        assertEquals(72, args().getInt("scenario"))
        // Polled, because the read mark is stored by a request the tap sets off.
        assertTrue(waitUntil { isRead("2") == "t" })
    }

    @Test
    fun detailShowsTheNotificationAndBackReturnsToTheInbox() {
        openInbox("bmc@example.com", "bmcpass123", 3)
        val date = text(row(2), R.id.tv_date_notification)
        tap(2, "notificationDetailFragment")
        assertEquals("Poin bertambah", text(screen!!.view, R.id.tv_title))
        assertEquals("Anda mendapat 5000 poin.", text(screen!!.view, R.id.tv_desc))
        // The detail must show the same date text as the list row. The non-empty check keeps two
        // empty texts from passing as equal.
        assertEquals(date, text(screen!!.view, R.id.tv_date))
        assertTrue(date.isNotEmpty())
        view(R.id.btn_back).performClick()
        assertTrue(waitUntil { destination == "notificationFragment" && row(0) != null })
    }

    @Test
    fun routingByType() {
        openInbox("bmc@example.com", "bmcpass123", 3)
        tap(0, "promoDetailFragment")
        assertEquals("301", args().getString("promo_id"))
        // Opening a promo row must also mark it read.
        assertTrue(waitUntil { isRead("1") == "t" })
    }

    @Test
    fun trainingRoutingAndUnreadInBold() {
        openInbox("bbc@example.com", "bbcpass123", 2)
        // Typeface identity tells the states apart: the unread first row uses DEFAULT_BOLD and the
        // read second row DEFAULT.
        assertEquals(Typeface.DEFAULT_BOLD, title(0).typeface)
        assertEquals(Typeface.DEFAULT, title(1).typeface)
        tap(0, "eventDetailFragment")
        assertEquals("801", args().getString("event_id"))
        // Training notifications lead to the event detail too, with their own scenario value.
        assertEquals(70, args().getInt("scenario"))
    }

    private fun title(i: Int) = row(i)!!.findViewById<TextView>(R.id.tv_title_notification)

    @Test
    fun unreadDotOnHomeAndProfileWhoseBellsOpenTheInbox() {
        signIn("bmc@example.com", "bmcpass123")
        launch()
        assertTrue(reachHome())
        assertTrue(waitUntil { view(R.id.ic_dot_red_notification).visibility == View.VISIBLE })
        view(R.id.btn_menu_profile).performClick()
        assertTrue(waitUntil { destination == "profileFragment" && screen?.view != null })
        // The profile screen shows its own dot, and its bell opens the same inbox.
        assertTrue(waitUntil { view(R.id.ic_dot_red_notification).visibility == View.VISIBLE })
        view(R.id.btn_notif).performClick()
        assertTrue(waitUntil { destination == "notificationFragment" && screen?.view != null })
        view(R.id.btn_back).performClick()
        assertTrue(reachHome())
    }

    @Test
    fun noDotWhenEverythingIsRead() {
        // Marks every seeded notification read before the app starts.
        backend.db["notifications"].forEach { (it as ObjectNode).put("is_read", "t") }
        signIn("bbc@example.com", "bbcpass123")
        launch()
        assertTrue(reachHome())
        // The dot must stay hidden for the whole wait, not only at the first check.
        assertFalse(waitUntil(6) { view(R.id.ic_dot_red_notification).visibility == View.VISIBLE })
    }
}
