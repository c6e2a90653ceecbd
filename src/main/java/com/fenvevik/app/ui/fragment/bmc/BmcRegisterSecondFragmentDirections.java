/*
 * Builds the two navigation actions that leave the second registration screen: one goes forward to
 * the third step and one goes back to the first. Each factory returns a new mutable object on
 * which setBackTo can be chained. The object keeps back_to in a private map and packs it into a
 * Bundle, with an empty-string default, only when getArguments is called. The two classes share
 * this logic and differ only in the action ID they report.
 */
package com.fenvevik.app.ui.fragment.bmc;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvevik.app.R;

import java.util.HashMap;

public class BmcRegisterSecondFragmentDirections {
  private BmcRegisterSecondFragmentDirections() {
  }

  @NonNull
  public static ActionBmcRegisterSecondFragmentToBmcRegisterThirdFragment actionBmcRegisterSecondFragmentToBmcRegisterThirdFragment(
      ) {
    // Each call creates a fresh object, so nothing is shared between the returned directions.
    return new ActionBmcRegisterSecondFragmentToBmcRegisterThirdFragment();
  }

  @NonNull
  public static ActionBmcRegisterSecondFragmentToBmcRegisterFragment actionBmcRegisterSecondFragmentToBmcRegisterFragment(
      ) {
    return new ActionBmcRegisterSecondFragmentToBmcRegisterFragment();
  }

  public static class ActionBmcRegisterSecondFragmentToBmcRegisterThirdFragment implements NavDirections {
    /**
     * The map starts empty and holds back_to only after setBackTo runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionBmcRegisterSecondFragmentToBmcRegisterThirdFragment() {
    }

    @NonNull
    public ActionBmcRegisterSecondFragmentToBmcRegisterThirdFragment setBackTo(
        @NonNull String backTo) {
      // Null is rejected up front, so a null value can never reach the bundle.
      if (backTo == null) {
        throw new IllegalArgumentException("Argument \"back_to\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("back_to", backTo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The bundle always gets back_to, holding the stored string if one was set and the empty
      // string otherwise; for example, an unset action yields back_to = "".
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
    @IdRes
    public int getActionId() {
      return R.id.action_bmcRegisterSecondFragment_to_bmcRegisterThirdFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBackTo() {
      // Unlike getArguments, this returns null when setBackTo was never called.
      return (String) arguments.get("back_to");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBmcRegisterSecondFragmentToBmcRegisterThirdFragment that = (ActionBmcRegisterSecondFragmentToBmcRegisterThirdFragment) object;
      // Whether back_to was set is part of equality, so an unset action differs from one given the
      // empty string even though their bundles match.
      if (arguments.containsKey("back_to") != that.arguments.containsKey("back_to")) {
        return false;
      }
      if (getBackTo() != null ? !getBackTo().equals(that.getBackTo()) : that.getBackTo() != null) {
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
      // With back_to "a" (hash 97), the steps are 31*1 + 97 = 128 and then 128*31 + action ID =
      // 3968 + action ID.
      result = 31 * result + (getBackTo() != null ? getBackTo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBmcRegisterSecondFragmentToBmcRegisterThirdFragment(actionId=" + getActionId() + "){"
          + "backTo=" + getBackTo()
          + "}";
    }
  }

  /**
   * Handles its argument the same way as the forward action, but it reports the action ID that
   * returns to the first registration screen.
   */
  public static class ActionBmcRegisterSecondFragmentToBmcRegisterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBmcRegisterSecondFragmentToBmcRegisterFragment() {
    }

    @NonNull
    public ActionBmcRegisterSecondFragmentToBmcRegisterFragment setBackTo(@NonNull String backTo) {
      if (backTo == null) {
        throw new IllegalArgumentException("Argument \"back_to\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("back_to", backTo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A missing back_to still yields the key with the empty string, which matches the default
      // that BmcRegisterFragmentArgs.fromBundle uses for an absent key.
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
    @IdRes
    public int getActionId() {
      return R.id.action_bmcRegisterSecondFragment_to_bmcRegisterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBackTo() {
      return (String) arguments.get("back_to");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBmcRegisterSecondFragmentToBmcRegisterFragment that = (ActionBmcRegisterSecondFragmentToBmcRegisterFragment) object;
      // Compares whether each side set back_to, then compares the values, then compares the action
      // IDs.
      if (arguments.containsKey("back_to") != that.arguments.containsKey("back_to")) {
        return false;
      }
      if (getBackTo() != null ? !getBackTo().equals(that.getBackTo()) : that.getBackTo() != null) {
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
      // An unset back_to adds 0, so the steps are 31*1 + 0 = 31 and then 31*31 + action ID = 961 +
      // action ID.
      result = 31 * result + (getBackTo() != null ? getBackTo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBmcRegisterSecondFragmentToBmcRegisterFragment(actionId=" + getActionId() + "){"
          + "backTo=" + getBackTo()
          + "}";
    }
  }
}
