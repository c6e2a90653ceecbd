/*
 * Carries the single int argument scenario, as a NavArgs holder backed by a raw HashMap.
 * fromBundle reads it, toBundle writes it, and Builder assembles an instance directly. Wherever
 * the value is missing it reads as 0.
 */
package com.fenvevik.app.ui.fragment.event;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyListScheduleFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MyListScheduleFragmentArgs() {
  }

  private MyListScheduleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyListScheduleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyListScheduleFragmentArgs __result = new MyListScheduleFragmentArgs();
    // Set before any read so that the Bundle unparcels with this class's loader.
    bundle.setClassLoader(MyListScheduleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("scenario")) {
      int scenario;
      // Bundle.getInt returns 0 when the stored value is not an int, so a wrong type becomes 0
      // instead of an exception.
      scenario = bundle.getInt("scenario");
      __result.arguments.put("scenario", scenario);
    } else {
      // A missing key is stored as 0, so every instance made here holds the key.
      __result.arguments.put("scenario", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getScenario() {
    // Only a Builder-made instance without setScenario lacks the key.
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
    MyListScheduleFragmentArgs that = (MyListScheduleFragmentArgs) object;
    // Presence is checked first. An unset Builder instance and one holding 0 read the same through
    // getScenario, yet they are not equal.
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
    // For example, scenario 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getScenario();
    return result;
  }

  @Override
  public String toString() {
    return "MyListScheduleFragmentArgs{"
        + "scenario=" + getScenario()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(MyListScheduleFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MyListScheduleFragmentArgs build() {
      // The constructor copies the map, so the built instance is unaffected by later builder
      // calls.
      MyListScheduleFragmentArgs result = new MyListScheduleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setScenario(int scenario) {
      this.arguments.put("scenario", scenario);
      return this;
    }

    /**
     * Unboxes the stored value, or returns 0 when scenario was neither set nor copied in from an
     * instance.
     */
    @SuppressWarnings("unchecked")
    public int getScenario() {
      if (!arguments.containsKey("scenario")) {
        return 0;
      }
      return (int) arguments.get("scenario");
    }
  }
}
