// Stand-in for Google Places SDK (the served versions lack this API; place search can't be reached here).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
    final String country, query;

    private FindAutocompletePredictionsRequest(String country, String query) {
        this.country = country;
        this.query = query;
    }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private String country, query;

        public Builder setCountry(String country) { this.country = country; return this; }
        /**
         * This stub drops the type filter and the session token set on the next line, unlike the
         * Places SDK, whose built request keeps both.
         */
        public Builder setTypeFilter(TypeFilter typeFilter) { return this; }
        public Builder setSessionToken(AutocompleteSessionToken token) { return this; }
        public Builder setQuery(String query) { this.query = query; return this; }
        public FindAutocompletePredictionsRequest build() { return new FindAutocompletePredictionsRequest(country, query); }
    }

    public static final class Response {
        private final List<AutocompletePrediction> predictions;

        Response(List<AutocompletePrediction> predictions) { this.predictions = predictions; }

        public List<AutocompletePrediction> getAutocompletePredictions() { return predictions; }
    }
}
