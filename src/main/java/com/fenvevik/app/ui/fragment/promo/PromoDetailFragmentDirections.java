/*
 * Navigation factories for the moves leaving the promo detail screen. One action needs no
 * arguments and is wrapped in ActionOnlyNavDirections. The other returns a chainable object that
 * collects two optional string arguments, promo_id and source. It turns them into a Bundle with
 * empty-string defaults when navigation asks for arguments. Equality and hashing cover both
 * arguments and the action id, so two such directions compare by content.
 */
package com.fenvevik.app.ui.fragment.promo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.R;

import java.util.HashMap;

public class PromoDetailFragmentDirections {
  private PromoDetailFragmentDirections() {
  }

  @NonNull
  public static ActionPromoDetailFragmentToPromoHomeFragment actionPromoDetailFragmentToPromoHomeFragment(
      ) {
    // Returns a new mutable instance on each call; setters must run before navigation, because
    // getArguments reads the map only at that moment.
    return new ActionPromoDetailFragmentToPromoHomeFragment();
  }

  @NonNull
  public static NavDirections actionPromoDetailFragmentToNavGraphAuth() {
    return new ActionOnlyNavDirections(R.id.action_promoDetailFragment_to_nav_graph_auth);
  }

  /**
   * Arguments live in an untyped map keyed by their Bundle names, and a key is present only after
   * its setter has run.
   */
  public static class ActionPromoDetailFragmentToPromoHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPromoDetailFragmentToPromoHomeFragment() {
    }

    @NonNull
    public ActionPromoDetailFragmentToPromoHomeFragment setPromoId(@NonNull String promoId) {
      // Rejects null before storing, so a present key always maps to a non-null string.
      if (promoId == null) {
        throw new IllegalArgumentException("Argument \"promo_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promo_id", promoId);
      return this;
    }

    @NonNull
    public ActionPromoDetailFragmentToPromoHomeFragment setSource(@NonNull String source) {
      // The same guard for source, which throws IllegalArgumentException rather than storing null.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Each key is always written and unset values become empty strings, e.g. setPromoId("p1")
      // alone yields promo_id "p1" and source "".
      if (arguments.containsKey("promo_id")) {
        String promoId = (String) arguments.get("promo_id");
        __outBundle.putString("promo_id", promoId);
      } else {
        __outBundle.putString("promo_id", "");
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __outBundle.putString("source", source);
      } else {
        __outBundle.putString("source", "");
      }
      return __outBundle;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPromoDetailFragmentToPromoHomeFragment that = (ActionPromoDetailFragmentToPromoHomeFragment) object;
      // Presence is compared before values, so an explicitly set empty string and an unset
      // argument are unequal even though getArguments builds the same Bundle for both.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds promo id, source and action id in that order, using 0 for an unset string so the
      // hash agrees with equals.
      result = 31 * result + (getPromoId() != null ? getPromoId().hashCode() : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPromoDetailFragmentToPromoHomeFragment(actionId=" + getActionId() + "){"
          + "promoId=" + getPromoId()
          + ", source=" + getSource()
          + "}";
    }

    @Override
    public int getActionId() {
      // This fixed action id is used for navigation and is also part of equals, hashCode and
      // toString.
      return R.id.action_promoDetailFragment_to_promoHomeFragment;
    }
  }
}
