/*
 * Carries the single String argument event_id, as a NavArgs holder backed by a raw HashMap.
 * fromBundle reads it from the navigation Bundle, toBundle writes it back, and Builder assembles
 * an instance directly. On the Bundle side, a missing value always becomes an empty string.
 */
package com.fenvevik.app.ui.fragment.event;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EventScheduleHomeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EventScheduleHomeFragmentArgs() {
  }

  private EventScheduleHomeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventScheduleHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventScheduleHomeFragmentArgs __result = new EventScheduleHomeFragmentArgs();
    // Set before any read so that the Bundle unparcels with this class's loader.
    bundle.setClassLoader(EventScheduleHomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("event_id")) {
      String eventId;
      eventId = bundle.getString("event_id");
      // Bundle.getString gives null when the key maps to null or to a non-String value, and either
      // case throws instead of being stored.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("event_id", eventId);
    } else {
      // A missing key falls back to "", so every instance made here holds the key.
      __result.arguments.put("event_id", "");
    }
    return __result;
  }

  @NonNull
  public String getEventId() {
    // Returns null only for a Builder-made instance whose setEventId was never called.
    return (String) arguments.get("event_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("event_id")) {
      String eventId = (String) arguments.get("event_id");
      __result.putString("event_id", eventId);
    } else {
      __result.putString("event_id", "");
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
    EventScheduleHomeFragmentArgs that = (EventScheduleHomeFragmentArgs) object;
    // Presence is compared before the value. A Builder instance without the key therefore never
    // equals one from fromBundle, even though both produce a Bundle with "".
    if (arguments.containsKey("event_id") != that.arguments.containsKey("event_id")) {
      return false;
    }
    if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, with "abc" this gives 31 * 1 + 96354 = 96385.
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventScheduleHomeFragmentArgs{"
        + "eventId=" + getEventId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(EventScheduleHomeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EventScheduleHomeFragmentArgs build() {
      // The private constructor copies the map, so later setEventId calls on this builder leave an
      // instance already built unchanged.
      EventScheduleHomeFragmentArgs result = new EventScheduleHomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_id", eventId);
      return this;
    }

    @NonNull
    public String getEventId() {
      return (String) arguments.get("event_id");
    }
  }
}
