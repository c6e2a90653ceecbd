/*
 * Provides the action_event_home navigation action through actionEventHome, and the returned
 * directions object supplies an event_id argument.
 */
package com.fenvevik.app;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class NavGraphEventDirections {
  private NavGraphEventDirections() {
  }

  @NonNull
  public static ActionEventHome actionEventHome() {
    return new ActionEventHome();
  }

  public static class ActionEventHome implements NavDirections {
    private ActionEventHome() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each call builds a fresh bundle with event_id fixed to an empty string, because nothing in
      // this class can set it.
      Bundle __result = new Bundle();
      __result.putString("event_id", "");
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_event_home;
    }
  }
}
