/*
 * Holds the integer scenario argument a destination receives and converts it to and from a Bundle.
 * fromBundle reads an incoming Bundle and falls back to 0 when the key is absent, and toBundle
 * writes it back the same way. The nested Builder lets callers assemble an instance by hand or
 * copy and modify an existing one. All reads go through getScenario, which yields 0 whenever the
 * map lacks the key.
 */
package com.fenvevik.app.ui.fragment.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewAdjustmentFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WebViewAdjustmentFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes on the Builder do not reach
   * an already built instance.
   */
  private WebViewAdjustmentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WebViewAdjustmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewAdjustmentFragmentArgs __result = new WebViewAdjustmentFragmentArgs();
    // Sets the class loader on the caller's Bundle before reading, which modifies the Bundle that
    // was passed in.
    bundle.setClassLoader(WebViewAdjustmentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("scenario")) {
      int scenario;
      scenario = bundle.getInt("scenario");
      __result.arguments.put("scenario", scenario);
    } else {
      // A missing key stores an explicit 0, so an instance from here always contains the key and
      // compares equal to a Builder result given setScenario(0), but not to one never given a
      // scenario.
      __result.arguments.put("scenario", 0);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public int getScenario() {
    if (!arguments.containsKey("scenario")) {
      return 0;
    }
    return (int) arguments.get("scenario");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    WebViewAdjustmentFragmentArgs that = (WebViewAdjustmentFragmentArgs) object;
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
    result = 31 * result + getScenario();
    return result;
  }

  @Override
  public String toString() {
    return "WebViewAdjustmentFragmentArgs{"
        + "scenario=" + getScenario()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of the original's map, so setScenario on this builder leaves the original
     * unchanged.
     */
    public Builder(WebViewAdjustmentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebViewAdjustmentFragmentArgs build() {
      // Each build copies the current map, so one builder can produce several independent
      // instances.
      WebViewAdjustmentFragmentArgs result = new WebViewAdjustmentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setScenario(int scenario) {
      this.arguments.put("scenario", scenario);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getScenario() {
      if (!arguments.containsKey("scenario")) {
        return 0;
      }
      return (int) arguments.get("scenario");
    }
  }
}
