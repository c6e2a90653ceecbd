/*
 * Holds a non-null string promo_id argument and converts it between a Bundle and an object.
 * fromBundle rejects an explicit null with IllegalArgumentException and substitutes an empty
 * string when the key is absent. toBundle likewise writes an empty string when the map lacks the
 * key. The Builder creates or copies instances and applies the same null check in setPromoId
 * before storing a value.
 */
package com.fenvevik.app.ui.fragment.promo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PromoDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PromoDetailFragmentArgs() {
  }

  private PromoDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PromoDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PromoDetailFragmentArgs __result = new PromoDetailFragmentArgs();
    // Sets the class loader on the caller's Bundle before any read, so the passed Bundle is
    // modified.
    bundle.setClassLoader(PromoDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("promo_id")) {
      String promoId;
      // Bundle.getString returns null both for a stored null and for a non-string value under this
      // key, and either case is rejected below.
      promoId = bundle.getString("promo_id");
      if (promoId == null) {
        throw new IllegalArgumentException("Argument \"promo_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("promo_id", promoId);
    } else {
      // An absent key becomes the empty string, so getPromoId on a fromBundle result is never
      // null.
      __result.arguments.put("promo_id", "");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getPromoId() {
    return (String) arguments.get("promo_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Mirrors fromBundle's default, so a map without promo_id still produces a Bundle holding an
    // empty string.
    if (arguments.containsKey("promo_id")) {
      String promoId = (String) arguments.get("promo_id");
      __result.putString("promo_id", promoId);
    } else {
      __result.putString("promo_id", "");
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
    PromoDetailFragmentArgs that = (PromoDetailFragmentArgs) object;
    if (arguments.containsKey("promo_id") != that.arguments.containsKey("promo_id")) {
      return false;
    }
    // Null-safe string comparison: it passes when both ids are null or when equals holds, e.g. "a"
    // against "a".
    if (getPromoId() != null ? !getPromoId().equals(that.getPromoId()) : that.getPromoId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31*1 plus the promo id's hash, or 31 when the id is null, matching the null handling
    // in equals.
    result = 31 * result + (getPromoId() != null ? getPromoId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PromoDetailFragmentArgs{"
        + "promoId=" + getPromoId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(PromoDetailFragmentArgs original) {
      // Starts from a copy of the original's map, so changes through this builder leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PromoDetailFragmentArgs build() {
      PromoDetailFragmentArgs result = new PromoDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPromoId(@NonNull String promoId) {
      // A runtime guard behind the @NonNull annotation, since callers can still pass null; it
      // throws before the map is touched.
      if (promoId == null) {
        throw new IllegalArgumentException("Argument \"promo_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promo_id", promoId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPromoId() {
      return (String) arguments.get("promo_id");
    }
  }
}
