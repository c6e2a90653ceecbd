/*
 * Holds the navigation actions that leave the event schedule screen. Three factories return
 * actions with no arguments of their own: two ActionOnlyNavDirections carrying just an action id,
 * and one taken from NavGraphEventDirections. The fourth returns a mutable action to the event
 * detail screen. Its eight arguments, seven strings and an int scenario, are set by chained
 * setters and kept in a raw HashMap. They are copied into a Bundle only when the navigation
 * library calls getArguments.
 */
package com.fenvevik.app.ui.fragment.event;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphEventDirections;
import com.fenvevik.app.R;

import java.util.HashMap;

public class EventScheduleHomeFragmentDirections {
  private EventScheduleHomeFragmentDirections() {
  }

  /**
   * Returns a new action with no arguments set. Any argument left unset reaches the destination as
   * "" or, for scenario, as 0.
   */
  @NonNull
  public static ActionEventScheduleFragmentToEventDetailFragment actionEventScheduleFragmentToEventDetailFragment(
      ) {
    return new ActionEventScheduleFragmentToEventDetailFragment();
  }

  @NonNull
  public static NavDirections actionEventScheduleFragmentToNavGraphMyevent() {
    // ActionOnlyNavDirections supplies an empty argument Bundle, so the target graph gets no
    // values from here.
    return new ActionOnlyNavDirections(R.id.action_eventScheduleFragment_to_nav_graph_myevent);
  }

  @NonNull
  public static NavDirections actionEventScheduleFragmentToNavGraphProfile() {
    return new ActionOnlyNavDirections(R.id.action_eventScheduleFragment_to_nav_graph_profile);
  }

  @NonNull
  public static NavGraphEventDirections.ActionEventHome actionEventHome() {
    // Delegates to the shared event graph, so the result is whatever
    // NavGraphEventDirections.actionEventHome yields.
    return NavGraphEventDirections.actionEventHome();
  }

  public static class ActionEventScheduleFragmentToEventDetailFragment implements NavDirections {
    /**
     * Keys match the Bundle keys exactly, and only keys whose setter ran are present. Each String
     * stored is non-null because every setter rejects null.
     */
    private final HashMap arguments = new HashMap();

    private ActionEventScheduleFragmentToEventDetailFragment() {
    }

    @NonNull
    public ActionEventScheduleFragmentToEventDetailFragment setEventId(@NonNull String eventId) {
      // Checked at run time because the annotation alone does not stop a Java caller from passing
      // null.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("event_id", eventId);
      return this;
    }

    @NonNull
    public ActionEventScheduleFragmentToEventDetailFragment setEventTitleData(
        @NonNull String eventTitleData) {
      if (eventTitleData == null) {
        throw new IllegalArgumentException("Argument \"event_title_data\" is marked as non-null but was passed a null value.");
      }
      // Calling a setter again overwrites the earlier value, so the last call wins.
      arguments.put("event_title_data", eventTitleData);
      return this;
    }

    @NonNull
    public ActionEventScheduleFragmentToEventDetailFragment setEventDateData(
        @NonNull String eventDateData) {
      if (eventDateData == null) {
        throw new IllegalArgumentException("Argument \"event_date_data\" is marked as non-null but was passed a null value.");
      }
      arguments.put("event_date_data", eventDateData);
      return this;
    }

    @NonNull
    public ActionEventScheduleFragmentToEventDetailFragment setEventTimeData(
        @NonNull String eventTimeData) {
      if (eventTimeData == null) {
        throw new IllegalArgumentException("Argument \"event_time_data\" is marked as non-null but was passed a null value.");
      }
      arguments.put("event_time_data", eventTimeData);
      return this;
    }

    @NonNull
    public ActionEventScheduleFragmentToEventDetailFragment setEventAddressData(
        @NonNull String eventAddressData) {
      if (eventAddressData == null) {
        throw new IllegalArgumentException("Argument \"event_address_data\" is marked as non-null but was passed a null value.");
      }
      arguments.put("event_address_data", eventAddressData);
      return this;
    }

    @NonNull
    public ActionEventScheduleFragmentToEventDetailFragment setEventBranchData(
        @NonNull String eventBranchData) {
      if (eventBranchData == null) {
        throw new IllegalArgumentException("Argument \"event_branch_data\" is marked as non-null but was passed a null value.");
      }
      arguments.put("event_branch_data", eventBranchData);
      return this;
    }

    @NonNull
    public ActionEventScheduleFragmentToEventDetailFragment setEventPriceData(
        @NonNull String eventPriceData) {
      if (eventPriceData == null) {
        throw new IllegalArgumentException("Argument \"event_price_data\" is marked as non-null but was passed a null value.");
      }
      arguments.put("event_price_data", eventPriceData);
      return this;
    }

    @NonNull
    public ActionEventScheduleFragmentToEventDetailFragment setScenario(int scenario) {
      // Boxed to Integer in the map; the int casts in getArguments and getScenario unbox it.
      arguments.put("scenario", scenario);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is made on each call. Edits to the returned Bundle do not reach this
      // action, and later setter calls do not reach a Bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("event_id")) {
        String eventId = (String) arguments.get("event_id");
        __result.putString("event_id", eventId);
      } else {
        // All eight keys are written whether or not they were set, so the destination can read
        // each one, with strings defaulting to "".
        __result.putString("event_id", "");
      }
      if (arguments.containsKey("event_title_data")) {
        String eventTitleData = (String) arguments.get("event_title_data");
        __result.putString("event_title_data", eventTitleData);
      } else {
        __result.putString("event_title_data", "");
      }
      if (arguments.containsKey("event_date_data")) {
        String eventDateData = (String) arguments.get("event_date_data");
        __result.putString("event_date_data", eventDateData);
      } else {
        __result.putString("event_date_data", "");
      }
      if (arguments.containsKey("event_time_data")) {
        String eventTimeData = (String) arguments.get("event_time_data");
        __result.putString("event_time_data", eventTimeData);
      } else {
        __result.putString("event_time_data", "");
      }
      if (arguments.containsKey("event_address_data")) {
        String eventAddressData = (String) arguments.get("event_address_data");
        __result.putString("event_address_data", eventAddressData);
      } else {
        __result.putString("event_address_data", "");
      }
      if (arguments.containsKey("event_branch_data")) {
        String eventBranchData = (String) arguments.get("event_branch_data");
        __result.putString("event_branch_data", eventBranchData);
      } else {
        __result.putString("event_branch_data", "");
      }
      if (arguments.containsKey("event_price_data")) {
        String eventPriceData = (String) arguments.get("event_price_data");
        __result.putString("event_price_data", eventPriceData);
      } else {
        __result.putString("event_price_data", "");
      }
      if (arguments.containsKey("scenario")) {
        int scenario = (int) arguments.get("scenario");
        __result.putInt("scenario", scenario);
      } else {
        // An unset scenario goes out as 0, the same value getScenario reports.
        __result.putInt("scenario", 0);
      }
      return __result;
    }

    @NonNull
    public String getEventId() {
      // Reads the map directly, so before setEventId this returns null; only getArguments
      // substitutes "". The string getters below behave the same way for their own keys.
      return (String) arguments.get("event_id");
    }

    @NonNull
    public String getEventTitleData() {
      return (String) arguments.get("event_title_data");
    }

    @NonNull
    public String getEventDateData() {
      return (String) arguments.get("event_date_data");
    }

    @NonNull
    public String getEventTimeData() {
      return (String) arguments.get("event_time_data");
    }

    @NonNull
    public String getEventAddressData() {
      return (String) arguments.get("event_address_data");
    }

    @NonNull
    public String getEventBranchData() {
      return (String) arguments.get("event_branch_data");
    }

    @NonNull
    public String getEventPriceData() {
      return (String) arguments.get("event_price_data");
    }

    /**
     * Unboxes the stored value, or returns 0 when scenario is unset, as getArguments does.
     * hashCode, equals and toString all go through here.
     */
    @SuppressWarnings("unchecked")
    public int getScenario() {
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
      ActionEventScheduleFragmentToEventDetailFragment that = (ActionEventScheduleFragmentToEventDetailFragment) object;
      // For every argument, presence is compared before value. An action with event_id set to ""
      // is therefore unequal to one where it was never set, though both produce the same Bundle.
      if (arguments.containsKey("event_id") != that.arguments.containsKey("event_id")) {
        return false;
      }
      // Stored values are never null, so the null branch matches only when both sides lack the
      // key.
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      if (arguments.containsKey("event_title_data") != that.arguments.containsKey("event_title_data")) {
        return false;
      }
      if (getEventTitleData() != null ? !getEventTitleData().equals(that.getEventTitleData()) : that.getEventTitleData() != null) {
        return false;
      }
      if (arguments.containsKey("event_date_data") != that.arguments.containsKey("event_date_data")) {
        return false;
      }
      if (getEventDateData() != null ? !getEventDateData().equals(that.getEventDateData()) : that.getEventDateData() != null) {
        return false;
      }
      if (arguments.containsKey("event_time_data") != that.arguments.containsKey("event_time_data")) {
        return false;
      }
      if (getEventTimeData() != null ? !getEventTimeData().equals(that.getEventTimeData()) : that.getEventTimeData() != null) {
        return false;
      }
      if (arguments.containsKey("event_address_data") != that.arguments.containsKey("event_address_data")) {
        return false;
      }
      if (getEventAddressData() != null ? !getEventAddressData().equals(that.getEventAddressData()) : that.getEventAddressData() != null) {
        return false;
      }
      if (arguments.containsKey("event_branch_data") != that.arguments.containsKey("event_branch_data")) {
        return false;
      }
      if (getEventBranchData() != null ? !getEventBranchData().equals(that.getEventBranchData()) : that.getEventBranchData() != null) {
        return false;
      }
      if (arguments.containsKey("event_price_data") != that.arguments.containsKey("event_price_data")) {
        return false;
      }
      if (getEventPriceData() != null ? !getEventPriceData().equals(that.getEventPriceData()) : that.getEventPriceData() != null) {
        return false;
      }
      if (arguments.containsKey("scenario") != that.arguments.containsKey("scenario")) {
        return false;
      }
      // getScenario gives 0 for an unset key, but the presence check above has already told set
      // and unset apart.
      if (getScenario() != that.getScenario()) {
        return false;
      }
      // The id is fixed for this class, so once the class check has passed this comparison always
      // holds.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset string adds 0, the same as "" (whose hashCode is 0). Unset and "" actions
      // therefore hash alike while staying unequal, which the hash contract allows.
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getEventTitleData() != null ? getEventTitleData().hashCode() : 0);
      result = 31 * result + (getEventDateData() != null ? getEventDateData().hashCode() : 0);
      result = 31 * result + (getEventTimeData() != null ? getEventTimeData().hashCode() : 0);
      result = 31 * result + (getEventAddressData() != null ? getEventAddressData().hashCode() : 0);
      result = 31 * result + (getEventBranchData() != null ? getEventBranchData().hashCode() : 0);
      result = 31 * result + (getEventPriceData() != null ? getEventPriceData().hashCode() : 0);
      // Fields fold in a fixed order as result = 31 * result + part, using wrapping int
      // arithmetic. With every string unset and scenario 3, the running value is 31 to the 8th
      // plus 3 before the action id is folded in.
      result = 31 * result + getScenario();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset strings print as null here, whereas getArguments sends "".
      return "ActionEventScheduleFragmentToEventDetailFragment(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + ", eventTitleData=" + getEventTitleData()
          + ", eventDateData=" + getEventDateData()
          + ", eventTimeData=" + getEventTimeData()
          + ", eventAddressData=" + getEventAddressData()
          + ", eventBranchData=" + getEventBranchData()
          + ", eventPriceData=" + getEventPriceData()
          + ", scenario=" + getScenario()
          + "}";
    }

    @Override
    public int getActionId() {
      // Every instance returns the same id, which the navigation library looks up in the graph to
      // reach the event detail destination.
      return R.id.action_eventScheduleFragment_to_eventDetailFragment;
    }
  }
}
