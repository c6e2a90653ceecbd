/*
 * Runs the event schedule screen: a calendar with marked event days above a list of events, a
 * bottom navigation bar and a location filter. On view creation it initializes the Places client
 * and asks ContentPresenter for events. Results come back through the IEventView callbacks:
 * onMarkerFetchted draws calendar markers and then requests today's events, and
 * onEventDataFetchted fills the list. Calendar taps and location choices each build a query that
 * optFilterBy extends from the shared filterState, selectedLocation and myProvince fields. Loading
 * provinces also starts a permission check and a current-place lookup, whose geocoded province is
 * written to myProvince from a background thread.
 */
package com.fenvevik.app.ui.fragment.event

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse

import com.applandeo.materialcalendarview.EventDay
import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentEventScheduleHomeBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.OptionItem
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.EventResponse
import com.fenvevik.app.model.entity.response.data.EventData
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.presenter.SupportPresenter
import com.fenvevik.app.ui.adapter.EventAdapter
import com.fenvevik.app.ui.component.calendar.listener.MonthSwipeCallback
import com.fenvevik.app.ui.component.impl.nav.IEventNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.bottomsheet.SelectOptionsBottomSheet
import com.fenvevik.app.ui.dialog.bottomsheet.SelectOptionsBottomSheetCallback
import com.fenvevik.app.ui.impl.IEventView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.impl.ISupportView
import com.fenvevik.app.ui.util.navigateTo
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse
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

/**
 * Implements IEventView and ISupportView so the presenters it creates report back to it, and
 * IOnBackPressed so back returns to home.
 */
class EventScheduleHomeFragment : BaseFragment(), IEventView, ISupportView, IOnBackPressed {

    /**
     * Set in onCreateView, and every view access below relies on it, so none of these methods may
     * run before the view exists.
     */
    private lateinit var binding : FragmentEventScheduleHomeBinding
    /**
     * Created in onViewCreated only after Places.initialize has run with the maps key, because the
     * client needs that order.
     */
    private lateinit var placesClient: PlacesClient
    private val navigation: IEventNavigation by lazy { App.navigation.eventNavigation() }
    @Volatile private var myProvince = ""



    /**
     * Location filter mode read by optFilterBy: 0 adds no location, 1 uses selectedLocation, and 2
     * uses myProvince.
     */
    var filterState = 0
    /**
     * Province picked in the bottom sheet, read only while filterState is 1.
     */
    var selectedLocation = OptionItem()

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEventScheduleHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        StatusBarUtil.setColor(currentActivity, resources.getColor(R.color.colorStatusBarBlue))
        Places.initialize(currentActivity, resources.getString(R.string.google_maps_api_key))
        placesClient = Places.createClient(currentActivity)
        setupUI()
    }

    private fun setCurrentLocation(){
        // Asks for both location permissions plus storage. The outcome only decides whether
        // showCurrentPlaceLocation runs.
        Dexter.withContext(currentActivity)
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // When nothing is denied, all() over the empty list is true and the lookup
                    // runs. A denial of either location permission stops it.
                    report?.let {
                        // Goes on once location permission is granted; storage permission is not
                        // required.
                        if (report.deniedPermissionResponses.all { it.permissionName == Manifest.permission.WRITE_EXTERNAL_STORAGE }) {
                            showCurrentPlaceLocation()
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the token lets the system permission dialog appear instead of
                    // ending the request at the rationale step.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    private fun setupUI() {

        setupCalendarView()

        // Guests see the profile button relabelled as login, and its click handler below sends
        // them to the login screen.
        if (!SessionManager.isLogin(currentActivity)) {
            binding.btnMenuProfile.text = resources.getString(R.string.menu_login)
        }

        binding.btnMyschedule.setOnClickListener {
            App.navigation.eventNavigation().navigateToMyEventSchedule(requireView(), bundleOf("scenario" to Scenario.CODE_EVENT_CALENDAR))
        }

        binding.btnMenuHome.setOnClickListener {
            App.navigation.homeNavigation().navigateToMenuHome(it)
        }

        binding.btnMenuScan.setOnClickListener {
            if (
                SessionManager.isLogin(currentActivity)
            ) {

                // Only staff go straight to scanning. The bbc role always goes to the bmc login
                // page, bmc goes there until its BMC login state is set, and any other role string
                // does nothing.
                when (SessionManager.getUserRole(requireContext())) {
                    "staff" -> {
                        navigateTo("scan_coupon", hashMapOf("back-to" to "event_menu"))
                    }
                    "bbc" -> {
                        navigateTo("login_page_bmc", hashMapOf("back-to" to "event_menu"))
                    }
                    "bmc" -> {
                        if (!SessionManager.getBMCLoginState(requireContext()))
                            navigateTo("login_page_bmc", hashMapOf("back-to" to "event_menu"))
                        else
                            navigateTo("scan_coupon", hashMapOf("back-to" to "event_menu"))
                    }
                }
            } else {
                App.navigation.homeNavigation().navigateToLogin(it)
            }
        }

        binding.btnBack.setOnClickListener {
            navigation.navigateToHome(it)
        }

        binding.btnMenuRecipe.setOnClickListener {
            navigation.navigateToMenuRecipe(requireView())
        }

        binding.btnMenuProfile.setOnClickListener {
            if (SessionManager.isLogin(currentActivity)) navigation.navigateToMenuProfile(it)
            else App.navigation.homeNavigation().navigateToLogin(it)
        }

        binding.bbcDropdownLocation.setOnClickListener {
            // The province list arrives in onProvinceDataFetched, which opens the picker.
            SupportPresenter(this).callApiProvince()
        }

        // Initial load uses an empty query and the true flag. The same call shape is reused after
        // each location choice.
        ContentPresenter(this).onGetEvent(hashMapOf(), true)

    }

    /**
     * Replaces the layout manager and adapter on every call instead of updating the data, then
     * scrolls the outer container back to the top. An empty list clears the shown events.
     */
    private fun buildListEvents(listData: List<EventData>) {
        binding.rvListEvents.layoutManager = LinearLayoutManager(activity)
        binding.rvListEvents.adapter = EventAdapter(listData, this)
        binding.container.fullScroll(View.FOCUS_UP)
    }

    // Call findCurrentPlace and handle the response (first check that the user has granted permission).
    @SuppressLint("MissingPermission")
    private fun showCurrentPlaceLocation() {

        // Use fields to define the data types to return.
        val placeFields = listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)

        // Use the builder to create a FindCurrentPlaceRequest.
        val request =
            FindCurrentPlaceRequest.newInstance(placeFields)

        // Uses only the first place likelihood. A failed task, an empty likelihood list or a place
        // without coordinates leaves myProvince unchanged.
        placesClient.findCurrentPlace(request).addOnCompleteListener { response ->
            if (response.isSuccessful && response.result != null) {
                val placeResponse = response.result
                //Get nearby place from user location
                val place = placeResponse?.placeLikelihoods?.firstOrNull()?.place
                place?.run {
                    val location = latLng
                    location?.run {
                        val geo = Geocoder(currentActivity, Locale("ID"))
                        // getFromLocation blocks, so it runs on a plain thread. The result is only
                        // stored in myProvince and never pushed to the UI, and an IOException or a
                        // missing admin area keeps the previous value.
                        Thread {
                            try {
                                val addresses = geo.getFromLocation(location.latitude, location.longitude, 1)
                                if (!addresses.isNullOrEmpty()) {
                                    myProvince = addresses[0].adminArea ?: myProvince
                                }
                            } catch (e: IOException) {
                            }
                        }.start()
                    }
                }
            }
        }

    }

    // Requests the location permission and calls findCurrentPlace once granted; the returned task is always null.
    @SuppressLint("MissingPermission")
    private fun getPlacesFromGPS(request: FindCurrentPlaceRequest): Task<FindCurrentPlaceResponse>? {

        // check if all permissions are granted
        Dexter.withContext(currentActivity)
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
                // Checks the fine-location grant directly through ContextCompat before reading the
                // report, then requests the current place only when every requested permission is
                // granted.
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // check if all permissions are granted or not
                    if (ContextCompat.checkSelfPermission(
                            currentActivity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    )
                        return

                    report?.let {
                        if (report.areAllPermissionsGranted())
                            placesClient.findCurrentPlace(request)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            }).check()

        return null
    }

    private fun setupCalendarView() {
        val scheduleSetupView = binding.scheduleCalendarView
        // Opens the calendar on the current date.
        scheduleSetupView.setDate(Calendar.getInstance())

        scheduleSetupView.setOnDayClickListener { eventDay ->
            val date = eventDay.calendar.time
            // Formats the tapped day as two-digit month, two-digit day and four-digit year with no
            // separators, the same pattern used for today in onMarkerFetchted. Start and end are
            // equal, so the query covers that single day.
            val sdf = SimpleDateFormat("MMddyyyy", Locale.US)
            val strDate = sdf.format(date)

            val query = hashMapOf(
                "date_start" to strDate,
                "date_end" to strDate
            )

            // Adds the location filter before the request so a day tap respects the chosen filter.
            optFilterBy(query)

            ContentPresenter(this).onGetEvent(query)

        }

        scheduleSetupView.setMonthSwipeListener(object : MonthSwipeCallback{
            override fun theMontViewWasChanged() {
                // Swiping to another month only empties the list; the markers stay as they are.
                buildListEvents(ArrayList())
            }
        })
    }

    /**
     * Each call replaces all markers with the parsed event dates, adding one yellow circle per
     * event. Events on the same day each add their own entry.
     */
    private fun buildEventDayCalendar(listData: List<EventData>) {

        val mEvents = ArrayList<EventDay>()
        for (data in listData) {
            val calendar = Calendar.getInstance()
            // Each event date must match this pattern or the event gets no marker. The trailing
            // 'Z' is matched as a literal, so the time is read in the device's default zone.
            val date = data?.date ?: continue
            val parsed = try { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").parse(date) } catch (e: ParseException) { null } ?: continue
            calendar.time = parsed
            mEvents.add(EventDay(calendar, R.drawable.circle_yellow))
        }
        binding.scheduleCalendarView.setEvents(mEvents)
    }

    override fun onMarkerFetchted(response: BaseResponse) {
        // The cast assumes this callback always receives an EventResponse; any other type throws
        // ClassCastException.
        val dataMarker = response as EventResponse
        buildEventDayCalendar(dataMarker.data)

        // Today's date is read as day-month-year text and written again in the MMddyyyy form the
        // event query uses. After the markers are drawn, the list shows today's events under the
        // current filter.
        val today = DataUtil.convertToDate(DataUtil.getToday(), "dd MM yyyy")
        val todaystr = DataUtil.convertTo(today, "MMddyyyy")
        val query = hashMapOf(
            "date_start" to todaystr,
            "date_end" to todaystr
        )

        optFilterBy(query)

        ContentPresenter(this).onGetEvent(query)
    }

    override fun onEventDataFetchted(response: BaseResponse) {
        val dataResponse = response as EventResponse
        buildListEvents(dataResponse.data)
    }

    override fun handleFailed(response: ErrorResponse?) {
        // Shows the message from the error's meta as a danger toast.
        CustomToast(requireContext()).apply { prepare(CustomToast.Type.DANGER, response?.meta?.message.toString()) }.show()
    }

    override fun onProvinceDataFetched(itemOptionItem: ArrayList<OptionItem>) {
        // The permission check and current-place lookup start again each time provinces load, so
        // myProvince may change while the sheet is open.
        setCurrentLocation()
        // Index 0 is an added "all" entry. optFilterBy recognises it by comparing names against
        // the same string resource.
        itemOptionItem.add(0, OptionItem().apply {
            name = resources.getString(R.string.all_text)
        })
        SelectOptionsBottomSheet.init(
            getString(R.string.text_edit_location), itemOptionItem, object : SelectOptionsBottomSheetCallback{
                // The query starts empty, so only the location filter applies and no date range is
                // sent.
                override fun onOptionItemSelected(item: OptionItem) {
                    filterState = 1
                    selectedLocation = item
                    binding.bbcDropdownLocation.text = item.name
                    val query : HashMap<String, String> = hashMapOf()
                    optFilterBy(query)
                    ContentPresenter(this@EventScheduleHomeFragment).onGetEvent(query, true)
                }
                override fun onSelectByMyLocation() {
                    super.onSelectByMyLocation()
                    filterState = 2
                    // Shows and filters by the province resolved most recently. Because geocoding
                    // runs on its own thread, a lookup still in progress is not reflected here.
                    binding.bbcDropdownLocation.text = myProvince
                    val query : HashMap<String, String> = hashMapOf()
                    optFilterBy(query)
                    ContentPresenter(this@EventScheduleHomeFragment).onGetEvent(query, true)
                }
            }, true
        ).show(childFragmentManager, "SelectOptionsBottomSheet")
    }

    /**
     * Changes the caller's map in place. Mode 0, the "all" option in mode 1, and any filterState
     * other than 0, 1 or 2 add no location key and leave the query as it was.
     */
    private fun optFilterBy(query : HashMap<String, String>){

        when(filterState){
            0 -> {

            }
            1 -> {
                if (resources.getString(R.string.all_text) == selectedLocation.name)
                    return
                query["location"] = selectedLocation.name
            }
            2 -> query["location"] = myProvince
        }
    }

    override fun onBackPressedAction() {
        // Goes to the same destination as the back button.
        navigation.navigateToHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
