/*
 * Holds two non-null string arguments, promo_id and source, and converts them between a Bundle and
 * an object. fromBundle handles each key on its own: an absent key becomes an empty string, and a
 * present key holding null raises IllegalArgumentException, so one bad key fails the whole read.
 * toBundle writes both keys back with the same empty-string default. The nested Builder creates or
 * copies instances through null-checked setters.
 */
package com.fenvevik.app.ui.fragment.promo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PromoHomeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PromoHomeFragmentArgs() {
  }

  private PromoHomeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PromoHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PromoHomeFragmentArgs __result = new PromoHomeFragmentArgs();
    // Sets the class loader on the incoming Bundle before reading, which modifies the caller's
    // Bundle.
    bundle.setClassLoader(PromoHomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("promo_id")) {
      String promoId;
      // getString yields null for a stored null or for a non-string value under the key, and both
      // cases throw below.
      promoId = bundle.getString("promo_id");
      if (promoId == null) {
        throw new IllegalArgumentException("Argument \"promo_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("promo_id", promoId);
    } else {
      __result.arguments.put("promo_id", "");
    }
    // Reached only after promo_id passed, so a null promo_id throws first and source is never
    // examined in that case.
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      // Both keys are always stored here, e.g. an empty Bundle yields promoId "" and source "".
      __result.arguments.put("source", "");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getPromoId() {
    return (String) arguments.get("promo_id");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getSource() {
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the same keys with the same defaults that fromBundle reads, so toBundle followed by
    // fromBundle gives an equal instance when both keys were set.
    if (arguments.containsKey("promo_id")) {
      String promoId = (String) arguments.get("promo_id");
      __result.putString("promo_id", promoId);
    } else {
      __result.putString("promo_id", "");
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
    } else {
      __result.putString("source", "");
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
    PromoHomeFragmentArgs that = (PromoHomeFragmentArgs) object;
    // Key presence is checked before each value, so an unset argument and an explicit empty string
    // make two instances unequal.
    if (arguments.containsKey("promo_id") != that.arguments.containsKey("promo_id")) {
      return false;
    }
    if (getPromoId() != null ? !getPromoId().equals(that.getPromoId()) : that.getPromoId() != null) {
      return false;
    }
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds promo id, then source, with 0 for null, e.g. both null gives (31*1+0)*31+0 = 961.
    result = 31 * result + (getPromoId() != null ? getPromoId().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PromoHomeFragmentArgs{"
        + "promoId=" + getPromoId()
        + ", source=" + getSource()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's map, so setters on this builder do not alter the original instance.
     */
    public Builder(PromoHomeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PromoHomeFragmentArgs build() {
      // Copies the builder's current map, so one builder can produce several independent
      // instances.
      PromoHomeFragmentArgs result = new PromoHomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPromoId(@NonNull String promoId) {
      // Guards the @NonNull contract at run time, throwing before the map is changed.
      if (promoId == null) {
        throw new IllegalArgumentException("Argument \"promo_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promo_id", promoId);
      return this;
    }

    @NonNull
    public Builder setSource(@NonNull String source) {
      // The same null guard for source, leaving any earlier value in place when it throws.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPromoId() {
      return (String) arguments.get("promo_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }
  }
}
