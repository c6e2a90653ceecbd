/*
 * Covers when the event detail allows joining, and how the schedule calendars filter by day, by
 * province and by the device's location. BandungGeocoder is a Robolectric shadow, registered
 * through @Config, that answers every reverse lookup with one address in Jawa Barat, and the
 * location test sets a last known GPS fix at the same point. Tests edit the backend's JSON before
 * opening screens: startIn moves an event's date and start time relative to now, and training
 * sessions are added or have their dates removed directly. openDetail navigates with an id and a
 * scenario number and waits for the join button to be enabled.
 */
package com.fenvevik.app.events

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fenvevik.app.App
import com.fenvevik.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The geocoder of a device standing in Bandung. */
@Implements(Geocoder::class)
class BandungGeocoder {
    /**
     * One fixed address serves both lookups; its coordinates match the fix set in the location
     * test.
     */
    private val here = Address(Locale("in", "ID")).apply { adminArea = "Jawa Barat"; featureName = "Gedung Sate"; latitude = -6.9; longitude = 107.6 }

    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> = listOf(here)

    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int, listener: Geocoder.GeocodeListener) = listener.onGeocode(listOf(here))
}

/** The detail's join rules by scenario and start time, the date and location filters, and "my location". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp", shadows = [BandungGeocoder::class])
class EventRulesTest : EventsHarness() {

    /** Moves a seeded event to start [hours] from now. */
    fun startIn(id: String, hours: Int) {
        // The Long literal keeps hours times an hour in milliseconds from overflowing Int. 'Z' is
        // a literal and no time zone is set, so the default zone's clock time is written; hours =
        // -3 gives three hours ago.
        val at = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).format(System.currentTimeMillis() + hours * 3600_000L)
        (backend.db.get("events").first { it.get("id").asText() == id } as ObjectNode).put("date", at).put("start_time", at)
    }

    fun openDetail(id: String, scenario: Int) {
        val args = bundleOf("event_id" to id, "scenario" to scenario)
        // Scenario 212 goes through the event navigation and every other value through the BBC
        // schedule's; both start from the current screen's view.
        if (scenario == 212) App.navigation.eventNavigation().navigateToEventDetail(screen!!.requireView(), args)
        else App.navigation.bbcNavigation().navigateScheduleToEventDetail(screen!!.requireView(), args)
        at("eventDetailFragment")
        // An enabled join button is taken as the sign that the detail has loaded.
        assertTrue(waitUntil { v<View>(R.id.btn_join_event).isEnabled })
    }

    @Test
    fun eventsCanBeJoinedUntilTwoHoursAfterTheStart() {
        // 702 started one hour ago and 703 three hours ago, one on each side of the two-hour
        // limit.
        startIn("702", -1)
        startIn("703", -3)
        eventHome()
        openDetail("702", 212)
        // The payment section shows only for the event that can still be joined, and its price
        // here is "Gratis".
        assertEquals(View.VISIBLE, v<View>(R.id.clPayment).visibility)
        assertEquals("Gratis", v<TextView>(R.id.price_value).text.toString())
        tap(R.id.btn_back)
        at("eventScheduleFragment")
        openDetail("703", 212)
        assertEquals(View.GONE, v<View>(R.id.clPayment).visibility)
    }

    @Test
    fun trainingJoinDependsOnItsSessions() {
        (backend.db.get("trainings") as com.fasterxml.jackson.databind.node.ArrayNode).addObject()
            .put("id", "809").put("name", "Kelas Tanpa Jadwal").put("desc", "").putArray("training_branch")
        bbcHome()
        rows(R.id.rv_grid_view)[0].performClick()
        at("bbcScheduleFragment")
        // 809 was added with an empty session array, so payment stays hidden and tapping join
        // disables the button instead of navigating.
        openDetail("809", 200)
        assertEquals(View.GONE, v<View>(R.id.clPayment).visibility)
        tap(R.id.btn_join_event)
        assertFalse(v<View>(R.id.btn_join_event).isEnabled)
        tap(R.id.btn_back)
        at("bbcScheduleFragment")
        openDetail("802", 200)
        // 802 has a session, so join opens payment with the event id, session id 821 and the title
        // as arguments.
        assertEquals(View.VISIBLE, v<View>(R.id.clPayment).visibility)
        tap(R.id.btn_join_event)
        at("eventPaymentDetailFragment_in_bbc")
        assertEquals(listOf("802", "821", "Kelas Kue Kering"), listOf("event_id", "event_branch_data", "event_title_data").map { screen!!.requireArguments().getString(it) })
        assertEquals("Gratis", v<TextView>(R.id.price_value).text.toString())
        tap(R.id.btn_back)
        // Back from payment returns to the detail, which shows its title again.
        at("eventDetailFragment")
        assertTrue(waitUntil { v<TextView>(R.id.event_title).text == "Kelas Kue Kering" })
    }

    @Test
    fun aTrainingSessionWithoutADateStillShowsItsDetail() {
        (backend.db.at("/trainings/1/training_branch/0") as ObjectNode).remove("date")
        // The first session of training 1 no longer has a date, yet the detail must still load,
        // with payment hidden.
        bbcHome()
        rows(R.id.rv_grid_view)[0].performClick()
        at("bbcScheduleFragment")
        openDetail("802", 200)
        assertEquals("Kelas Kue Kering", v<TextView>(R.id.event_title).text.toString())
        assertEquals(View.GONE, v<View>(R.id.clPayment).visibility)
    }

    @Test
    fun aTappedDayListsThatDayWithinTheChosenProvince() {
        shadowOf(context).grantPermissions(*LOCATION)
        eventHome()
        // Day of event 703's seeded date.
        val seminar = day(seed("events", "703", "date"))
        tapDay(seminar)
        listed(listOf("Seminar Usaha Roti"))
        // The following day has no event, so the list empties.
        tapDay((seminar.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) })
        assertTrue(waitUntil { rows(R.id.rv_list_events).isEmpty() })
        tap(R.id.bbc_dropdown_location)
        // After row 2 of the province sheet is picked, the bazaar's day is marked and the
        // seminar's is not.
        rows(R.id.rv_items, sheet("SelectOptionsBottomSheet"))[2].performClick()
        val bazar = day(seed("events", "702", "date"))
        assertTrue(waitUntil { hasMarker(bazar) && !hasMarker(seminar) })
        tapDay(bazar)
        listed(listOf("Bazar Kuliner"))
        // Within the chosen province the seminar day lists nothing, although the event exists.
        tapDay(seminar)
        assertTrue(waitUntil { rows(R.id.rv_list_events).isEmpty() })
        tapDay(bazar)
        listed(listOf("Bazar Kuliner"))
        // The forward button leaves the list empty.
        tap(R.id.forwardButton)
        assertTrue(waitUntil { rows(R.id.rv_list_events).isEmpty() })
    }

    @Test
    fun myLocationFiltersBothSchedulesByTheDevicesProvince() {
        shadowOf(context).grantPermissions(*LOCATION)
        // The my-location option reads this fix near Bandung, and the geocoder shadow resolves it
        // to Jawa Barat.
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = -6.9; longitude = 107.6; time = System.currentTimeMillis() })
        bbcHome()
        rows(R.id.rv_grid_view)[0].performClick()
        at("bbcScheduleFragment")
        val jakarta = day(backend.db.at("/trainings/1/training_branch/0/date").asText())
        assertTrue(waitUntil { hasMarker(jakarta) })
        tap(R.id.bbc_dropdown_location)
        // Waits out two timeout units so the sheet is ready before its my-location row is clicked.
        waitUntil(2) { false }
        sheet("SelectOptionsBottomSheet").findViewById<View>(R.id.cl_my_location).performClick()
        assertEquals("Jawa Barat", v<TextView>(R.id.bbc_dropdown_location).text.toString())
        assertTrue(waitUntil { !hasMarker(jakarta) && hasMarker(day(backend.db.at("/trainings/0/training_branch/1/date").asText())) })
        // System back from the schedule returns to the BBC home, and its back button then leads
        // home, so the same check can be repeated on the event schedule.
        activity.onBackPressed()
        at("bbcHomeFragment")
        tap(R.id.btn_back)
        assertTrue(reachHome())
        tap(R.id.btn_menu_event)
        at("eventScheduleFragment")
        tap(R.id.bbc_dropdown_location)
        waitUntil(2) { false }
        sheet("SelectOptionsBottomSheet").findViewById<View>(R.id.cl_my_location).performClick()
        assertEquals("Jawa Barat", v<TextView>(R.id.bbc_dropdown_location).text.toString())
        // Under the Jawa Barat filter, event 702's day is marked and 703's is not.
        assertTrue(waitUntil { hasMarker(day(seed("events", "702", "date"))) && !hasMarker(day(seed("events", "703", "date"))) })
    }
}
