/*
 * Carries the single "tip_id" string argument of the tip detail screen between an Android Bundle
 * and a typed object. fromBundle reads a bundle into the private argument map, getTipId reads it
 * back, and toBundle writes it out again. The Builder fills its own map and hands it to the
 * private constructor, which copies it. equals and hashCode look at both whether "tip_id" is
 * present and what it holds.
 */
package com.fenvevik.app.ui.fragment.bmc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("all")
public class TipsAndTrickDetailFragmentArgs implements NavArgs {
    /**
     * Keyed by the bundle key "tip_id", with a String value once fromBundle or setTipId has put
     * one.
     */
    private final HashMap arguments = new HashMap();

    private TipsAndTrickDetailFragmentArgs() {
    }

    private TipsAndTrickDetailFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so changing a Builder after build() does not affect this object.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TipsAndTrickDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TipsAndTrickDetailFragmentArgs __outArgs = new TipsAndTrickDetailFragmentArgs();
        // Sets the class loader the bundle uses when unparceling, before any value is read from
        // it.
        bundle.setClassLoader(TipsAndTrickDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tip_id")) {
            String tipId;
            tipId = bundle.getString("tip_id");
            // A key that is present but null is rejected, while a missing key falls back to ""
            // below.
            if (tipId == null) {
                throw new IllegalArgumentException("Argument \"tip_id\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("tip_id", tipId);
        } else {
            __outArgs.arguments.put("tip_id", "");
        }
        return __outArgs;
    }

    @NonNull
    public String getTipId() {
        return (String) arguments.get("tip_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("tip_id")) {
            String tipId = (String) arguments.get("tip_id");
            __outBundle.putString("tip_id", tipId);
        } else {
            // The output bundle always holds "tip_id", so fromBundle on it never takes its default
            // path.
            __outBundle.putString("tip_id", "");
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
        TipsAndTrickDetailFragmentArgs that = (TipsAndTrickDetailFragmentArgs) object;
        // Presence is checked first, so args from a Builder without setTipId never equal args from
        // fromBundle with a missing key, which stores "".
        if (arguments.containsKey("tip_id") != that.arguments.containsKey("tip_id")) {
            return false;
        }
        return getTipId() != null ? getTipId().equals(that.getTipId()) : that.getTipId() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: tip id "a" (hash 97) gives 31 * 1 + 97 = 128.
        result = 31 * result + (getTipId() != null ? getTipId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TipsAndTrickDetailFragmentArgs{"
                + "tipId=" + getTipId()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(TipsAndTrickDetailFragmentArgs original) {
            // Copies the given args' entries, so setters on this Builder leave those args
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public TipsAndTrickDetailFragmentArgs build() {
            TipsAndTrickDetailFragmentArgs __outArgs = new TipsAndTrickDetailFragmentArgs(arguments);
            return __outArgs;
        }

        @NonNull
        public Builder setTipId(@NonNull String tipId) {
            if (tipId == null) {
                // Same null rule as fromBundle, so a built object never holds a null "tip_id".
                throw new IllegalArgumentException("Argument \"tip_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tip_id", tipId);
            return this;
        }

        @NonNull
        public String getTipId() {
            return (String) arguments.get("tip_id");
        }
    }
}
