/*
 * Builds the navigation request that leads from the third registration screen back to the second,
 * optionally carrying a back_to string. A caller gets an action from the static factory, may chain
 * setBackTo, and passes the action to a NavController, which reads getActionId and getArguments to
 * navigate.
 */
package com.fenvevik.app.ui.fragment.bmc;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvevik.app.R;

import java.util.HashMap;

public class BmcRegisterThirdFragmentDirections {
  private BmcRegisterThirdFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static ActionBmcRegisterThirdFragmentToBmcRegisterSecondFragment actionBmcRegisterThirdFragmentToBmcRegisterSecondFragment(
      ) {
    return new ActionBmcRegisterThirdFragmentToBmcRegisterSecondFragment();
  }

  public static class ActionBmcRegisterThirdFragmentToBmcRegisterSecondFragment implements NavDirections {
    /**
     * Holds back_to only after setBackTo has been called; a fresh action has no entry at all.
     */
    private final HashMap arguments = new HashMap();

    private ActionBmcRegisterThirdFragmentToBmcRegisterSecondFragment() {
    }

    @NonNull
    public ActionBmcRegisterThirdFragmentToBmcRegisterSecondFragment setBackTo(@NonNull String backTo) {
      // Rejects null at run time because the annotation alone does not stop Java callers, so the
      // map never holds a null back_to.
      if (backTo == null) {
        throw new IllegalArgumentException("Argument \"back_to\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("back_to", backTo);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset back_to is still written, as an empty string, so the destination always finds the
      // key in the bundle.
      if (arguments.containsKey("back_to")) {
        String backTo = (String) arguments.get("back_to");
        __result.putString("back_to", backTo);
      } else {
        __result.putString("back_to", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bmcRegisterThirdFragment_to_bmcRegisterSecondFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getBackTo() {
      // Reads the map directly, so until setBackTo runs this gives null, whereas getArguments
      // substitutes an empty string.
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
      ActionBmcRegisterThirdFragmentToBmcRegisterSecondFragment that = (ActionBmcRegisterThirdFragmentToBmcRegisterSecondFragment) object;
      // Two actions are equal only if both set back_to or both left it unset, the values match,
      // and the action ids match.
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
      // Example: back_to "x" (hash 120) gives 31*1+120 = 151, then 151*31 = 4681 plus the action
      // id.
      result = 31 * result + (getBackTo() != null ? getBackTo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBmcRegisterThirdFragmentToBmcRegisterSecondFragment(actionId=" + getActionId() + "){"
          + "backTo=" + getBackTo()
          + "}";
    }
  }
}
