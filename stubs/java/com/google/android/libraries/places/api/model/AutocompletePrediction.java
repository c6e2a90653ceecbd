// Stand-in for Google Places SDK (the served versions lack this API; place search can't be reached here).
package com.google.android.libraries.places.api.model;

public class AutocompletePrediction {
    private final String placeId;

    public AutocompletePrediction(String placeId) { this.placeId = placeId; }

    public String getPlaceId() { return placeId; }
}
