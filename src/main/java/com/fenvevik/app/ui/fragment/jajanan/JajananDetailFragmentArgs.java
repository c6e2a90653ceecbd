/*
 * Carries one string argument, "jajanan_id", for a detail screen and converts it to and from an
 * Android Bundle. fromBundle fills the private map, using an empty string when the key is absent,
 * and toBundle writes the map back out. The nested Builder collects a value in its own map, and
 * build copies that map into a new instance. equals, hashCode and toString all read the value
 * through getJajananId.
 */
package com.fenvevik.app.ui.fragment.jajanan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JajananDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private JajananDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private JajananDetailFragmentArgs(HashMap argumentsMap) {
    // putAll copies entries into this instance's own map, so later setter calls on a reused
    // Builder do not reach instances it already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static JajananDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JajananDetailFragmentArgs __result = new JajananDetailFragmentArgs();
    bundle.setClassLoader(JajananDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("jajanan_id")) {
      String jajananId;
      jajananId = bundle.getString("jajanan_id");
      // A key that is present but holds null is rejected; only a missing key falls back to the
      // empty string.
      if (jajananId == null) {
        throw new IllegalArgumentException("Argument \"jajanan_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("jajanan_id", jajananId);
    } else {
      __result.arguments.put("jajanan_id", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getJajananId() {
    // Returns null for an instance from a Builder whose setter was never called, since the map
    // then has no entry.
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
    JajananDetailFragmentArgs that = (JajananDetailFragmentArgs) object;
    // Presence is compared first: an instance read from an empty Bundle (entry "") and one from an
    // empty Builder (no entry) are unequal, although both write the same Bundle.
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
    // Example: id "a" hashes to 97, giving 31 * 1 + 97 = 128; a null id gives 31.
    result = 31 * result + (getJajananId() != null ? getJajananId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JajananDetailFragmentArgs{"
        + "jajananId=" + getJajananId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(JajananDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public JajananDetailFragmentArgs build() {
      JajananDetailFragmentArgs result = new JajananDetailFragmentArgs(arguments);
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
