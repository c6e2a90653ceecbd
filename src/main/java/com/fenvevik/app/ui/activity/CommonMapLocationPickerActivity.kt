/*
 * Lets the user pick a spot on a Google map and returns its coordinates and address to the calling
 * activity. onCreate starts the Places client and asks for location permission, and setupUI runs
 * only once that permission is granted. The device's current place, or a tapped search suggestion,
 * goes through renderMap, which centres the map and reverse-geocodes the camera centre each time
 * the camera stops. Typing in the search box requests autocomplete predictions and fetches each
 * prediction's details before showing them in the list. searchGeneration is shared by all of these
 * callbacks so that results from older queries are ignored.
 */
package com.fenvevik.app.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.beelabs.com.codebase.base.BaseActivity
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ActivityCommonMapLocationPickerBinding
import com.fenvevik.app.model.entity.PlaceLocation
import com.fenvevik.app.ui.adapter.SearchPlaceAdapter
import com.fenvevik.app.ui.impl.IMapPickerView
import com.fenvevik.app.ui.util.UiUtil
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.IOException
import java.util.Locale

class CommonMapLocationPickerActivity : BaseActivity(), IMapPickerView {
    /**
     * Assigned only inside the getMapAsync callback in renderMap, so it must not be read before a
     * map has been rendered.
     */
    private lateinit var googleMap: GoogleMap
    private lateinit var binding: ActivityCommonMapLocationPickerBinding
    private lateinit var supportMapFragment: SupportMapFragment
    /**
     * Set in setupUI; showBottomSheet, renderMap and the button listeners all rely on it, so none
     * of them may run before setupUI.
     */
    private lateinit var bottomSheetBehaviourLayout: BottomSheetBehavior<RelativeLayout>
    private lateinit var placesClient: PlacesClient
    /**
     * Text must be longer than this to be searched. With 1, "a" sends an empty query and "ab"
     * sends "ab".
     */
    private val LIMIT_SEARCH_TEXT_LENGTH = 1
    /**
     * One list instance shared by the fetch callbacks and every adapter built from it. It is
     * cleared when a new set of predictions arrives and filled as place fetches succeed.
     */
    private val placesLocation: ArrayList<PlaceLocation> = arrayListOf()
    /**
     * Incremented for each autocomplete query. Callbacks compare it with the value they captured
     * and drop their results if a newer query has started.
     */
    private var searchGeneration = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCommonMapLocationPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UiUtil.setupStatusBarTransparent(1, currentActivity)

        // Places must be initialized with the key before createClient is called.
        Places.initialize(currentActivity!!, resources.getString(R.string.google_maps_api_key))
        placesClient = Places.createClient(currentActivity)

        // If permission is denied, setupUI never runs, so no listeners or bottom sheet are set up.
        grantAccessMapPermission()
    }

    private fun grantAccessMapPermission() {
        Dexter.withContext(this@CommonMapLocationPickerActivity)
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {
                    // A null report or any denied permission leaves setupUI uncalled.
                    if (multiplePermissionsReport?.areAllPermissionsGranted() == true) setupUI()
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: MutableList<PermissionRequest>?,
                    permissionToken: PermissionToken?
                ) {
                    // Skips any rationale UI and goes straight on with the system permission
                    // request.
                    permissionToken?.continuePermissionRequest()
                }
            }).check()
    }

    private fun setupUI() {
        val binding = this.binding
        // The cast requires map_container to hold a SupportMapFragment.
        supportMapFragment =
            supportFragmentManager.findFragmentById(R.id.map_container) as SupportMapFragment
        bottomSheetBehaviourLayout = BottomSheetBehavior.from(binding.searchLocationLayout)

        binding.btnBack.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }


        binding.btnCurrentLocation.setOnClickListener {
            showCurrentPlaceLocation()
            // Collapsing fires the bottom sheet callback, which brings back the pick button and
            // hides the search input.
            bottomSheetBehaviourLayout.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        binding.searchAddress.setOnClickListener {
            binding.btnPickLocation.visibility = View.GONE
            binding.searchAddressInput.visibility = View.VISIBLE
            // Expanding fires the callback's non-collapsed branch, which also clears the search
            // input.
            bottomSheetBehaviourLayout.state = BottomSheetBehavior.STATE_EXPANDED

        }

        binding.searchAddressInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Even short text triggers a request, with an empty query. Each request bumps
                // searchGeneration, so results for an earlier, longer query that are still pending
                // get discarded.
                if (editable!!.length > LIMIT_SEARCH_TEXT_LENGTH) {
                    showRecomendationAddress(editable.toString())
                } else {
                    showRecomendationAddress("")
                }
            }

        })

        binding.btnPickLocation.setOnClickListener {
            val address: CharSequence = binding.searchAddress.text
            // The tag holds the LatLng written together with the address text by renderMap or by
            // the camera-idle geocode, so the returned coordinates match the shown address.
            val latLng: LatLng = binding.searchAddress.tag as LatLng
            val intent = Intent()
                .putExtra("lat_of_location", latLng.latitude)
                .putExtra("long_of_location", latLng.longitude)
                .putExtra("address_of_location", address)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Registers the state callback; the returned behavior is not used here.
        showBottomSheet()

        // Current place is shown once location permission is granted; storage permission is not required.
        Dexter.withContext(currentActivity)
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {
                    // all() on an empty list is true, so the current place is shown when
                    // everything is granted. With only WRITE_EXTERNAL_STORAGE denied it still
                    // shows, but a denied location permission blocks it.
                    if (multiplePermissionsReport?.deniedPermissionResponses?.all { it.permissionName == Manifest.permission.WRITE_EXTERNAL_STORAGE } == true) showCurrentPlaceLocation()
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: MutableList<PermissionRequest>?,
                    permissionToken: PermissionToken?
                ) {
                    permissionToken?.continuePermissionRequest()
                }

            }).check()
    }

    private fun renderMap(address: String, latitude: Double, longitude: Double) {
        val binding = this.binding
        // The text and tag are set right away, before the map is ready, so picking works even
        // while the map is still loading.
        binding.searchAddress.text = address
        binding.searchAddress.tag = LatLng(latitude, longitude)
        binding.btnPickLocation.isEnabled = true
        bottomSheetBehaviourLayout.state = BottomSheetBehavior.STATE_COLLAPSED
        supportMapFragment.getMapAsync { googleMap ->
            val location = LatLng(latitude, longitude)
            this.googleMap = googleMap
            // Clears anything drawn by an earlier render before moving the camera.
            this.googleMap.clear()
            this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 16f))
            // Fires after this animation ends and after every user pan. The address therefore
            // follows the camera centre, not the place passed in.
            this.googleMap.setOnCameraIdleListener {
                val latLng: LatLng = googleMap.cameraPosition.target
                val geocoder = Geocoder(currentActivity, Locale("ID"))
                // getFromLocation blocks, so it runs on a background thread. The result is posted
                // back with runOnUiThread because views may only be touched on the UI thread.
                Thread {
                    val addresses = try {
                        geocoder.getFromLocation(
                            latLng.latitude,
                            latLng.longitude,
                            1
                        )
                    } catch (e: IOException) {
                        // On an IOException, or an empty result, the previous text and tag are
                        // kept.
                        null
                    }
                    runOnUiThread {
                        if (!addresses.isNullOrEmpty()) {
                            binding.searchAddress.text = addresses[0].getAddressLine(0)
                            binding.searchAddress.tag = latLng
                        }
                    }
                }.start()
            }
        }
    }

    /**
     * Reached only from setupUI, which runs after the location permissions were granted through
     * Dexter.
     */
    @SuppressLint("MissingPermission")
    private fun showCurrentPlaceLocation() {
        val placeFields = listOf(
            Place.Field.NAME,
            Place.Field.ADDRESS,
            Place.Field.LAT_LNG
        )
        val request = FindCurrentPlaceRequest.newInstance(placeFields)
        val placeResponse = placesClient.findCurrentPlace(request)

        placeResponse.addOnCompleteListener { task: Task<FindCurrentPlaceResponse?> ->
            if (task.isSuccessful && (task.result != null)) {
                // Only the first likelihood in the response is used.
                val currentPlace = task.result!!.placeLikelihoods?.firstOrNull()?.place
                if (currentPlace != null) {
                    // A place without coordinates is skipped, and the map stays as it was.
                    if (currentPlace.latLng != null) {
                        renderMap(
                            currentPlace.address.toString(),
                            currentPlace.latLng!!.latitude,
                            currentPlace.latLng!!.longitude
                        )
                    }
                }
            }
        }
    }

    private fun showBottomSheet(): BottomSheetBehavior<RelativeLayout> {
        val binding = this.binding
        bottomSheetBehaviourLayout.let {
            it.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(viewBottomSheet: View, newState: Int) {
                    // Collapsed means display mode: the pick button and address text are shown and
                    // the keyboard is hidden.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        binding.btnPickLocation.visibility = View.VISIBLE
                        binding.searchAddressInput.visibility = View.GONE
                        binding.searchAddress.visibility = View.VISIBLE
                        UiUtil.hideKeyboard(binding.searchAddressInput, currentActivity)
                    } else {
                        binding.btnPickLocation.visibility = View.GONE
                        // This branch runs for every state other than collapsed, including
                        // dragging and settling. Clearing the input here fires afterTextChanged,
                        // which sends a new empty query.
                        binding.searchAddressInput.setText("")
                        binding.searchAddressInput.visibility = View.VISIBLE
                        binding.searchAddress.visibility = View.GONE
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        return bottomSheetBehaviourLayout
    }

    /**
     * Back acts like btnBack and returns RESULT_CANCELED.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls the same status bar helper as onCreate, with 0 in place of 1.
        UiUtil.setupStatusBarTransparent(0, currentActivity)
    }

    private fun showRecomendationAddress(query: String) {
        // A new session token is created for every query rather than shared across keystrokes.
        val token = AutocompleteSessionToken.newInstance()
        val generation = ++searchGeneration

        val request = FindAutocompletePredictionsRequest.builder()
            .setCountry("ID")
            .setTypeFilter(TypeFilter.ADDRESS)
            .setSessionToken(token)
            .setQuery(query)
            .build()

        placesClient.findAutocompletePredictions(request).addOnSuccessListener {
            // Drops predictions for any query that a newer one has replaced.
            if (generation != searchGeneration) return@addOnSuccessListener
            placesLocation.clear()
            val predictions = it.autocompletePredictions
            setupPlacesLocation(predictions)
        }.addOnFailureListener { exception: Exception? ->
            if (exception is ApiException) {
                // Failure is only logged; the list and adapter stay as they were.
                Log.e("FAIL", "Place not found: " + exception.statusCode)
            }
        }
    }

    private fun setupPlacesLocation(predictions: List<AutocompletePrediction>) {

        // With no predictions, no fetch starts and no adapter is built; this call only hides the
        // loading indicator.
        if (predictions.isEmpty()) setupRecomendation()
        val generation = searchGeneration
        // Counts failed fetches so that completion can be detected even when some fetches fail.
        var failed = 0

        predictions.forEach {
            val placeFields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS
            )
            // One details request per prediction, so five predictions cause five fetchPlace calls.
            val fetchPlaceRequest = FetchPlaceRequest.builder(it.placeId, placeFields).build()
            placesClient.fetchPlace(fetchPlaceRequest).addOnSuccessListener { response ->
                if (generation != searchGeneration) return@addOnSuccessListener
                val place = response.place
                placesLocation.add(
                    PlaceLocation(
                        place.id!!, place.name!!, place.address!!,
                        place.latLng!!.latitude, place.latLng!!.longitude
                    )
                )
                // The adapter is only set once every prediction's fetch has finished. Fetches
                // finish asynchronously, so list order follows completion order,
                // not prediction order.
                if (predictions.size == placesLocation.size + failed) buildPlaceSuggestions(
                    placesLocation,
                    binding.rvListLocations
                )
            }.addOnFailureListener { exception: Exception? ->
                if (generation != searchGeneration) return@addOnFailureListener
                // Example: with 5 predictions, 3 successes and 2 failures, the last callback to
                // finish sees 5 == 3 + 2 and builds the list once.
                failed++
                if (exception is ApiException) {
                    Log.e("ERROR", exception.message.toString())
                }
                if (predictions.size == placesLocation.size + failed) buildPlaceSuggestions(
                    placesLocation,
                    binding.rvListLocations
                )
            }
        }
    }

    private fun setupRecomendation() {
        val binding = this.binding
        // Hides the loading indicator and sets a fresh LinearLayoutManager on each call.
        binding.searchLoading.visibility = View.INVISIBLE
        binding.rvListLocations.layoutManager = LinearLayoutManager(this)
    }

    private fun buildPlaceSuggestions(
        placesLocation: ArrayList<PlaceLocation>,
        rvListLocations: RecyclerView
    ) {
        setupRecomendation()
        // A new adapter is made for each finished search over the shared list, and this activity
        // is passed to it.
        val adapter = SearchPlaceAdapter(placesLocation, this)
        rvListLocations.adapter = adapter
    }

    override fun updateMapAfterItemPlaceSuggestionClicked(
        address: String,
        latitude: Double,
        longitude: Double
    ) {
        // Suggestion clicks reach the map through this override, which hands off to renderMap.
        renderMap(address, latitude, longitude)
    }

}
