/*
 * Reads and writes the home screen's single optional string argument, "jajanan_id", between an
 * Android Bundle and a holder that does not change after construction. fromBundle and the Builder
 * each fill a private map, and fromBundle uses an empty string when the key is missing. toBundle
 * turns the map back into a Bundle, and the value methods compare and hash the id through
 * getJajananId.
 */
package com.fenvevik.app.ui.fragment.jajanan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JajananHomeFragmentArgs implements NavArgs {
  /**
   * Written only during construction, by fromBundle or the copying constructor, so an instance
   * stays fixed afterwards.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private JajananHomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private JajananHomeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static JajananHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JajananHomeFragmentArgs __result = new JajananHomeFragmentArgs();
    // Setting this class's loader before reading lets the Bundle unparcel its contents with the
    // app's classes.
    bundle.setClassLoader(JajananHomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("jajanan_id")) {
      String jajananId;
      jajananId = bundle.getString("jajanan_id");
      if (jajananId == null) {
        throw new IllegalArgumentException("Argument \"jajanan_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("jajanan_id", jajananId);
    } else {
      // A missing key yields "", so getJajananId on an instance from fromBundle never returns
      // null.
      __result.arguments.put("jajanan_id", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getJajananId() {
    return (String) arguments.get("jajanan_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("jajanan_id")) {
      String jajananId = (String) arguments.get("jajanan_id");
      __result.putString("jajanan_id", jajananId);
    } else {
      // Reached only for an instance from an empty Builder; the Bundle then gets "" rather than no
      // key.
      __result.putString("jajanan_id", "");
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
    JajananHomeFragmentArgs that = (JajananHomeFragmentArgs) object;
    // Presence is checked before value, so an empty-Builder instance and one read from an empty
    // Bundle differ even though their Bundles match.
    if (arguments.containsKey("jajanan_id") != that.arguments.containsKey("jajanan_id")) {
      return false;
    }
    if (getJajananId() != null ? !getJajananId().equals(that.getJajananId()) : that.getJajananId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getJajananId() != null ? getJajananId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JajananHomeFragmentArgs{"
        + "jajananId=" + getJajananId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(JajananHomeFragmentArgs original) {
      // Copies the original's entries, leaving the original unchanged when this builder is
      // modified.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public JajananHomeFragmentArgs build() {
      JajananHomeFragmentArgs result = new JajananHomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setJajananId(@NonNull String jajananId) {
      if (jajananId == null) {
        throw new IllegalArgumentException("Argument \"jajanan_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jajanan_id", jajananId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getJajananId() {
      return (String) arguments.get("jajanan_id");
    }
  }
}
