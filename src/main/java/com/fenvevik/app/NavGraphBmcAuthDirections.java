/*
 * Provides the action_bmc_login navigation action through a static factory, and its directions
 * object carries one back_to argument.
 */
package com.fenvevik.app;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class NavGraphBmcAuthDirections {
  private NavGraphBmcAuthDirections() {
  }

  @NonNull
  public static ActionBmcLogin actionBmcLogin() {
    return new ActionBmcLogin();
  }

  public static class ActionBmcLogin implements NavDirections {
    private ActionBmcLogin() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each call builds a fresh bundle with back_to fixed to an empty string, since this class
      // has no setter.
      Bundle __result = new Bundle();
      __result.putString("back_to", "");
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bmc_login;
    }
  }
}
