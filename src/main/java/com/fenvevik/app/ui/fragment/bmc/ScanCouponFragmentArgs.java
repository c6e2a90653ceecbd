/*
 * Carries one integer, scenario, into the coupon scan screen. fromBundle reads it from navigation
 * arguments, always storing a value and defaulting to 0. toBundle writes it back. Builder creates
 * or copies instances. getScenario feeds equals, hashCode and toString.
 */
package com.fenvevik.app.ui.fragment.bmc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScanCouponFragmentArgs implements NavArgs {
  /**
   * Stores scenario as a boxed Integer under the key "scenario". The key is missing only on an
   * instance built from a Builder that never called setScenario.
   */
  private final HashMap arguments = new HashMap();

  private ScanCouponFragmentArgs() {
  }

  private ScanCouponFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScanCouponFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScanCouponFragmentArgs __result = new ScanCouponFragmentArgs();
    bundle.setClassLoader(ScanCouponFragmentArgs.class.getClassLoader());
    // Only checks that the key is present. Bundle.getInt gives 0 when the stored value is not an
    // int, so no exception is raised for a wrong type.
    if (bundle.containsKey("scenario")) {
      int scenario;
      scenario = bundle.getInt("scenario");
      __result.arguments.put("scenario", scenario);
    } else {
      // A missing key is stored as 0, the same default used by getScenario and toBundle.
      __result.arguments.put("scenario", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getScenario() {
    // Unboxes the stored value, or returns 0 when it is unset, as toBundle does. equals, hashCode
    // and toString call it.
    if (!arguments.containsKey("scenario")) {
      return 0;
    }
    return (int) arguments.get("scenario");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Casting unboxes the stored Integer, and every value put here comes from an int, so the cast
    // holds.
    if (arguments.containsKey("scenario")) {
      int scenario = (int) arguments.get("scenario");
      __result.putInt("scenario", scenario);
    } else {
      __result.putInt("scenario", 0);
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
    ScanCouponFragmentArgs that = (ScanCouponFragmentArgs) object;
    // An instance whose scenario is unset and one whose scenario is explicitly 0 differ here, even
    // though getScenario returns 0 for both.
    if (arguments.containsKey("scenario") != that.arguments.containsKey("scenario")) {
      return false;
    }
    if (getScenario() != that.getScenario()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: scenario 2 gives 31*1+2 = 33.
    result = 31 * result + getScenario();
    return result;
  }

  @Override
  public String toString() {
    return "ScanCouponFragmentArgs{"
        + "scenario=" + getScenario()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(ScanCouponFragmentArgs original) {
      // Copies the given instance's entries, so changes made through this Builder leave the
      // original as it was.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ScanCouponFragmentArgs build() {
      ScanCouponFragmentArgs result = new ScanCouponFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setScenario(int scenario) {
      // Any int is accepted, with no range check.
      this.arguments.put("scenario", scenario);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getScenario() {
      if (!arguments.containsKey("scenario")) {
        return 0;
      }
      return (int) arguments.get("scenario");
    }
  }
}
