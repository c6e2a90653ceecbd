/*
 * Builds the navigation requests that leave the event detail screen. Static factories return
 * action objects, callers chain setters to fill in string and int arguments, and the navigation
 * controller then reads getActionId and getArguments to move to the schedule or payment screen.
 * Each action keeps its arguments in a private map keyed by the same names used in the Bundle, so
 * its setters, getters, getArguments, equals, hashCode and toString all read one shared store.
 * Setters may be called in any order and called again to overwrite a value; arguments never set
 * reach the Bundle as empty strings or zero. The home action is delegated to
 * NavGraphEventDirections.
 */
package com.fenvevik.app.ui.fragment.event;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphEventDirections;
import com.fenvevik.app.R;

import java.util.HashMap;

/**
 * The private constructor leaves the class as a holder for static factories only; no instance of
 * it is ever made.
 */
public class EventDetailFragmentDirections {
  private EventDetailFragmentDirections() {
  }

  /**
   * Returns a fresh action with no arguments set; unless setEventId is chained before navigating,
   * the destination receives an empty event_id.
   */
  @NonNull
  public static ActionEventDetailFragmentToEventScheduleFragment actionEventDetailFragmentToEventScheduleFragment(
      ) {
    return new ActionEventDetailFragmentToEventScheduleFragment();
  }

  /**
   * Starts with an empty map, so every argument left unset falls back to "" or 0 when the Bundle
   * is built.
   */
  @NonNull
  public static ActionEventDetailFragmentToEventPaymentDetailFragment actionEventDetailFragmentToEventPaymentDetailFragment(
      ) {
    return new ActionEventDetailFragmentToEventPaymentDetailFragment();
  }

  /**
   * Hands back the object from NavGraphEventDirections unchanged, so this action carries that
   * class's action id and arguments rather than one defined here.
   */
  @NonNull
  public static NavGraphEventDirections.ActionEventHome actionEventHome() {
    return NavGraphEventDirections.actionEventHome();
  }

  /**
   * Pairs an action id with an argument Bundle for the schedule screen; event_id is its only
   * argument.
   */
  public static class ActionEventDetailFragmentToEventScheduleFragment implements NavDirections {
    /**
     * Raw map from Bundle key to value; a key is present only after its setter has run, and equals
     * relies on that presence to tell an unset argument from a set one.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method.
     */
    private ActionEventDetailFragmentToEventScheduleFragment() {
    }

    @NonNull
    public ActionEventDetailFragmentToEventScheduleFragment setEventId(@NonNull String eventId) {
      // The NonNull annotation is not enforced at runtime, so this explicit check is what keeps
      // null out of the map; it throws before any state changes.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_id", eventId);
      // Returning this lets calls chain, as in
      // actionEventDetailFragmentToEventScheduleFragment().setEventId(id).
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made later show up in the next result
      // and Bundles already handed out are not changed.
      Bundle __result = new Bundle();
      if (arguments.containsKey("event_id")) {
        String eventId = (String) arguments.get("event_id");
        __result.putString("event_id", eventId);
      } else {
        // An unset key still becomes "", so the receiving screen always finds event_id in its
        // Bundle.
        __result.putString("event_id", "");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      // Reads the map directly, without the "" fallback that getArguments applies, so before
      // setEventId it returns null.
      return (String) arguments.get("event_id");
    }

    @Override
    public int getActionId() {
      return R.id.action_eventDetailFragment_to_eventScheduleFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEventDetailFragmentToEventScheduleFragment that = (ActionEventDetailFragmentToEventScheduleFragment) object;
      // Comparing key presence first means an action with event_id set to "" differs from one
      // never set, even though both produce identical Bundles.
      if (arguments.containsKey("event_id") != that.arguments.containsKey("event_id")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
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
      // Worked example: with eventId "a" (hash 97) the first step gives 31 + 97 = 128, then 31 *
      // 128 + actionId = 3968 + actionId; with eventId unset it gives 961 + actionId.
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id as its integer resource value, and eventId as null when it was never
      // set.
      return "ActionEventDetailFragmentToEventScheduleFragment(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + "}";
    }
  }

  /**
   * Action to the payment screen carrying seven string arguments and one int scenario, stored and
   * read through the same map-backed pattern as the schedule action.
   */
  public static class ActionEventDetailFragmentToEventPaymentDetailFragment implements NavDirections {
    /**
     * Holds up to eight entries, one per setter; getArguments, the getters, equals and hashCode
     * all look up the same literal keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionEventDetailFragmentToEventPaymentDetailFragment() {
    }

    @NonNull
    public ActionEventDetailFragmentToEventPaymentDetailFragment setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_id", eventId);
      return this;
    }

    @NonNull
    public ActionEventDetailFragmentToEventPaymentDetailFragment setEventTitleData(
        @NonNull String eventTitleData) {
      // Each string setter repeats the same runtime null guard, since the annotation alone would
      // not stop a null reaching the map.
      if (eventTitleData == null) {
        throw new IllegalArgumentException("Argument \"event_title_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_title_data", eventTitleData);
      return this;
    }

    @NonNull
    public ActionEventDetailFragmentToEventPaymentDetailFragment setEventDateData(
        @NonNull String eventDateData) {
      if (eventDateData == null) {
        throw new IllegalArgumentException("Argument \"event_date_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_date_data", eventDateData);
      return this;
    }

    @NonNull
    public ActionEventDetailFragmentToEventPaymentDetailFragment setEventTimeData(
        @NonNull String eventTimeData) {
      if (eventTimeData == null) {
        throw new IllegalArgumentException("Argument \"event_time_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_time_data", eventTimeData);
      return this;
    }

    @NonNull
    public ActionEventDetailFragmentToEventPaymentDetailFragment setEventAddressData(
        @NonNull String eventAddressData) {
      if (eventAddressData == null) {
        throw new IllegalArgumentException("Argument \"event_address_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_address_data", eventAddressData);
      return this;
    }

    @NonNull
    public ActionEventDetailFragmentToEventPaymentDetailFragment setEventBranchData(
        @NonNull String eventBranchData) {
      if (eventBranchData == null) {
        throw new IllegalArgumentException("Argument \"event_branch_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_branch_data", eventBranchData);
      return this;
    }

    @NonNull
    public ActionEventDetailFragmentToEventPaymentDetailFragment setEventPriceData(
        @NonNull String eventPriceData) {
      if (eventPriceData == null) {
        throw new IllegalArgumentException("Argument \"event_price_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_price_data", eventPriceData);
      return this;
    }

    @NonNull
    public ActionEventDetailFragmentToEventPaymentDetailFragment setScenario(int scenario) {
      // Scenario is a primitive, so no null check is needed; it is autoboxed into an Integer in
      // the map and unboxed again by getArguments and getScenario.
      this.arguments.put("scenario", scenario);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Always writes all eight keys in a fixed order, each falling back to "" or 0; for example,
      // only setEventId("e1") and setScenario(2) yields event_id "e1", scenario 2 and the other
      // six strings as "".
      Bundle __result = new Bundle();
      if (arguments.containsKey("event_id")) {
        String eventId = (String) arguments.get("event_id");
        __result.putString("event_id", eventId);
      } else {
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
        // The cast from Object to int unboxes the stored Integer; the key check above means a
        // missing value is never unboxed.
        int scenario = (int) arguments.get("scenario");
        __result.putInt("scenario", scenario);
      } else {
        // Uses the same 0 fallback as getScenario, so the Bundle and the getter agree when
        // scenario was never set.
        __result.putInt("scenario", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      // Like the other string getters here, this reads the map without a fallback and returns null
      // for a key never set.
      return (String) arguments.get("event_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventTitleData() {
      return (String) arguments.get("event_title_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventDateData() {
      return (String) arguments.get("event_date_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventTimeData() {
      return (String) arguments.get("event_time_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventAddressData() {
      return (String) arguments.get("event_address_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventBranchData() {
      return (String) arguments.get("event_branch_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventPriceData() {
      return (String) arguments.get("event_price_data");
    }

    @SuppressWarnings("unchecked")
    public int getScenario() {
      // This unboxes the stored Integer. Like getArguments, it checks the key first and falls
      // back to 0 if setScenario was never called. equals, hashCode and toString call it too.
      if (!arguments.containsKey("scenario")) {
        return 0;
      }
      return (int) arguments.get("scenario");
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation graph action leading to the payment screen.
      return R.id.action_eventDetailFragment_to_eventPaymentDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEventDetailFragmentToEventPaymentDetailFragment that = (ActionEventDetailFragmentToEventPaymentDetailFragment) object;
      // Each argument is compared by key presence and then by value, and the first mismatch
      // returns false.
      if (arguments.containsKey("event_id") != that.arguments.containsKey("event_id")) {
        return false;
      }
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
      // Needed because getScenario returns 0 when unset, so the value comparison below could not
      // by itself tell setScenario(0) from no call at all.
      if (arguments.containsKey("scenario") != that.arguments.containsKey("scenario")) {
        return false;
      }
      if (getScenario() != that.getScenario()) {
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
      // Folds the nine values in equals order with multiplier 31; unset strings add 0 and unset
      // scenario adds 0, so setScenario(0) and no call hash alike while equals still keeps them
      // apart.
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getEventTitleData() != null ? getEventTitleData().hashCode() : 0);
      result = 31 * result + (getEventDateData() != null ? getEventDateData().hashCode() : 0);
      result = 31 * result + (getEventTimeData() != null ? getEventTimeData().hashCode() : 0);
      result = 31 * result + (getEventAddressData() != null ? getEventAddressData().hashCode() : 0);
      result = 31 * result + (getEventBranchData() != null ? getEventBranchData().hashCode() : 0);
      result = 31 * result + (getEventPriceData() != null ? getEventPriceData().hashCode() : 0);
      result = 31 * result + getScenario();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument, with unset strings printed as null and unset scenario printed as 0.
      return "ActionEventDetailFragmentToEventPaymentDetailFragment(actionId=" + getActionId() + "){"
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
  }
}
