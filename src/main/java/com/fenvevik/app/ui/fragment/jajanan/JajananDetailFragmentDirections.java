/*
 * Builds the navigation requests that leave the detail screen: one back to the home screen
 * carrying an optional "jajanan_id" string, and one to the auth graph with no arguments. Callers
 * get each request from a static factory and may chain setJajananId on the home action. Code that
 * consumes NavDirections then reads getActionId and getArguments.
 */
package com.fenvevik.app.ui.fragment.jajanan;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.R;

import java.util.HashMap;

public class JajananDetailFragmentDirections {
  private JajananDetailFragmentDirections() {
  }

  @NonNull
  public static ActionJajananDetailFragmentToJajananHomeFragment actionJajananDetailFragmentToJajananHomeFragment(
      ) {
    return new ActionJajananDetailFragmentToJajananHomeFragment();
  }

  @NonNull
  public static NavDirections actionJajananDetailFragmentToNavGraphAuth() {
    // Uses the library's argument-free directions type, so this route carries no values.
    return new ActionOnlyNavDirections(R.id.action_jajananDetailFragment_to_nav_graph_auth);
  }

  public static class ActionJajananDetailFragmentToJajananHomeFragment implements NavDirections {
    /**
     * Empty until setJajananId is called; getArguments still writes the key in that case.
     */
    private final HashMap arguments = new HashMap();

    private ActionJajananDetailFragmentToJajananHomeFragment() {
    }

    @NonNull
    public ActionJajananDetailFragmentToJajananHomeFragment setJajananId(@NonNull String jajananId) {
      if (jajananId == null) {
        throw new IllegalArgumentException("Argument \"jajanan_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jajanan_id", jajananId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changing the returned Bundle does not alter this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("jajanan_id")) {
        String jajananId = (String) arguments.get("jajanan_id");
        __result.putString("jajanan_id", jajananId);
      } else {
        // Without a set id, the destination still receives "jajanan_id" as an empty string.
        __result.putString("jajanan_id", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_jajananDetailFragment_to_jajananHomeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getJajananId() {
      // Returns null until setJajananId has stored a value.
      return (String) arguments.get("jajanan_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJajananDetailFragmentToJajananHomeFragment that = (ActionJajananDetailFragmentToJajananHomeFragment) object;
      if (arguments.containsKey("jajanan_id") != that.arguments.containsKey("jajanan_id")) {
        return false;
      }
      if (getJajananId() != null ? !getJajananId().equals(that.getJajananId()) : that.getJajananId() != null) {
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
      result = 31 * result + (getJajananId() != null ? getJajananId().hashCode() : 0);
      // Example: with id "a" the result is 31 * (31 + 97) + actionId, that is 3968 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJajananDetailFragmentToJajananHomeFragment(actionId=" + getActionId() + "){"
          + "jajananId=" + getJajananId()
          + "}";
    }
  }
}
