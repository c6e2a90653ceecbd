/*
 * Typed wrapper for the single string navigation argument back_to, used through the Navigation
 * library's NavArgs. fromBundle reads the value from a Bundle and toBundle writes it back, while
 * the Builder assembles instances in code. All three paths keep back_to non-null, and fromBundle
 * and toBundle fall back to an empty string when the key is missing. Values live in a raw HashMap
 * that belongs to each instance.
 */
package com.fenvevik.app.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BmcLoginFragmentArgs implements NavArgs {
    /**
     * Map keyed by argument name; it only ever holds the back_to entry, or nothing for a Builder
     * that never set it.
     */
    private final HashMap arguments = new HashMap();

    private BmcLoginFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BmcLoginFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BmcLoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BmcLoginFragmentArgs __result = new BmcLoginFragmentArgs();
        // The class loader is set before any read so the bundle unparcels its contents with the
        // app's loader.
        bundle.setClassLoader(BmcLoginFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("back_to")) {
            String backTo;
            backTo = bundle.getString("back_to");
            // A key that is present but holds null is rejected, not replaced by the default.
            if (backTo == null) {
                throw new IllegalArgumentException("Argument \"back_to\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("back_to", backTo);
        } else {
            // A missing key falls back to the empty string, so getBackTo is never null for
            // arguments built from a bundle.
            __result.arguments.put("back_to", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBackTo() {
        return (String) arguments.get("back_to");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("back_to")) {
            String backTo = (String) arguments.get("back_to");
            __result.putString("back_to", backTo);
        } else {
            // Reached for Builder-made arguments that never called setBackTo. The bundle still
            // gets an empty string, so running fromBundle on it yields the same default.
            __result.putString("back_to", "");
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BmcLoginFragmentArgs that = (BmcLoginFragmentArgs) object;
        // Whether the key is present counts, so Builder arguments without back_to do not equal
        // ones holding an empty string, even though both produce the same bundle.
        if (arguments.containsKey("back_to") != that.arguments.containsKey("back_to")) {
            return false;
        }
        if (getBackTo() != null ? !getBackTo().equals(that.getBackTo()) : that.getBackTo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: back_to "home" gives 31 + "home".hashCode(); an absent value contributes 0,
        // giving 31.
        result = 31 * result + (getBackTo() != null ? getBackTo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BmcLoginFragmentArgs{"
                + "backTo=" + getBackTo()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Copies the original's map, so later setBackTo calls on this builder leave the original
         * unchanged.
         */
        public Builder(BmcLoginFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public BmcLoginFragmentArgs build() {
            BmcLoginFragmentArgs __result = new BmcLoginFragmentArgs(arguments);
            return __result;
        }

        @NonNull
        public Builder setBackTo(@NonNull String backTo) {
            // This runtime check still matters for callers that ignore the @NonNull annotation,
            // such as Java code passing null.
            if (backTo == null) {
                throw new IllegalArgumentException("Argument \"back_to\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("back_to", backTo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getBackTo() {
            return (String) arguments.get("back_to");
        }
    }
}
