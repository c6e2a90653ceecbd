/*
 * Builds the single navigation action from the my-list schedule screen to the event detail screen.
 * The factory returns an action with nothing set, and callers chain setEventId and setScenario.
 * The navigation library then reads getActionId and getArguments to perform the move. Arguments
 * stay in a raw HashMap until getArguments copies them into a new Bundle.
 */
package com.fenvevik.app.ui.fragment.event;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvevik.app.R;

import java.util.HashMap;

public class MyListScheduleFragmentDirections {
  private MyListScheduleFragmentDirections() {
  }

  @NonNull
  public static ActionMyListScheduleFragmentToEventDetailFragment actionMyListScheduleFragmentToEventDetailFragment(
      ) {
    return new ActionMyListScheduleFragmentToEventDetailFragment();
  }

  public static class ActionMyListScheduleFragmentToEventDetailFragment implements NavDirections {
    /**
     * Holds only keys whose setter was called, and the event id stored is never null because
     * setEventId rejects null.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyListScheduleFragmentToEventDetailFragment() {
    }

    @NonNull
    public ActionMyListScheduleFragmentToEventDetailFragment setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("event_id", eventId);
      return this;
    }

    @NonNull
    public ActionMyListScheduleFragmentToEventDetailFragment setScenario(int scenario) {
      // Autoboxed to Integer; getArguments and getScenario unbox it with an int cast.
      arguments.put("scenario", scenario);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys always appear in the result: an unset event_id is written as "" and an unset
      // scenario as 0.
      Bundle __result = new Bundle();
      if (arguments.containsKey("event_id")) {
        String eventId = (String) arguments.get("event_id");
        __result.putString("event_id", eventId);
      } else {
        __result.putString("event_id", "");
      }
      if (arguments.containsKey("scenario")) {
        int scenario = (int) arguments.get("scenario");
        __result.putInt("scenario", scenario);
      } else {
        __result.putInt("scenario", 0);
      }
      return __result;
    }

    @NonNull
    public String getEventId() {
      // Reads the map directly, so before setEventId this returns null; only getArguments
      // substitutes "".
      return (String) arguments.get("event_id");
    }

    @SuppressWarnings("unchecked")
    public int getScenario() {
      // Unboxes the stored value, or returns 0 when it is unset, as getArguments does. equals,
      // hashCode and toString all depend on this.
      if (!arguments.containsKey("scenario")) {
        return 0;
      }
      return (int) arguments.get("scenario");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyListScheduleFragmentToEventDetailFragment that = (ActionMyListScheduleFragmentToEventDetailFragment) object;
      if (arguments.containsKey("event_id") != that.arguments.containsKey("event_id")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      // Presence counts. An action with scenario set to 0 does not equal one where it was never
      // set, although both produce the same Bundle.
      if (arguments.containsKey("scenario") != that.arguments.containsKey("scenario")) {
        return false;
      }
      if (getScenario() != that.getScenario()) {
        return false;
      }
      // The id is fixed for this class, so once the class check has passed this comparison never
      // fails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      // For example, with no event id and scenario 2, the running value is 31 * (31 * 1 + 0) + 2 =
      // 963. The action id is then added as 31 * 963 + id.
      result = 31 * result + getScenario();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyListScheduleFragmentToEventDetailFragment(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + ", scenario=" + getScenario()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_myListScheduleFragment_to_eventDetailFragment;
    }
  }
}
