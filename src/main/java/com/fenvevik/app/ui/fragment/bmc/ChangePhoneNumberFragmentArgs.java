/*
 * Reads and writes the single back_to string that the phone-number change screen receives.
 * fromBundle parses incoming navigation arguments and always fills back_to, using an empty string
 * when it is absent. toBundle turns the values back into a Bundle. Builder lets a caller assemble
 * or copy an instance before navigating.
 */
package com.fenvevik.app.ui.fragment.bmc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangePhoneNumberFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument name "back_to". An instance from fromBundle always has the key. One
   * built from an empty Builder has no key until setBackTo is called.
   */
  private final HashMap arguments = new HashMap();

  private ChangePhoneNumberFragmentArgs() {
  }

  private ChangePhoneNumberFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later Builder changes do not affect an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangePhoneNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangePhoneNumberFragmentArgs __result = new ChangePhoneNumberFragmentArgs();
    // Makes the bundle unparcel its contents with this class's loader before any value is read.
    bundle.setClassLoader(ChangePhoneNumberFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("back_to")) {
      String backTo;
      backTo = bundle.getString("back_to");
      // Bundle.getString gives null when the key maps to null or to a non-string value, and an
      // explicit null is refused rather than stored.
      if (backTo == null) {
        throw new IllegalArgumentException("Argument \"back_to\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("back_to", backTo);
    } else {
      // A missing key becomes an empty string, which is also what toBundle writes when the key is
      // unset.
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
    // Writes back_to in every case, so a round trip through fromBundle and toBundle keeps the key
    // present.
    if (arguments.containsKey("back_to")) {
      String backTo = (String) arguments.get("back_to");
      __result.putString("back_to", backTo);
    } else {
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
    ChangePhoneNumberFragmentArgs that = (ChangePhoneNumberFragmentArgs) object;
    // Set-or-unset state is compared before the value, so both must agree on whether back_to
    // exists.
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
    // Example: back_to "" (hash 0) gives 31*1+0 = 31.
    result = 31 * result + (getBackTo() != null ? getBackTo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangePhoneNumberFragmentArgs{"
        + "backTo=" + getBackTo()
        + "}";
  }

  public static class Builder {
    /**
     * Starts empty for a new Builder, or holds a copy of another instance's entries when created
     * from one.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(ChangePhoneNumberFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChangePhoneNumberFragmentArgs build() {
      ChangePhoneNumberFragmentArgs result = new ChangePhoneNumberFragmentArgs(arguments);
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
