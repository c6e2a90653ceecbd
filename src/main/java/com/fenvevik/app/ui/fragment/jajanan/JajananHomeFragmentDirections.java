/*
 * Creates the one navigation request from the home screen to the detail screen, passing a
 * "jajanan_id" string. The static factory returns an action with no id set, and setJajananId
 * stores one and returns the same object for chaining. getArguments turns the id into a Bundle
 * under the same key that JajananDetailFragmentArgs.fromBundle reads.
 */
package com.fenvevik.app.ui.fragment.jajanan;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvevik.app.R;

import java.util.HashMap;

public class JajananHomeFragmentDirections {
  private JajananHomeFragmentDirections() {
  }

  @NonNull
  public static ActionJajananHomeFragmentToJajananDetailFragment actionJajananHomeFragmentToJajananDetailFragment(
      ) {
    return new ActionJajananHomeFragmentToJajananDetailFragment();
  }

  public static class ActionJajananHomeFragmentToJajananDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the factory in the enclosing class.
     */
    private ActionJajananHomeFragmentToJajananDetailFragment() {
    }

    @NonNull
    public ActionJajananHomeFragmentToJajananDetailFragment setJajananId(@NonNull String jajananId) {
      if (jajananId == null) {
        // Null is rejected, so getArguments never writes a null string under the key.
        throw new IllegalArgumentException("Argument \"jajanan_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jajanan_id", jajananId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("jajanan_id")) {
        String jajananId = (String) arguments.get("jajanan_id");
        __result.putString("jajanan_id", jajananId);
      } else {
        // When no id was set, the detail screen still receives the key, holding an empty string.
        __result.putString("jajanan_id", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_jajananHomeFragment_to_jajananDetailFragment;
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
      ActionJajananHomeFragmentToJajananDetailFragment that = (ActionJajananHomeFragmentToJajananDetailFragment) object;
      // An action whose id was never set differs from one set to "", though both produce the same
      // Bundle.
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
      // Example: id "" hashes to 0, so the result is 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getJajananId() != null ? getJajananId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJajananHomeFragmentToJajananDetailFragment(actionId=" + getActionId() + "){"
          + "jajananId=" + getJajananId()
          + "}";
    }
  }
}
