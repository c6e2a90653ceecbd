/*
 * Carries the back_to string into the second registration screen, both through a typed getter and
 * as a Bundle. fromBundle parses the incoming bundle into a private map and uses the empty string
 * when the key is absent, and toBundle reverses that. The nested Builder starts its own map empty
 * or from an existing instance, and it gives a copy of that map to each object it builds.
 */
package com.fenvevik.app.ui.fragment.bmc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BmcRegisterSecondFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BmcRegisterSecondFragmentArgs() {
  }

  private BmcRegisterSecondFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BmcRegisterSecondFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BmcRegisterSecondFragmentArgs __result = new BmcRegisterSecondFragmentArgs();
    // The loader is set on the bundle before its first lookup, because that lookup is when the
    // bundle's contents are unparcelled.
    bundle.setClassLoader(BmcRegisterSecondFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("back_to")) {
      String backTo;
      backTo = bundle.getString("back_to");
      // Only an explicit null stored under back_to throws IllegalArgumentException, and a missing
      // key is not an error.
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
    BmcRegisterSecondFragmentArgs that = (BmcRegisterSecondFragmentArgs) object;
    // An instance whose map lacks back_to can only come from an empty Builder. It never equals one
    // that holds the empty string, even though both write identical bundles.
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
    return "BmcRegisterSecondFragmentArgs{"
        + "backTo=" + getBackTo()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * The original's map is copied, so edits made here leave the original unchanged.
     */
    public Builder(BmcRegisterSecondFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BmcRegisterSecondFragmentArgs build() {
      BmcRegisterSecondFragmentArgs result = new BmcRegisterSecondFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBackTo(@NonNull String backTo) {
      if (backTo == null) {
        // Null is refused so that the built instance's map holds only non-null strings.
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
