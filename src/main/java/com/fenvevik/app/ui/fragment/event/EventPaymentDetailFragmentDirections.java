/*
 * Creates navigation requests as NavDirections objects, each pairing an action id with a Bundle of
 * arguments. actionEventPaymentDetailFragmentToEventDetailFragment returns a fresh action object
 * whose chained setters fill a raw HashMap. Its getArguments turns that map into a Bundle using
 * the same eight keys and the same "" and 0 defaults as EventPaymentDetailFragmentArgs.
 * actionEventHome passes the request on to NavGraphEventDirections and adds nothing. The action
 * object stays mutable until it is handed on, and its equals, hashCode and toString take in the
 * action id as well as the arguments.
 */
package com.fenvevik.app.ui.fragment.event;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphEventDirections;
import com.fenvevik.app.R;

import java.util.HashMap;

public class EventPaymentDetailFragmentDirections {
  /**
   * The class offers only static factories, so this private constructor keeps it from being
   * instantiated.
   */
  private EventPaymentDetailFragmentDirections() {
  }

  /**
   * Returns a new object on each call with no arguments set, so a caller that sets nothing still
   * gets a Bundle of defaults from getArguments.
   */
  @NonNull
  public static ActionEventPaymentDetailFragmentToEventDetailFragment actionEventPaymentDetailFragmentToEventDetailFragment(
      ) {
    return new ActionEventPaymentDetailFragmentToEventDetailFragment();
  }

  /**
   * Returns whatever NavGraphEventDirections.actionEventHome() gives, with no arguments added
   * here.
   */
  @NonNull
  public static NavGraphEventDirections.ActionEventHome actionEventHome() {
    return NavGraphEventDirections.actionEventHome();
  }

  /**
   * The factory above is the only way to get one, since the constructor is private. The setters
   * change this object and return it, so a chain such as setEventId("7").setScenario(2) builds up
   * a single request.
   */
  public static class ActionEventPaymentDetailFragmentToEventDetailFragment implements NavDirections {
    /**
     * Holds only the keys a setter has put; getArguments, not this map, supplies the defaults.
     */
    private final HashMap arguments = new HashMap();

    private ActionEventPaymentDetailFragmentToEventDetailFragment(
        ) {
    }

    @NonNull
    public ActionEventPaymentDetailFragmentToEventDetailFragment setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_id", eventId);
      return this;
    }

    @NonNull
    public ActionEventPaymentDetailFragmentToEventDetailFragment setEventTitleData(
        @NonNull String eventTitleData) {
      if (eventTitleData == null) {
        throw new IllegalArgumentException("Argument \"event_title_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_title_data", eventTitleData);
      return this;
    }

    @NonNull
    public ActionEventPaymentDetailFragmentToEventDetailFragment setEventDateData(
        @NonNull String eventDateData) {
      if (eventDateData == null) {
        throw new IllegalArgumentException("Argument \"event_date_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_date_data", eventDateData);
      return this;
    }

    @NonNull
    public ActionEventPaymentDetailFragmentToEventDetailFragment setEventTimeData(
        @NonNull String eventTimeData) {
      if (eventTimeData == null) {
        throw new IllegalArgumentException("Argument \"event_time_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_time_data", eventTimeData);
      return this;
    }

    @NonNull
    public ActionEventPaymentDetailFragmentToEventDetailFragment setEventAddressData(
        @NonNull String eventAddressData) {
      if (eventAddressData == null) {
        throw new IllegalArgumentException("Argument \"event_address_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_address_data", eventAddressData);
      return this;
    }

    @NonNull
    public ActionEventPaymentDetailFragmentToEventDetailFragment setEventBranchData(
        @NonNull String eventBranchData) {
      if (eventBranchData == null) {
        throw new IllegalArgumentException("Argument \"event_branch_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_branch_data", eventBranchData);
      return this;
    }

    @NonNull
    public ActionEventPaymentDetailFragmentToEventDetailFragment setEventPriceData(
        @NonNull String eventPriceData) {
      if (eventPriceData == null) {
        throw new IllegalArgumentException("Argument \"event_price_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_price_data", eventPriceData);
      return this;
    }

    /**
     * There is no range check: any int, negative ones included, is boxed and stored.
     */
    @NonNull
    public ActionEventPaymentDetailFragmentToEventDetailFragment setScenario(int scenario) {
      this.arguments.put("scenario", scenario);
      return this;
    }

    /**
     * Builds a new Bundle on each call and writes all eight keys, so a reader using the same key
     * names, such as EventPaymentDetailFragmentArgs.fromBundle, finds every key present. For
     * example, after only setEventId("7") the Bundle holds event_id "7", six empty strings and
     * scenario 0.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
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
        // The stored Integer is unboxed and written with putInt, so a reader must use getInt for
        // this key.
        int scenario = (int) arguments.get("scenario");
        __result.putInt("scenario", scenario);
      } else {
        __result.putInt("scenario", 0);
      }
      return __result;
    }

    /**
     * Reads the map directly, so a text key whose setter was never called gives null here, even
     * though getArguments would write "" for it.
     */
    @NonNull
    public String getEventId() {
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
      // Unboxes the stored Integer, or returns 0 when it is unset, as getArguments does.
      if (!arguments.containsKey("scenario")) {
        return 0;
      }
      return (int) arguments.get("scenario");
    }

    /**
     * Two requests match only when, for every key, both hold it or both lack it and the values
     * agree, and their action ids also agree. An unset key and one set to "" therefore differ,
     * even though both give the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEventPaymentDetailFragmentToEventDetailFragment that = (ActionEventPaymentDetailFragmentToEventDetailFragment) object;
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
      // Needed because getScenario returns 0 both when scenario is unset and when it is set to 0.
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
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getEventTitleData() != null ? getEventTitleData().hashCode() : 0);
      result = 31 * result + (getEventDateData() != null ? getEventDateData().hashCode() : 0);
      result = 31 * result + (getEventTimeData() != null ? getEventTimeData().hashCode() : 0);
      result = 31 * result + (getEventAddressData() != null ? getEventAddressData().hashCode() : 0);
      result = 31 * result + (getEventBranchData() != null ? getEventBranchData().hashCode() : 0);
      result = 31 * result + (getEventPriceData() != null ? getEventPriceData().hashCode() : 0);
      result = 31 * result + getScenario();
      // Mixing in the action id last makes the hash depend on the action as well as on the
      // argument values. Key presence is left out, so equal objects hash alike.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id prints as the resource integer, and unset text keys print as null.
      return "ActionEventPaymentDetailFragmentToEventDetailFragment(actionId=" + getActionId() + "){"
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

    /**
     * Returns the same resource id for every instance. NavController.navigate uses this id to find
     * the action and passes the Bundle from getArguments along with it.
     */
    @Override
    public int getActionId() {
      return R.id.action_eventPaymentDetailFragment_to_eventDetailFragment;
    }
  }
}
