/*
 * Runs the event and training flows against the seeded backend, from the schedules through detail,
 * registration and payment to my schedule, and checks both the screens and the records the backend
 * stored. Each test reaches its screen through the harness helpers, then waits on views instead of
 * reading them at once, because lists, calendars and dialogs fill in after requests return.
 * payOnOttopay acts as the user on the payment activity the app starts for a result and passes the
 * result code back, so it must follow a tap on the pay button. myPage reads one tab of the
 * my-schedule pager. The tall screen qualifier matters because rows() reads only the rows a
 * RecyclerView has laid out.
 */
package com.fenvevik.app.events

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenvevik.app.R
import com.fenvevik.app.ui.activity.webview.WebViewOttopayInterface
import com.fenvevik.app.ui.activity.webview.WebviewOttopayActivity
import com.google.android.material.tabs.TabLayout
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Event schedule, detail, picking a session, registering and paying, my schedule. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class EventsTest : EventsHarness() {

    /** Opens the payment page the app started, and pays there as the page's button does; returns its result. */
    fun payOnOttopay(pay: Boolean): Int {
        // Only peeks, so the entry stays queued for the next line to take.
        assertTrue(waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        // Taking the entry removes it. Its intent carries the url extra, and the same intent is
        // used to build the page and to route the result back.
        val started = shadowOf(activity).nextStartedActivityForResult
        // The page is built from the app's own intent and taken through setup, so its web view has
        // already loaded the url.
        val page = Robolectric.buildActivity(WebviewOttopayActivity::class.java, started.intent).setup().get()
        val web = shadowOf(page.findViewById<WebView>(R.id.web_view))
        val url = started.intent.getStringExtra("url")!!
        assertEquals(url, web.lastLoadedUrl)
        // Fetches the page body directly. The page must call Android.closeWindow, the bridge that
        // ends the payment on the app side.
        assertTrue(URL(url).readText().contains("Android.closeWindow"))
        // Paying first POSTs to the same url so the backend records the payment, then calls the
        // interface registered as "Android" as the page's button would. Not paying backs out of
        // the page instead.
        if (pay) {
            (URL(url).openConnection() as HttpURLConnection).run { requestMethod = "POST"; responseCode }
            (web.getJavascriptInterface("Android") as WebViewOttopayInterface).closeWindow("paid")
        } else page.onBackPressed()
        // The page must finish itself on both paths.
        assertTrue(page.isFinishing)
        val code = shadowOf(page).resultCode
        // Passes the page's result code, with null data, into the host activity for the started
        // intent, so the app's own result handling runs as it would on a device.
        shadowOf(activity).receiveResult(started.intent, code, null)
        return code
    }

    /** Titles on page [i] of my schedule. */
    fun myPage(i: Int, textId: Int): List<String> {
        // Without smooth scrolling, page i is selected at once instead of through an animation.
        val pager = v<ViewPager2>(R.id.vp_my_schedule)
        pager.setCurrentItem(i, false)
        var out = listOf<String>()
        waitUntil {
            // ViewPager2's first child is its internal RecyclerView. The view holder for position
            // i is null until that page is bound, so the lookup is repeated inside the wait.
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)?.itemView
            // mapNotNull drops rows that lack textId, so pages with mixed row types still give
            // only the wanted texts.
            out = page?.let { rows(R.id.rvMySchedule, it).mapNotNull { r -> r.findViewById<TextView>(textId)?.text?.toString() } } ?: listOf()
            out.isNotEmpty()
        }
        // If the wait runs out, this is an empty list and the caller's assertion fails.
        return out
    }

    @Test
    fun eventScheduleMarksDaysListsTheDayAndOpensDetail() {
        eventHome()
        // day() keeps the first ten characters of the seeded date and reads them in the default
        // zone, which the harness sets to Asia/Jakarta.
        val seminar = day(seed("events", "703", "date"))
        // hasMarker pages the calendar to the seminar's month on each try, so the wait also covers
        // calendar data that arrives late.
        assertTrue(waitUntil { hasMarker(seminar) })
        tapDay(seminar)
        listed(listOf("Seminar Usaha Roti"), listOf("Surabaya"))
        // After a day is tapped the list holds only that day's event, so the first laid-out row is
        // the seminar.
        rows(R.id.rv_list_events)[0].performClick()
        at("eventDetailFragment")
        assertEquals(212, screen!!.requireArguments().getInt("scenario"))
        assertTrue(waitUntil { v<TextView>(R.id.event_title).text == "Seminar Usaha Roti" })
        assertEquals("Rp 75.000", v<TextView>(R.id.event_price).text.toString())
        assertEquals(View.VISIBLE, v<View>(R.id.clPayment).visibility)
    }

    @Test
    fun eventScheduleFiltersByProvince() {
        // The permissions are granted before the screen opens, as for a user who has already
        // allowed them.
        shadowOf(context).grantPermissions(*LOCATION)
        eventHome()
        val bazar = day(seed("events", "702", "date"))
        val seminar = day(seed("events", "703", "date"))
        assertTrue(waitUntil { hasMarker(seminar) })
        tap(R.id.bbc_dropdown_location)
        val sheet = sheet("SelectOptionsBottomSheet")
        // "Semua" comes first, so index 2 below is "Jawa Barat".
        assertTrue(waitUntil { texts(R.id.rv_items, R.id.tv_item_name, sheet) == listOf("Semua", "DKI Jakarta", "Jawa Barat", "Jawa Timur") })
        rows(R.id.rv_items, sheet)[2].performClick()
        // The calendar reloads after the filter. The seminar's day must lose its marker and the
        // bazar's day must keep one, and both are checked in the same wait.
        assertTrue(waitUntil { !hasMarker(seminar) && hasMarker(bazar) })
        tapDay(bazar)
        listed(listOf("Bazar Kuliner"))
    }

    @Test
    fun provinceSearchClearedListsEveryProvinceAgain() {
        shadowOf(context).grantPermissions(*LOCATION)
        eventHome()
        tap(R.id.bbc_dropdown_location)
        val sheet = sheet("SelectOptionsBottomSheet")
        val search = sheet.findViewById<TextView>(R.id.search_item)
        // Typing starts only after all four options have loaded, so the filter runs over the full
        // list.
        assertTrue(waitUntil { texts(R.id.rv_items, R.id.tv_item_name, sheet).size == 4 })
        search.text = "jawa"
        // "jawa" matches both Jawa provinces despite the case difference, and "Semua" drops out
        // too.
        assertTrue(waitUntil { texts(R.id.rv_items, R.id.tv_item_name, sheet) == listOf("Jawa Barat", "Jawa Timur") })
        search.text = ""
        // Clearing the search must bring back every option, in the original order and with "Semua"
        // first.
        assertTrue(waitUntil { texts(R.id.rv_items, R.id.tv_item_name, sheet) == listOf("Semua", "DKI Jakarta", "Jawa Barat", "Jawa Timur") })
    }

    /** From the event schedule to the payment page of the seeded seminar. */
    private fun openSeminarPayment() {
        eventHome()
        tapDay(day(seed("events", "703", "date")))
        listed(listOf("Seminar Usaha Roti"))
        rows(R.id.rv_list_events)[0].performClick()
        at("eventDetailFragment")
        // The join button is tapped only once the detail has enabled it.
        assertTrue(waitUntil { v<View>(R.id.btn_join_event).isEnabled })
        tap(R.id.btn_join_event)
        at("eventPaymentDetailFragment")
    }

    @Test
    fun registerAndPayForAnEventListsItUnderMySchedule() {
        openSeminarPayment()
        assertEquals("Seminar Usaha Roti", v<TextView>(R.id.event_title).text.toString())
        // For this priced event the action button reads "Bayar".
        assertEquals("Bayar", v<TextView>(R.id.btn_pay_or_register).text.toString())
        tap(R.id.btn_pay_or_register)
        assertEquals(Activity.RESULT_OK, payOnOttopay(pay = true))
        // The dialog is taken right after the result is handled and waited on until it is showing.
        val done = ShadowDialog.getLatestDialog()
        assertTrue(waitUntil { done.isShowing })
        done.findViewById<View>(R.id.btn_schedule).performClick()
        at("eventScheduleFragment")
        tap(R.id.btn_myschedule)
        at("myListScheduleFragment")
        val tabs = v<TabLayout>(R.id.tab_layout)
        assertTrue(waitUntil { tabs.tabCount == 3 })
        assertEquals("Transaksi", tabs.getTabAt(2)!!.text)
        // The first tab lists the registered event among its titles. The third tab, "Transaksi",
        // must show a single paid status.
        assertTrue(myPage(0, R.id.item_event_title).contains("Seminar Usaha Roti"))
        assertEquals(listOf("Sudah Lunas"), myPage(2, R.id.tv_payment_status))
        // Checks the status text the backend stored on the newest transaction after the POST.
        assertEquals("2", backend.db.get("transactions").last().get("status").asText())
    }

    @Test
    fun leavingThePaymentPageReportsFailure() {
        openSeminarPayment()
        tap(R.id.btn_pay_or_register)
        assertEquals(Activity.RESULT_CANCELED, payOnOttopay(pay = false))
        // The cancelled result must lead to a toast.
        assertTrue(waitUntil { ShadowToast.shownToastCount() > 0 })
        // A second try is refused as pending, and its payment page opens again.
        tap(R.id.btn_pay_or_register)
        assertEquals(Activity.RESULT_OK, payOnOttopay(pay = true))
        // Both attempts together leave one transaction for event 703, so the retry did not add a
        // second one.
        assertEquals(1, backend.db.get("transactions").count { it.get("ref_id").asText() == "703" })
    }

    @Test
    fun pickingTheSessionOfATrainingRegistersForIt() {
        bbcHome()
        rows(R.id.rv_grid_view)[0].performClick()
        at("bbcScheduleFragment")
        // Reads the seed by JSON pointer: the second branch of the first training.
        val date = backend.db.at("/trainings/0/training_branch/1/date").asText()
        tapDay(day(date))
        listed(listOf("Kelas Roti Dasar"), listOf("BBC Bandung"))
        rows(R.id.rv_list_events)[0].performClick()
        at("eventDetailFragment")
        assertTrue(waitUntil { v<View>(R.id.btn_join_event).isEnabled })
        // For a training the detail hides its price block, and the price is chosen in the sheet
        // that follows.
        assertEquals(View.GONE, v<View>(R.id.clPrice).visibility)
        tap(R.id.btn_join_event)
        val sheet = sheet("SelectPriceAndPlaceBottomSheet")
        assertTrue(waitUntil { texts(R.id.rvListPriceAndPlace, R.id.tvPrice, sheet) == listOf("Rp 150.000", "Rp 125.000") })
        // Picks the second option, Rp 125.000 in the list checked above, by clicking the row's
        // cl_item child.
        rows(R.id.rvListPriceAndPlace, sheet)[1].findViewById<View>(R.id.cl_item).performClick()
        at("eventPaymentDetailFragment_in_bbc")
        assertEquals("Rp 125.000", v<TextView>(R.id.price_value).text.toString())
        val shown = listOf(R.id.event_title, R.id.event_time, R.id.event_location).map { v<TextView>(it).text.toString() }
        assertEquals(listOf("Kelas Roti Dasar", "09:00 - 15:00", "BBC Bandung"), shown)
        // For a seed date beginning 2026-12-24, the shown day must read like "…, 24 … 2026"; the
        // weekday and month words are not checked.
        assertTrue(v<TextView>(R.id.event_day).text.matches(Regex(".+, ${date.substring(8, 10)} .+ ${date.substring(0, 4)}")))
        tap(R.id.btn_pay_or_register)
        assertEquals(Activity.RESULT_CANCELED, payOnOttopay(pay = false))
        // The user's own unpaid registration holds the session's only place; a retry gets its payment page back.
        tap(R.id.btn_pay_or_register)
        assertEquals(Activity.RESULT_OK, payOnOttopay(pay = true))
        val paid = backend.db.get("transactions").last()
        // The fields are checked in this order: type, ref_id, user_id, status.
        assertEquals(listOf("training", "812", "1", "2"), listOf("type", "ref_id", "user_id", "status").map { paid.get(it).asText() })
        val done = ShadowDialog.getLatestDialog()
        done.findViewById<View>(R.id.btn_schedule).performClick()
        at("bbcHomeFragment")
    }

    @Test
    fun myTrainingScheduleListsPastTrainingsAndTransactions() {
        bbcHome()
        val crashes = ArrayList<Throwable>()
        // Collects any error that reaches RxJava's global handler while the schedule is opened and
        // left at once.
        RxJavaPlugins.setErrorHandler { crashes.add(it) }
        rows(R.id.rv_grid_view)[2].performClick()
        // Runs the queued main-thread work so the screen starts its requests before it is left.
        shadowOf(Looper.getMainLooper()).idle()
        activity.onBackPressed()
        at("bbcHomeFragment")
        // The condition never holds, so this just waits out the full period and lets late
        // responses arrive after the screen is gone.
        waitUntil(2) { false }
        RxJavaPlugins.reset()
        // Late responses must not raise errors once the screen has been left.
        assertEquals("answers to the screen left", listOf<Throwable>(), crashes)
        rows(R.id.rv_grid_view)[2].performClick()
        at("myListScheduleFragment")
        assertTrue(waitUntil { v<TabLayout>(R.id.tab_layout).tabCount == 3 })
        assertEquals(listOf("TRN-0002"), myPage(2, R.id.tv_trans_id))
        assertEquals(listOf("Kelas Mie Basah"), myPage(1, R.id.item_event_title))
        val pager = v<ViewPager2>(R.id.vp_my_schedule)
        // Page 1 is bound because myPage(1) just selected it.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        // Opens the first row that has a title view; rows without one are skipped.
        rows(R.id.rvMySchedule, page).first { it.findViewById<View>(R.id.item_event_title) != null }.performClick()
        at("eventDetailFragment")
        assertEquals(215, screen!!.requireArguments().getInt("scenario"))
        assertTrue(waitUntil { v<TextView>(R.id.event_title).text == "Kelas Mie Basah" })
        assertEquals(View.GONE, v<View>(R.id.clPayment).visibility)
        activity.onBackPressed()
        at("myListScheduleFragment")
    }
}
