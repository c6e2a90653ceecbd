/*
 * Moves the event detail screen's eight arguments between an Android Bundle and a typed object:
 * seven strings keyed "event_id" through "event_price_data", and an int "scenario". fromBundle
 * fills the private map key by key, the getters read it, and toBundle writes each key back with
 * the same defaults. The Builder fills its own map, and build() copies it into a new instance.
 * equals and hashCode walk the keys in one fixed order, checking presence and then value for each.
 */
package com.fenvevik.app.ui.fragment.event;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("all")
public class EventDetailFragmentArgs implements NavArgs {
    /**
     * Maps each bundle key to a String, or to an Integer for "scenario"; fromBundle, toBundle, the
     * getters and the Builder all use the same key strings, so renaming a key means changing every
     * one of them.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by fromBundle, which fills the empty map itself.
     */
    private EventDetailFragmentArgs() {
    }

    private EventDetailFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's entries, so later setter calls on that Builder do not reach this
        // instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static EventDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EventDetailFragmentArgs __outArgs = new EventDetailFragmentArgs();
        // Sets the class loader the bundle uses when unparceling, before any of the reads below.
        bundle.setClassLoader(EventDetailFragmentArgs.class.getClassLoader());
        // Each string key follows the same pattern: absent gives "", present but null throws,
        // otherwise the value is stored. Example: a bundle holding only "event_id" = "E1" yields
        // "E1" there and "" for the other six strings.
        if (bundle.containsKey("event_id")) {
            String eventId;
            eventId = bundle.getString("event_id");
            if (eventId == null) {
                // Throwing stops at the first null key, so later keys are not read and no partial
                // object is returned.
                throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("event_id", eventId);
        } else {
            __outArgs.arguments.put("event_id", "");
        }
        if (bundle.containsKey("event_title_data")) {
            String eventTitleData;
            eventTitleData = bundle.getString("event_title_data");
            if (eventTitleData == null) {
                throw new IllegalArgumentException("Argument \"event_title_data\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("event_title_data", eventTitleData);
        } else {
            __outArgs.arguments.put("event_title_data", "");
        }
        if (bundle.containsKey("event_date_data")) {
            String eventDateData;
            eventDateData = bundle.getString("event_date_data");
            if (eventDateData == null) {
                throw new IllegalArgumentException("Argument \"event_date_data\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("event_date_data", eventDateData);
        } else {
            __outArgs.arguments.put("event_date_data", "");
        }
        if (bundle.containsKey("event_time_data")) {
            String eventTimeData;
            eventTimeData = bundle.getString("event_time_data");
            if (eventTimeData == null) {
                throw new IllegalArgumentException("Argument \"event_time_data\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("event_time_data", eventTimeData);
        } else {
            __outArgs.arguments.put("event_time_data", "");
        }
        if (bundle.containsKey("event_address_data")) {
            String eventAddressData;
            eventAddressData = bundle.getString("event_address_data");
            if (eventAddressData == null) {
                throw new IllegalArgumentException("Argument \"event_address_data\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("event_address_data", eventAddressData);
        } else {
            __outArgs.arguments.put("event_address_data", "");
        }
        if (bundle.containsKey("event_branch_data")) {
            String eventBranchData;
            eventBranchData = bundle.getString("event_branch_data");
            if (eventBranchData == null) {
                throw new IllegalArgumentException("Argument \"event_branch_data\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("event_branch_data", eventBranchData);
        } else {
            __outArgs.arguments.put("event_branch_data", "");
        }
        if (bundle.containsKey("event_price_data")) {
            String eventPriceData;
            eventPriceData = bundle.getString("event_price_data");
            if (eventPriceData == null) {
                throw new IllegalArgumentException("Argument \"event_price_data\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("event_price_data", eventPriceData);
        } else {
            __outArgs.arguments.put("event_price_data", "");
        }
        // The int key needs no null check because getInt returns a primitive.
        if (bundle.containsKey("scenario")) {
            int scenario;
            scenario = bundle.getInt("scenario");
            // Stored boxed as an Integer, which getScenario and toBundle unbox.
            __outArgs.arguments.put("scenario", scenario);
        } else {
            // Matches the 0 that toBundle writes and getScenario returns, so an absent scenario
            // reads as 0 everywhere.
            __outArgs.arguments.put("scenario", 0);
        }
        return __outArgs;
    }

    @NonNull
    public String getEventId() {
        // For an instance from fromBundle this is always a string, because that method puts every
        // string key.
        return (String) arguments.get("event_id");
    }

    @NonNull
    public String getEventTitleData() {
        return (String) arguments.get("event_title_data");
    }

    @NonNull
    public String getEventDateData() {
        return (String) arguments.get("event_date_data");
    }

    @NonNull
    public String getEventTimeData() {
        return (String) arguments.get("event_time_data");
    }

    @NonNull
    public String getEventAddressData() {
        return (String) arguments.get("event_address_data");
    }

    @NonNull
    public String getEventBranchData() {
        return (String) arguments.get("event_branch_data");
    }

    @NonNull
    public String getEventPriceData() {
        return (String) arguments.get("event_price_data");
    }

    @SuppressWarnings("unchecked")
    public int getScenario() {
        // Unboxes the stored Integer, or returns 0 when "scenario" is absent. fromBundle always
        // puts it, but a Builder puts it only after setScenario.
        if (!arguments.containsKey("scenario")) {
            return 0;
        }
        return (int) arguments.get("scenario");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes all eight keys every time, so fromBundle on the result never falls back to its
        // defaults. The round trip gives an equal object when every key was set beforehand.
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("event_id")) {
            String eventId = (String) arguments.get("event_id");
            __outBundle.putString("event_id", eventId);
        } else {
            __outBundle.putString("event_id", "");
        }
        if (arguments.containsKey("event_title_data")) {
            String eventTitleData = (String) arguments.get("event_title_data");
            __outBundle.putString("event_title_data", eventTitleData);
        } else {
            __outBundle.putString("event_title_data", "");
        }
        if (arguments.containsKey("event_date_data")) {
            String eventDateData = (String) arguments.get("event_date_data");
            __outBundle.putString("event_date_data", eventDateData);
        } else {
            __outBundle.putString("event_date_data", "");
        }
        if (arguments.containsKey("event_time_data")) {
            String eventTimeData = (String) arguments.get("event_time_data");
            __outBundle.putString("event_time_data", eventTimeData);
        } else {
            __outBundle.putString("event_time_data", "");
        }
        if (arguments.containsKey("event_address_data")) {
            String eventAddressData = (String) arguments.get("event_address_data");
            __outBundle.putString("event_address_data", eventAddressData);
        } else {
            __outBundle.putString("event_address_data", "");
        }
        if (arguments.containsKey("event_branch_data")) {
            String eventBranchData = (String) arguments.get("event_branch_data");
            __outBundle.putString("event_branch_data", eventBranchData);
        } else {
            __outBundle.putString("event_branch_data", "");
        }
        if (arguments.containsKey("event_price_data")) {
            String eventPriceData = (String) arguments.get("event_price_data");
            __outBundle.putString("event_price_data", eventPriceData);
        } else {
            __outBundle.putString("event_price_data", "");
        }
        if (arguments.containsKey("scenario")) {
            // Unboxes the stored Integer; only an Integer goes under this key, through fromBundle
            // or setScenario.
            int scenario = (int) arguments.get("scenario");
            __outBundle.putInt("scenario", scenario);
        } else {
            // Same default as fromBundle, so an unset scenario arrives as 0.
            __outBundle.putInt("scenario", 0);
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EventDetailFragmentArgs that = (EventDetailFragmentArgs) object;
        // Presence is checked before value for each key, so an instance missing a key never equals
        // one holding "" or 0 for it, even though their toBundle results match.
        if (arguments.containsKey("event_id") != that.arguments.containsKey("event_id")) {
            return false;
        }
        // Null-safe comparison: equal when both values are null or when String.equals holds.
        if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
            return false;
        }
        if (arguments.containsKey("event_title_data") != that.arguments.containsKey("event_title_data")) {
            return false;
        }
        if (getEventTitleData() != null ? !getEventTitleData().equals(that.getEventTitleData()) : that.getEventTitleData() != null) {
            return false;
        }
        if (arguments.containsKey("event_date_data") != that.arguments.containsKey("event_date_data")) {
            return false;
        }
        if (getEventDateData() != null ? !getEventDateData().equals(that.getEventDateData()) : that.getEventDateData() != null) {
            return false;
        }
        if (arguments.containsKey("event_time_data") != that.arguments.containsKey("event_time_data")) {
            return false;
        }
        if (getEventTimeData() != null ? !getEventTimeData().equals(that.getEventTimeData()) : that.getEventTimeData() != null) {
            return false;
        }
        if (arguments.containsKey("event_address_data") != that.arguments.containsKey("event_address_data")) {
            return false;
        }
        if (getEventAddressData() != null ? !getEventAddressData().equals(that.getEventAddressData()) : that.getEventAddressData() != null) {
            return false;
        }
        if (arguments.containsKey("event_branch_data") != that.arguments.containsKey("event_branch_data")) {
            return false;
        }
        if (getEventBranchData() != null ? !getEventBranchData().equals(that.getEventBranchData()) : that.getEventBranchData() != null) {
            return false;
        }
        if (arguments.containsKey("event_price_data") != that.arguments.containsKey("event_price_data")) {
            return false;
        }
        if (getEventPriceData() != null ? !getEventPriceData().equals(that.getEventPriceData()) : that.getEventPriceData() != null) {
            return false;
        }
        // Presence is compared separately because getScenario returns 0 both for a stored 0 and
        // for a missing key.
        if (arguments.containsKey("scenario") != that.arguments.containsKey("scenario")) {
            return false;
        }
        // Compares unboxed ints, so whether the two Integer objects are the same object does not
        // matter.
        if (getScenario() != that.getScenario()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the eight values in field order with multiplier 31, a null string adding 0.
        // Example: starting from 1, an event id of "a" gives 31 * 1 + 97 = 128 before the next
        // key.
        result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
        result = 31 * result + (getEventTitleData() != null ? getEventTitleData().hashCode() : 0);
        result = 31 * result + (getEventDateData() != null ? getEventDateData().hashCode() : 0);
        result = 31 * result + (getEventTimeData() != null ? getEventTimeData().hashCode() : 0);
        result = 31 * result + (getEventAddressData() != null ? getEventAddressData().hashCode() : 0);
        result = 31 * result + (getEventBranchData() != null ? getEventBranchData().hashCode() : 0);
        result = 31 * result + (getEventPriceData() != null ? getEventPriceData().hashCode() : 0);
        // Scenario is added as a plain int, so scenario 2 on a running result R gives 31 * R + 2;
        // int overflow wraps.
        result = 31 * result + getScenario();
        return result;
    }

    @Override
    public String toString() {
        // Values appear in the same order equals and hashCode check them.
        return "EventDetailFragmentArgs{"
                + "eventId=" + getEventId()
                + ", eventTitleData=" + getEventTitleData()
                + ", eventDateData=" + getEventDateData()
                + ", eventTimeData=" + getEventTimeData()
                + ", eventAddressData=" + getEventAddressData()
                + ", eventBranchData=" + getEventBranchData()
                + ", eventPriceData=" + getEventPriceData()
                + ", scenario=" + getScenario()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(EventDetailFragmentArgs original) {
            // Copies the given args' entries, so the Builder starts from their values and its
            // setters leave those args unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public EventDetailFragmentArgs build() {
            // Each build() returns a new instance with its own copy of the map, so one Builder can
            // produce several independent args objects.
            EventDetailFragmentArgs __outArgs = new EventDetailFragmentArgs(arguments);
            return __outArgs;
        }

        @NonNull
        public Builder setEventId(@NonNull String eventId) {
            // Same null rule as fromBundle, so no string key set through the Builder holds null.
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
            }
            // Replaces any value copied from existing args; setters can be called in any order and
            // the last call wins.
            this.arguments.put("event_id", eventId);
            return this;
        }

        @NonNull
        public Builder setEventTitleData(@NonNull String eventTitleData) {
            if (eventTitleData == null) {
                throw new IllegalArgumentException("Argument \"event_title_data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("event_title_data", eventTitleData);
            return this;
        }

        @NonNull
        public Builder setEventDateData(@NonNull String eventDateData) {
            if (eventDateData == null) {
                throw new IllegalArgumentException("Argument \"event_date_data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("event_date_data", eventDateData);
            return this;
        }

        @NonNull
        public Builder setEventTimeData(@NonNull String eventTimeData) {
            if (eventTimeData == null) {
                throw new IllegalArgumentException("Argument \"event_time_data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("event_time_data", eventTimeData);
            return this;
        }

        @NonNull
        public Builder setEventAddressData(@NonNull String eventAddressData) {
            if (eventAddressData == null) {
                throw new IllegalArgumentException("Argument \"event_address_data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("event_address_data", eventAddressData);
            return this;
        }

        @NonNull
        public Builder setEventBranchData(@NonNull String eventBranchData) {
            if (eventBranchData == null) {
                throw new IllegalArgumentException("Argument \"event_branch_data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("event_branch_data", eventBranchData);
            return this;
        }

        @NonNull
        public Builder setEventPriceData(@NonNull String eventPriceData) {
            if (eventPriceData == null) {
                throw new IllegalArgumentException("Argument \"event_price_data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("event_price_data", eventPriceData);
            return this;
        }

        @NonNull
        public Builder setScenario(int scenario) {
            // Autoboxed to Integer; any int, negatives included, is accepted without a check.
            this.arguments.put("scenario", scenario);
            return this;
        }

        @NonNull
        public String getEventId() {
            // The Builder's getters read its own map, so they reflect the setter calls made so
            // far.
            return (String) arguments.get("event_id");
        }

        @NonNull
        public String getEventTitleData() {
            return (String) arguments.get("event_title_data");
        }

        @NonNull
        public String getEventDateData() {
            return (String) arguments.get("event_date_data");
        }

        @NonNull
        public String getEventTimeData() {
            return (String) arguments.get("event_time_data");
        }

        @NonNull
        public String getEventAddressData() {
            return (String) arguments.get("event_address_data");
        }

        @NonNull
        public String getEventBranchData() {
            return (String) arguments.get("event_branch_data");
        }

        @NonNull
        public String getEventPriceData() {
            return (String) arguments.get("event_price_data");
        }

        @SuppressWarnings("unchecked")
        public int getScenario() {
            // Returns 0 until setScenario is called, unless an original held "scenario".
            if (!arguments.containsKey("scenario")) {
                return 0;
            }
            return (int) arguments.get("scenario");
        }
    }
}
