/*
 * Carries the eight navigation arguments of one destination, seven strings plus the int
 * "scenario", in a raw HashMap keyed by bundle key. fromBundle fills every key and uses "" or 0
 * for keys the Bundle lacks. toBundle writes every key back with the same defaults, so values
 * survive a trip through a Bundle. The nested Builder copies a map, lets setters replace entries,
 * and hands the map to the private constructor. The getters, equals, hashCode and toString all
 * read that same map, and both fromBundle and the setters refuse a null string with
 * IllegalArgumentException.
 */
package com.fenvevik.app.ui.fragment.event;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EventPaymentDetailFragmentArgs implements NavArgs {
  /**
   * Maps each bundle key to its value: a String for the seven text keys and a boxed Integer for
   * "scenario". Only fromBundle and the map constructor write this final map, so an instance does
   * not change after it is returned.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which then puts every key itself.
   */
  private EventPaymentDetailFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so setter calls made on that Builder after build do not reach this
   * instance.
   */
  @SuppressWarnings("unchecked")
  private EventPaymentDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order. A missing key gets "" or 0, while a key that is present but
   * holds a null string stops the whole read with IllegalArgumentException, so no partly filled
   * instance comes back. For example, a Bundle holding only event_id "7" and scenario 2 yields
   * event_id "7", six empty strings and scenario 2.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EventPaymentDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventPaymentDetailFragmentArgs __result = new EventPaymentDetailFragmentArgs();
    // Sets this class's loader on the Bundle before the first read, so any values the Bundle still
    // has to unparcel are loaded with it.
    bundle.setClassLoader(EventPaymentDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("event_id")) {
      String eventId;
      eventId = bundle.getString("event_id");
      // containsKey is true even for a key mapped to null, so this check is what keeps the
      // non-null promise of the matching getter.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("event_id", eventId);
    } else {
      __result.arguments.put("event_id", "");
    }
    if (bundle.containsKey("event_title_data")) {
      String eventTitleData;
      eventTitleData = bundle.getString("event_title_data");
      if (eventTitleData == null) {
        throw new IllegalArgumentException("Argument \"event_title_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("event_title_data", eventTitleData);
    } else {
      __result.arguments.put("event_title_data", "");
    }
    if (bundle.containsKey("event_date_data")) {
      String eventDateData;
      eventDateData = bundle.getString("event_date_data");
      if (eventDateData == null) {
        throw new IllegalArgumentException("Argument \"event_date_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("event_date_data", eventDateData);
    } else {
      __result.arguments.put("event_date_data", "");
    }
    if (bundle.containsKey("event_time_data")) {
      String eventTimeData;
      eventTimeData = bundle.getString("event_time_data");
      if (eventTimeData == null) {
        throw new IllegalArgumentException("Argument \"event_time_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("event_time_data", eventTimeData);
    } else {
      __result.arguments.put("event_time_data", "");
    }
    if (bundle.containsKey("event_address_data")) {
      String eventAddressData;
      eventAddressData = bundle.getString("event_address_data");
      if (eventAddressData == null) {
        throw new IllegalArgumentException("Argument \"event_address_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("event_address_data", eventAddressData);
    } else {
      __result.arguments.put("event_address_data", "");
    }
    if (bundle.containsKey("event_branch_data")) {
      String eventBranchData;
      eventBranchData = bundle.getString("event_branch_data");
      if (eventBranchData == null) {
        throw new IllegalArgumentException("Argument \"event_branch_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("event_branch_data", eventBranchData);
    } else {
      __result.arguments.put("event_branch_data", "");
    }
    if (bundle.containsKey("event_price_data")) {
      String eventPriceData;
      eventPriceData = bundle.getString("event_price_data");
      if (eventPriceData == null) {
        throw new IllegalArgumentException("Argument \"event_price_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("event_price_data", eventPriceData);
    } else {
      __result.arguments.put("event_price_data", "");
    }
    if (bundle.containsKey("scenario")) {
      int scenario;
      // getInt returns a primitive, which is boxed to an Integer when put into the map; that is
      // why getScenario and toBundle unbox it with a cast.
      scenario = bundle.getInt("scenario");
      __result.arguments.put("scenario", scenario);
    } else {
      __result.arguments.put("scenario", 0);
    }
    return __result;
  }

  /**
   * The text getters only cast the stored value. They return null when the key was never put,
   * which can happen only for an instance built from a Builder whose matching setter was not
   * called, since fromBundle puts every key.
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
    // The cast unboxes the stored Integer; an absent "scenario" gives 0, as in toBundle. Only
    // fromBundle and Builder.setScenario put it.
    if (!arguments.containsKey("scenario")) {
      return 0;
    }
    return (int) arguments.get("scenario");
  }

  /**
   * Writes all eight keys even when the map lacks them, using "" and 0, so fromBundle on the
   * result finds every key present. The rebuilt instance has the same getter values, but it equals
   * this one only if this one also held every key, because equals compares key presence. For
   * example, a Builder that sets only event_price_data "150" gives a Bundle with that price, six
   * empty strings and scenario 0.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
      int scenario = (int) arguments.get("scenario");
      __result.putInt("scenario", scenario);
    } else {
      __result.putInt("scenario", 0);
    }
    return __result;
  }

  /**
   * Compares both key presence and value for each of the eight keys. An instance missing a key
   * therefore differs from one holding "" or 0 for it, even though both give the same toBundle
   * output. Text values are compared with String.equals, where null matches only null, and
   * scenario is compared as a plain int.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EventPaymentDetailFragmentArgs that = (EventPaymentDetailFragmentArgs) object;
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
    // getScenario gives 0 both for a missing key and for a stored 0, so this presence test is the
    // only thing that tells them apart.
    if (arguments.containsKey("scenario") != that.arguments.containsKey("scenario")) {
      return false;
    }
    if (getScenario() != that.getScenario()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the values in key order with the usual 31 multiplier, counting a null text value as 0.
   * Key presence is not mixed in, which keeps equal instances hashing alike. The last step is 31 *
   * result + scenario, so two instances that differ only in scenario 3 and 4 hash one apart, int
   * overflow wrapping included.
   */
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
    return result;
  }

  /**
   * Built from the getters, so a key never put prints as null and a missing scenario prints as 0.
   */
  @Override
  public String toString() {
    return "EventPaymentDetailFragmentArgs{"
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
   * Collects arguments in its own map. build() may be called more than once, and each call returns
   * a separate instance copied from the map as it stands then.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of original's entries, so setters here replace values in the copy and
     * leave original unchanged.
     */
    public Builder(EventPaymentDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty. Calling build() with no setters gives an instance whose text getters return
     * null and whose scenario is 0, while its toBundle still writes "" and 0.
     */
    public Builder() {
    }

    @NonNull
    public EventPaymentDetailFragmentArgs build() {
      EventPaymentDetailFragmentArgs result = new EventPaymentDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_id", eventId);
      return this;
    }

    @NonNull
    public Builder setEventTitleData(@NonNull String eventTitleData) {
      if (eventTitleData == null) {
        throw new IllegalArgumentException("Argument \"event_title_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_title_data", eventTitleData);
      return this;
    }

    @NonNull
    public Builder setEventDateData(@NonNull String eventDateData) {
      if (eventDateData == null) {
        throw new IllegalArgumentException("Argument \"event_date_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_date_data", eventDateData);
      return this;
    }

    @NonNull
    public Builder setEventTimeData(@NonNull String eventTimeData) {
      if (eventTimeData == null) {
        throw new IllegalArgumentException("Argument \"event_time_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_time_data", eventTimeData);
      return this;
    }

    @NonNull
    public Builder setEventAddressData(@NonNull String eventAddressData) {
      if (eventAddressData == null) {
        throw new IllegalArgumentException("Argument \"event_address_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_address_data", eventAddressData);
      return this;
    }

    @NonNull
    public Builder setEventBranchData(@NonNull String eventBranchData) {
      if (eventBranchData == null) {
        throw new IllegalArgumentException("Argument \"event_branch_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_branch_data", eventBranchData);
      return this;
    }

    @NonNull
    public Builder setEventPriceData(@NonNull String eventPriceData) {
      if (eventPriceData == null) {
        throw new IllegalArgumentException("Argument \"event_price_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_price_data", eventPriceData);
      return this;
    }

    /**
     * Accepts any int, negative ones included, with no range check; the value is boxed when put.
     */
    @NonNull
    public Builder setScenario(int scenario) {
      this.arguments.put("scenario", scenario);
      return this;
    }

    /**
     * These read the builder's current map, so they return null for a text key that was neither
     * copied from an original nor set.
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
      // Same rule as the outer getScenario: 0 until setScenario is called.
      if (!arguments.containsKey("scenario")) {
        return 0;
      }
      return (int) arguments.get("scenario");
    }
  }
}
