/*
 * Carries the back_to string into the scan-history screen. fromBundle reads it from navigation
 * arguments, defaulting to an empty string. toBundle writes it back out. Builder creates or copies
 * instances, and equals and hashCode let instances be compared by value.
 */
package com.fenvevik.app.ui.fragment.bmc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HistoryScanCouponArgs implements NavArgs {
  /**
   * Has a "back_to" entry after fromBundle. It lacks one only when built from a Builder whose
   * setBackTo was never called.
   */
  private final HashMap arguments = new HashMap();

  private HistoryScanCouponArgs() {
  }

  private HistoryScanCouponArgs(HashMap argumentsMap) {
    // Puts the Builder's entries into this object's own map rather than sharing the Builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HistoryScanCouponArgs fromBundle(@NonNull Bundle bundle) {
    HistoryScanCouponArgs __result = new HistoryScanCouponArgs();
    // Sets the loader used when the bundle unparcels its stored values, before containsKey or
    // getString runs.
    bundle.setClassLoader(HistoryScanCouponArgs.class.getClassLoader());
    if (bundle.containsKey("back_to")) {
      String backTo;
      backTo = bundle.getString("back_to");
      // getString also gives null for a value of another type, so a present but non-string back_to
      // throws here.
      if (backTo == null) {
        throw new IllegalArgumentException("Argument \"back_to\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("back_to", backTo);
    } else {
      // An absent key is stored as an empty string, matching the default toBundle uses.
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
    // Falls back to an empty string for an unset key, so the produced bundle always has back_to.
    if (arguments.containsKey("back_to")) {
      String backTo = (String) arguments.get("back_to");
      __result.putString("back_to", backTo);
    } else {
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
    HistoryScanCouponArgs that = (HistoryScanCouponArgs) object;
    // Both instances must agree on whether back_to is present before their values are compared.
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
    // Example: back_to "a" (hash 97) gives 31*1+97 = 128.
    result = 31 * result + (getBackTo() != null ? getBackTo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HistoryScanCouponArgs{"
        + "backTo=" + getBackTo()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(HistoryScanCouponArgs original) {
      // Starts from a copy of the given instance's entries, so setBackTo changes only the new
      // Builder.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HistoryScanCouponArgs build() {
      HistoryScanCouponArgs result = new HistoryScanCouponArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBackTo(@NonNull String backTo) {
      // Refuses null at run time, so a Builder never stores a null back_to.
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
