package com.fenvevik.app.events

import android.Manifest
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.fenvevik.app.AppHarness
import com.fenvevik.app.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Reaches the BBC and event screens from the start and reads their calendar and lists. */
abstract class EventsHarness : AppHarness() {
    private val zone = TimeZone.getDefault()

    /** The device keeps Indonesian time (the app reads server times as WIB), and the seed is read in it. */
    @Before
    fun inJakarta() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"))
        backend.stop()
        backend = Backend.start(Backend.PORT)
    }

    @After
    fun zoneBack() = TimeZone.setDefault(zone)

    fun tap(id: Int) = v<View>(id).performClick()

    fun rows(id: Int, root: View = screen!!.requireView()): List<View> {
        val rv = root.findViewById<RecyclerView>(id)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun texts(id: Int, textId: Int, root: View = screen!!.requireView()) =
        rows(id, root).map { it.findViewById<TextView>(textId).text.toString() }

    /** Waits for the schedule's list to read [titles] at [places], as a tapped day or filter gives. */
    fun listed(titles: List<String>, places: List<String>? = null) = assertTrue(titles.toString(), waitUntil {
        texts(R.id.rv_list_events, R.id.item_event_title) == titles && (places == null || texts(R.id.rv_list_events, R.id.item_event_location) == places)
    })

    /** Home, then its BBC card; signs in first unless [email] is null. */
    fun bbcHome(email: String? = "bbc@example.com", password: String = "bbcpass123") {
        if (email != null) signIn(email, password)
        launch()
        assertTrue(reachHome())
        waitUntil { rows(R.id.rv_grid_view).size > 1 }
        rows(R.id.rv_grid_view)[1].findViewById<View>(R.id.tv_menu_item).performClick()
        at("bbcHomeFragment")
        waitUntil { rows(R.id.rv_grid_view).size == 3 }
    }

    /** Home, then the bottom menu's Event, signed in as the BBC user. */
    fun eventHome() {
        signIn("bbc@example.com", "bbcpass123")
        launch()
        assertTrue(reachHome())
        tap(R.id.btn_menu_event)
        at("eventScheduleFragment")
    }

    /** The day of a seeded date such as "2026-12-24T09:00:00Z". */
    fun day(iso: String): Calendar = Calendar.getInstance().apply {
        time = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(iso.substring(0, 10))!!
    }

    fun seed(key: String, id: String, field: String): String =
        backend.db.get(key).first { it.get("id").asText() == id }.get(field).asText()

    /** The shown month's cell of [day], after paging the calendar forward to its month. */
    fun cell(day: Calendar): Pair<GridView, Int> {
        val month = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        repeat(3) {
            val label = v<TextView>(R.id.currentDateLabel).text.toString()
            val shown = month.parse(label)!!
            if (!sameMonth(shown, day)) {
                tap(if (shown.before(day.time)) R.id.forwardButton else R.id.previousButton)
                waitUntil(2) { v<TextView>(R.id.currentDateLabel).text.toString() != label }
            }
        }
        val pager = v<View>(R.id.calendarViewPager) as androidx.viewpager.widget.ViewPager
        val grids = (0 until pager.childCount).map { pager.getChildAt(it) as GridView }
        val grid = grids.first { sameMonth(it.getItemAtPosition(15) as Date, day) }
        val index = (0 until grid.count).first { sameDay(grid.getItemAtPosition(it) as Date, day) }
        return grid to index
    }

    fun hasMarker(day: Calendar): Boolean {
        val (grid, i) = cell(day)
        return grid.getChildAt(i).findViewById<android.widget.ImageView>(R.id.dayIcon).drawable != null
    }

    fun tapDay(day: Calendar) {
        val (grid, i) = cell(day)
        grid.performItemClick(grid.getChildAt(i), i, i.toLong())
    }

    /** The bottom sheet the screen showed under [tag]. */
    fun sheet(tag: String): View {
        assertTrue(tag, waitUntil { (screen!!.childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view != null })
        return (screen!!.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    private fun sameMonth(d: Date, c: Calendar) = Calendar.getInstance().apply { time = d }.let {
        it.get(Calendar.YEAR) == c.get(Calendar.YEAR) && it.get(Calendar.MONTH) == c.get(Calendar.MONTH)
    }

    private fun sameDay(d: Date, c: Calendar) = sameMonth(d, c) &&
        Calendar.getInstance().apply { time = d }.get(Calendar.DAY_OF_MONTH) == c.get(Calendar.DAY_OF_MONTH)
}

/** The permissions the schedules' "my location" asks for, granted as a user would. */
val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
