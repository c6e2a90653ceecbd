/*
 * Wraps the back_to string passed to the third registration screen. fromBundle reads a Bundle into
 * a private map, using the empty string for an absent key and throwing for a stored null, and
 * toBundle writes the value back; getBackTo reads the map directly. The Builder is the mutable
 * path: start empty or from an existing instance, set back_to, then build a new instance that
 * holds a copy of the Builder's map.
 */
package com.fenvevik.app.ui.fragment.bmc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BmcRegisterThirdFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BmcRegisterThirdFragmentArgs() {
  }

  private BmcRegisterThirdFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so the built instance and its Builder no longer share state after
    // construction.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BmcRegisterThirdFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BmcRegisterThirdFragmentArgs __result = new BmcRegisterThirdFragmentArgs();
    // This is done before containsKey, which is the first access that reads the bundle's contents.
    bundle.setClassLoader(BmcRegisterThirdFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("back_to")) {
      String backTo;
      backTo = bundle.getString("back_to");
      if (backTo == null) {
        throw new IllegalArgumentException("Argument \"back_to\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("back_to", backTo);
    }
    else {
      // An absent key is treated as the empty string, so after fromBundle, getBackTo never returns
      // null.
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
    }
    else {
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
    BmcRegisterThirdFragmentArgs that = (BmcRegisterThirdFragmentArgs) object;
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
    // For example, back_to "" has hash 0, giving 31*1 + 0 = 31. The same 31 results when back_to
    // is unset, though equals tells the two apart.
    result = 31 * result + (getBackTo() != null ? getBackTo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BmcRegisterThirdFragmentArgs{"
        + "backTo=" + getBackTo()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(BmcRegisterThirdFragmentArgs original) {
      // The Builder starts from a copy of the original's map, so setBackTo here affects only
      // instances built afterwards.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BmcRegisterThirdFragmentArgs build() {
      BmcRegisterThirdFragmentArgs result = new BmcRegisterThirdFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBackTo(@NonNull String backTo) {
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
