/*
 * Holds the single back_to string argument for the register screen and converts it between a
 * Bundle and typed access. fromBundle reads an incoming bundle and uses the empty string when the
 * key is missing, and toBundle writes the same key back out. The Builder either starts empty or
 * copies an existing instance's map, and it produces new instances through the private map
 * constructor.
 */
package com.fenvevik.app.ui.fragment.bmc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BmcRegisterFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BmcRegisterFragmentArgs() {
  }

  private BmcRegisterFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so later edits to the Builder do not change an instance that is
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BmcRegisterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BmcRegisterFragmentArgs __result = new BmcRegisterFragmentArgs();
    // The class loader is set before any value is read, so values unparcelled from the bundle
    // resolve against this class's loader.
    bundle.setClassLoader(BmcRegisterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("back_to")) {
      String backTo;
      backTo = bundle.getString("back_to");
      // A key that is present with a null value is rejected rather than defaulted, and only an
      // absent key falls back to the empty string.
      if (backTo == null) {
        throw new IllegalArgumentException("Argument \"back_to\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("back_to", backTo);
    }
    else {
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
    // After fromBundle the key is always present, so the else branch runs only for an instance
    // built from an empty Builder.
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
    BmcRegisterFragmentArgs that = (BmcRegisterFragmentArgs) object;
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
    result = 31 * result + (getBackTo() != null ? getBackTo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BmcRegisterFragmentArgs{"
        + "backTo=" + getBackTo()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(BmcRegisterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BmcRegisterFragmentArgs build() {
      // Each call builds a separate instance from the current map, and the Builder can still be
      // changed and reused afterwards.
      BmcRegisterFragmentArgs result = new BmcRegisterFragmentArgs(arguments);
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
