// Stand-in for Google Places SDK (the served versions lack this API; place search can't be reached here).
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Answers from the device's last known location and its Geocoder; ids resolve only within this client. */
public class PlacesClient {
    private interface Found<T> { T of(List<Address> addresses); }

    private final Context context;
    private final Geocoder geocoder;
    private final Map<String, Place> places = new ConcurrentHashMap<>();

    public PlacesClient(Context context) {
        this.context = context;
        geocoder = new Geocoder(context);
    }

    /** Needs location permission, as the real SDK does. */
    public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location here = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (here == null || location.getTime() > here.getTime())) here = location;
        }
        if (here == null) return Tasks.forException(failure(CommonStatusCodes.ERROR, "No known device location"));
        LatLng latLng = new LatLng(here.getLatitude(), here.getLongitude());
        // At most one likelihood comes back, for the first address found at that point, unlike the
        // Places SDK, which lists several nearby places, each with its likelihood.
        return geocode(null, latLng, addresses -> new FindCurrentPlaceResponse(addresses.isEmpty()
                ? Collections.emptyList()
                : Collections.singletonList(new FindCurrentPlaceResponse.PlaceLikelihood(place(addresses.get(0), latLng)))));
    }

    public Task<FindAutocompletePredictionsRequest.Response> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        if (TextUtils.isEmpty(request.query)) return Tasks.forResult(new FindAutocompletePredictionsRequest.Response(new ArrayList<>()));
        return geocode(request.query, null, addresses -> {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            for (Address a : addresses) {
                if (request.country != null && !request.country.equalsIgnoreCase(a.getCountryCode())) continue;
                predictions.add(new AutocompletePrediction(place(a, new LatLng(a.getLatitude(), a.getLongitude())).getId()));
            }
            return new FindAutocompletePredictionsRequest.Response(predictions);
        });
    }

    public Task<FetchPlaceRequest.Response> fetchPlace(FetchPlaceRequest request) {
        Place place = places.get(request.placeId);
        if (place == null) return Tasks.forException(failure(CommonStatusCodes.ERROR, "Unknown place id " + request.placeId));
        return Tasks.forResult(new FetchPlaceRequest.Response(place));
    }

    private Place place(Address a, LatLng latLng) {
        String line = a.getAddressLine(0);
        String name = a.getFeatureName() != null ? a.getFeatureName() : line;
        // Place ids here are the coordinates joined by a comma, such as "-6.2,106.8", not Places
        // IDs, so ids from the real service are unknown to fetchPlace.
        Place place = new Place(latLng.latitude + "," + latLng.longitude, name, line != null ? line : name, latLng);
        places.put(place.getId(), place);
        return place;
    }

    private <T> Task<T> geocode(String query, LatLng at, Found<T> found) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        if (Build.VERSION.SDK_INT >= 33) {
            Geocoder.GeocodeListener listener = new Geocoder.GeocodeListener() {
                @Override public void onGeocode(List<Address> addresses) { source.setResult(found.of(addresses)); }
                @Override public void onError(String message) { source.setException(failure(CommonStatusCodes.NETWORK_ERROR, message)); }
            };
            if (query != null) geocoder.getFromLocationName(query, 5, listener);
            else geocoder.getFromLocation(at.latitude, at.longitude, 1, listener);
        } else try {
            // Below API 33 the lookup runs on the calling thread, and the task is already complete
            // when it is returned, unlike the SDK, whose calls return at once and complete later.
            List<Address> addresses = query != null ? geocoder.getFromLocationName(query, 5) : geocoder.getFromLocation(at.latitude, at.longitude, 1);
            source.setResult(found.of(addresses != null ? addresses : new ArrayList<>()));
        } catch (IOException e) {
            source.setException(failure(CommonStatusCodes.NETWORK_ERROR, e.getMessage()));
        }
        return source.getTask();
    }

    private static ApiException failure(int code, String message) { return new ApiException(new Status(code, message)); }
}
