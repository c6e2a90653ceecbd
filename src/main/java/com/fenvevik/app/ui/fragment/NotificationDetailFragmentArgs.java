/*
 * Reads the title, description and date handed to the notification detail screen out of a
 * navigation Bundle and returns them as strings. The constructor is private, so fromBundle is the
 * only way to build an instance. It copies each key into the arguments map, and each getter casts
 * its stored value back to String.
 */
package com.fenvevik.app.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NotificationDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. fromBundle fills all three keys before it returns, so each getter
   * finds its key.
   */
  private final HashMap arguments = new HashMap();

  private NotificationDetailFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NotificationDetailFragmentArgs __result = new NotificationDetailFragmentArgs();
    // Sets the loader the bundle uses when it unparcels its values, before any value is read.
    bundle.setClassLoader(NotificationDetailFragmentArgs.class.getClassLoader());
    // A key that is present but holds null throws IllegalArgumentException, while an absent key
    // yields an empty string. Desc and date follow the same rule.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "");
    }
    if (bundle.containsKey("desc")) {
      String desc;
      desc = bundle.getString("desc");
      if (desc == null) {
        throw new IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("desc", desc);
    } else {
      __result.arguments.put("desc", "");
    }
    if (bundle.containsKey("date")) {
      String date;
      date = bundle.getString("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      __result.arguments.put("date", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDesc() {
    return (String) arguments.get("desc");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDate() {
    return (String) arguments.get("date");
  }
}
