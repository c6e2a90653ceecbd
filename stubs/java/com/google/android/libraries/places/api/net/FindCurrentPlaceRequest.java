// Stand-in for Google Places SDK (the served versions lack this API; place search can't be reached here).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;
import java.util.List;

public final class FindCurrentPlaceRequest {
    private FindCurrentPlaceRequest() {}

    public static FindCurrentPlaceRequest newInstance(List<Place.Field> placeFields) { return new FindCurrentPlaceRequest(); }
}
