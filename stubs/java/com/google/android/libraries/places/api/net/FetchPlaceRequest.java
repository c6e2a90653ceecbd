// Stand-in for Google Places SDK (the served versions lack this API; place search can't be reached here).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;
import java.util.List;

public final class FetchPlaceRequest {
    final String placeId;

    private FetchPlaceRequest(String placeId) { this.placeId = placeId; }

    public static Builder builder(String placeId, List<Place.Field> placeFields) { return new Builder(placeId); }

    public static final class Builder {
        private final String placeId;

        private Builder(String placeId) { this.placeId = placeId; }

        public FetchPlaceRequest build() { return new FetchPlaceRequest(placeId); }
    }

    public static final class Response {
        private final Place place;

        Response(Place place) { this.place = place; }

        public Place getPlace() { return place; }
    }
}
