/*
 * Shows a calendar of trainings and a list of the events for a chosen day, filtered by branch or
 * by the device's province. setupUI asks ContentPresenter for events. The presenter answers
 * through callbacks: onTrainingMarker draws calendar markers and then requests today's events,
 * onTrainingBbcFethed fills the list, and onBranchDataFetced opens the location picker.
 * filterState, selectedLocation and myProvince are shared by the picker callbacks, day clicks and
 * optFilterBy, so every request built after a choice carries the same filter. The province comes
 * from a Places lookup followed by reverse geocoding on a background thread.
 */
package com.fenvevik.app.ui.fragment.bbc

import android.Manifest
import android.annotation.SuppressLint
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentBbcScheduleBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.OptionItem
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.data.EventData
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.ui.adapter.EventAdapter
import com.fenvevik.app.ui.component.calendar.listener.MonthSwipeCallback
import com.fenvevik.app.ui.component.impl.nav.IBbcNavigation
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.bottomsheet.SelectOptionsBottomSheet
import com.fenvevik.app.ui.dialog.bottomsheet.SelectOptionsBottomSheetCallback
import com.fenvevik.app.ui.impl.IBranchView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.impl.ITrainingView
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.jaeger.library.StatusBarUtil
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BbcScheduleFragment : BaseFragment(), IBranchView, ITrainingView, IOnBackPressed {

    /**
     * Set in onCreateView; every later callback reads it, so none of them may run before the view
     * is created.
     */
    private lateinit var binding: FragmentBbcScheduleBinding
    private val navigationBbc: IBbcNavigation by lazy { App.navigation.bbcNavigation() }
    @Volatile private var myProvince = ""
    /**
     * Created in onViewCreated right after Places.initialize, which must come first;
     * showCurrentPlaceLocation uses it.
     */
    private lateinit var placesClient: PlacesClient
    var filterState = 0 // 0: default | 1: by location | 2: my location
    /**
     * The branch picked in the sheet; a fresh OptionItem until then, and the inserted "All" entry
     * when that one is chosen.
     */
    var selectedLocation = OptionItem()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBbcScheduleBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(getCurrentActivity(), resources.getColor(R.color.colorStatusBarBlue))

        // Runs on each view creation with the key from resources, before the client is built.
        Places.initialize(
            getCurrentActivity(),
            resources.getString(R.string.google_maps_api_key)
        )
        placesClient = Places.createClient(getCurrentActivity())
        setupUI()
    }

    /**
     * The province lookup runs once location permission is granted; storage permission is not
     * required. If location is denied, myProvince keeps its previous value.
     */
    private fun setCurrentLocation() {
        // Asks for both location permissions and storage in one request; Dexter reports the
        // combined result to the listener.
        Dexter.withContext(getCurrentActivity())
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        // all() is true on an empty list, so a full grant also proceeds.
                        if (it.deniedPermissionResponses.all { d -> d.permissionName == Manifest.permission.WRITE_EXTERNAL_STORAGE }) {
                            showCurrentPlaceLocation()
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues the request instead of showing a rationale, so it goes on to the
                    // system prompt.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * Only called from setCurrentLocation, after the location permissions are granted.
     */
    @SuppressLint("MissingPermission")
    private fun showCurrentPlaceLocation() {
        val placeFields = listOf(
            Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG
        )
        val request = FindCurrentPlaceRequest.newInstance(placeFields)
        // Asynchronous; a failed task, a null result or a place without coordinates leaves
        // myProvince unchanged.
        placesClient.findCurrentPlace(request).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                if (task.result != null) {
                    val place = task.result?.placeLikelihoods?.firstOrNull()?.place
                    if (place?.latLng != null) {
                        val geo = Geocoder(getCurrentActivity(), Locale("ID"))
                        // getFromLocation blocks, so it runs on a new thread; the result is only
                        // stored in myProvince, with no UI update.
                        Thread {
                            try {
                                val addresses = geo.getFromLocation(
                                    place.latLng!!.latitude,
                                    place.latLng!!.longitude,
                                    1
                                )
                                if (!addresses.isNullOrEmpty()) {
                                    // If the address has no adminArea, the previous province is
                                    // kept.
                                    myProvince = addresses[0].adminArea ?: myProvince
                                }
                            } catch (e: IOException) {
                                // The previous province is kept when the lookup fails.
                            }
                        }.start()
                    }
                }
            }
        }
    }

    private fun setupUI() {
        setupCalendarView()

        binding.bbcDropdownLocation.setOnClickListener {
            // Each tap fetches the branches again; the sheet opens in onBranchDataFetced.
            ContentPresenter(this).onGetBranch()
        }

        binding.btnBack.setOnClickListener { onBackPressedAction() }
        // The first request has no filter because filterState starts at 0.
        ContentPresenter(this).onGetTrainingBbc(HashMap(), true)
    }

    private fun buildListEvents(eventData: List<EventData>) {
        // A new layout manager and adapter are set on every call, replacing the previous list.
        binding.rvListEvents.layoutManager = LinearLayoutManager(getActivity())
        binding.rvListEvents.adapter = EventAdapter(eventData, this, Scenario.CODE_BBC_EVENT_CALENDAR)
        // Scrolls the outer layout to the top so the new list starts in view.
        binding.scrollLayout.fullScroll(View.FOCUS_UP)
    }

    private fun setupCalendarView() {
        val calendarView = binding.scheduleCalendarView
        calendarView.setDate(Calendar.getInstance())
        calendarView.setOnDayClickListener { eventDay ->
            val dateClick = eventDay.calendar.time

            // Formats the clicked day as two-digit month, two-digit day and four-digit year with
            // no separators. Start and end are the same day, so the request covers that day only,
            // plus the current filter.
            val format = SimpleDateFormat("MMddyyyy", Locale.US)
            val date = format.format(dateClick)
            val param = HashMap<String, String>()
            param["date_start"] = date
            param["date_end"] = date
            optFilterBy(param)
            ContentPresenter(this).onGetTrainingBbc(param)
        }
        calendarView.setMonthSwipeListener(object :
            MonthSwipeCallback {
            override fun theMontViewWasChanged() {
                // Clears the event list on a month change; this callback does not touch the
                // markers.
                buildListEvents(emptyList())
            }
        })
    }

    private fun buildEventDayCalendar(eventData: List<EventData>) {
        val events: MutableList<com.applandeo.materialcalendarview.EventDay> = ArrayList()
        for (event in eventData) {
            val calendar = Calendar.getInstance()
            // The pattern must match the server date exactly; a date that doesn't parse gets no
            // marker.
            val date = try { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").parse(event.date) } catch (e: ParseException) { continue }
            calendar.time = date
            events.add(
                com.applandeo.materialcalendarview.EventDay(
                    calendar,
                    R.drawable.circle_yellow
                )
            )
        }
        binding.scheduleCalendarView.setEvents(events)
    }

    override fun onTrainingBbcFethed(eventData: ArrayList<EventData>) {
        buildListEvents(eventData)
    }

    override fun handleFailed(response: ErrorResponse?) {
        val toast = CustomToast(getCurrentActivity())
        toast.prepare(CustomToast.Type.DANGER, response?.meta?.message.toString())
        toast.show()
    }

    override fun onBranchDataFetced(itemOptionItem: ArrayList<OptionItem>) {
        // Starts the permission check and province lookup each time branches arrive, so the
        // province may still be empty or stale if "my location" is picked straight away.
        setCurrentLocation()
        // add "All" item
        val optionItem = OptionItem()
        optionItem.name = resources.getString(R.string.all_text)
        // Inserted at index 0 with only a name set; optFilterBy recognises it by that name and
        // then sends no branch filter.
        itemOptionItem.add(0, optionItem)

        SelectOptionsBottomSheet
            .init(
                getString(R.string.text_edit_location),
                itemOptionItem,
                object : SelectOptionsBottomSheetCallback {
                    override fun onOptionItemSelected(optionItem: OptionItem) {
                        filterState = 1
                        selectedLocation = optionItem
                        binding.bbcDropdownLocation.setText(optionItem.name)
                        val param = HashMap<String, String>()
                        optFilterBy(param)
                        // this@BbcScheduleFragment is needed because a plain this here would be
                        // the callback object.
                        ContentPresenter(this@BbcScheduleFragment).onGetTrainingBbc(param, true)
                    }

                    override fun onSelectByMyLocation() {
                        filterState = 2
                        // Shows and filters by whatever myProvince holds at this moment; the
                        // lookup started above may not have finished.
                        binding.bbcDropdownLocation.setText(myProvince)
                        val param = HashMap<String, String>()
                        optFilterBy(param)
                        ContentPresenter(this@BbcScheduleFragment).onGetTrainingBbc(param, true)
                    }
                },
                true)
            .show(childFragmentManager, "SelectOptionsBottomSheet")
    }

    /**
     * Adds the current filter to param in place. For example, filterState 1 with a branch whose id
     * is 7 adds branch=7, and choosing "All" adds nothing. filterState 2 adds location set to
     * myProvince, even when it is empty, and 0 adds nothing.
     */
    private fun optFilterBy(param: HashMap<String, String>) {
        when(filterState) {
            1 -> { // by location
                if (resources.getString(R.string.all_text) != selectedLocation.name) {
                    param["branch"] = selectedLocation.id.toString()
                }
            }
            2 -> { // my location
                param["location"] = myProvince
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun onTrainingMarker(eventData: ArrayList<EventData>) {
        // show marker
        buildEventDayCalendar(eventData)

        // show today schedule
        val todayStrRaw = DataUtil.convertToDate(DataUtil.getToday(), "dd MM yyyy")
        // Re-formats today through DataUtil into the same MMddyyyy pattern that day clicks send,
        // and uses it as both start and end.
        val todayStr = DataUtil.convertTo(todayStrRaw, "MMddyyyy")
        val param = HashMap<String, String>()
        param["date_start"] = todayStr
        param["date_end"] = todayStr
        optFilterBy(param)
        // Sent without the true flag that the initial and filter requests pass.
        ContentPresenter(this).onGetTrainingBbc(param)
    }

    override fun onBackPressedAction() {
        // requireView throws if the view is gone, so this must run while the view exists.
        navigationBbc.navigateToBbcHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
