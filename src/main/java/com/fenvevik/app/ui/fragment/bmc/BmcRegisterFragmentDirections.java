/*
 * Provides the one navigation action that leads from the register screen to the second
 * registration step. The factory returns a new mutable directions object, and the caller may chain
 * setBackTo on it. getArguments then packs back_to into a Bundle alongside the fixed action ID,
 * using the empty string when back_to was never set.
 */
package com.fenvevik.app.ui.fragment.bmc;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvevik.app.R;

import java.util.HashMap;

public class BmcRegisterFragmentDirections {
  private BmcRegisterFragmentDirections() {
  }

  @NonNull
  public static ActionBmcRegisterFragmentToBmcRegisterSecondFragment actionBmcRegisterFragmentToBmcRegisterSecondFragment(
      ) {
    return new ActionBmcRegisterFragmentToBmcRegisterSecondFragment();
  }

  public static class ActionBmcRegisterFragmentToBmcRegisterSecondFragment implements NavDirections {
    /**
     * getBackTo reads this map raw, so it returns null until setBackTo runs, while getArguments
     * applies the empty-string default.
     */
    private final HashMap arguments = new HashMap();

    private ActionBmcRegisterFragmentToBmcRegisterSecondFragment() {
    }

    @NonNull
    public ActionBmcRegisterFragmentToBmcRegisterSecondFragment setBackTo(@NonNull String backTo) {
      // Null is refused explicitly, so the map never holds a null value under back_to.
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
      return R.id.action_bmcRegisterFragment_to_bmcRegisterSecondFragment;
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
      ActionBmcRegisterFragmentToBmcRegisterSecondFragment that = (ActionBmcRegisterFragmentToBmcRegisterSecondFragment) object;
      // Two instances match only if both or neither had back_to set, the values are equal, and the
      // action IDs are the same.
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
      // For an unset back_to the steps are 31*1 + 0 = 31 and then 31*31 + action ID, so the hash
      // depends only on the action ID.
      result = 31 * result + (getBackTo() != null ? getBackTo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBmcRegisterFragmentToBmcRegisterSecondFragment(actionId=" + getActionId() + "){"
          + "backTo=" + getBackTo()
          + "}";
    }
  }
}
