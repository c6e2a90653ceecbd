// Stand-in for Google Places SDK (the served versions lack this API; place search can't be reached here).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;
import java.util.List;

public final class FindCurrentPlaceResponse {
    private final List<PlaceLikelihood> placeLikelihoods;

    FindCurrentPlaceResponse(List<PlaceLikelihood> placeLikelihoods) { this.placeLikelihoods = placeLikelihoods; }

    public List<PlaceLikelihood> getPlaceLikelihoods() { return placeLikelihoods; }

    public static final class PlaceLikelihood {
        private final Place place;

        PlaceLikelihood(Place place) { this.place = place; }

        public Place getPlace() { return place; }
    }
}
