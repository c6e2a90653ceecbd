/*
 * Holds typed references to the twenty-three views of the fragment_event_detail layout, rooted at
 * a CoordinatorLayout. These include the event image, the texts for title, day, time, location,
 * price and description, the join and share controls, and the containers around them. Callers get
 * an instance from inflate, which inflates the layout and passes the root to bind, or from bind on
 * a tree they already have. bind checks the ids one by one in a fixed order and builds the holder
 * only when every one is found. Otherwise it throws, naming the first missing id.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

/**
 * Instances are immutable. The private constructor is only called from bind, after each of its
 * arguments has been checked as non-null.
 */
public final class FragmentEventDetailBinding implements ViewBinding {
  /**
   * getRoot returns this reference, which is the view bind was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnJoinEvent;

  @NonNull
  public final ConstraintLayout clBtnShare;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final TextView eventDay;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView eventPrice;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventTitle;

  /**
   * Declared as plain View, so bind only checks that something with this id exists, whatever its
   * class. The same holds for icLocation and icWallet.
   */
  @NonNull
  public final View icCalendar;

  @NonNull
  public final View icLocation;

  @NonNull
  public final View icWallet;

  @NonNull
  public final LinearLayout lnDetailsContent;

  @NonNull
  public final LinearLayoutCompat lnPriceBtn;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceValue;

  /**
   * Separate from eventTitle: bind fills it from R.id.title, not R.id.event_title.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBtnShare;

  /**
   * Takes the views in the same order bind finds them. The field assignments do no checking of
   * their own.
   */
  private FragmentEventDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnJoinEvent,
      @NonNull ConstraintLayout clBtnShare, @NonNull ConstraintLayout clDate,
      @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clPayment,
      @NonNull ConstraintLayout clPrice, @NonNull TextView eventDay,
      @NonNull TextView eventDescription, @NonNull ImageView eventImage,
      @NonNull TextView eventLocation, @NonNull TextView eventPrice, @NonNull TextView eventTime,
      @NonNull TextView eventTitle, @NonNull View icCalendar, @NonNull View icLocation,
      @NonNull View icWallet, @NonNull LinearLayout lnDetailsContent,
      @NonNull LinearLayoutCompat lnPriceBtn, @NonNull TextView priceLabel,
      @NonNull TextView priceValue, @NonNull TextView title, @NonNull TextView tvBtnShare) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnJoinEvent = btnJoinEvent;
    this.clBtnShare = clBtnShare;
    this.clDate = clDate;
    this.clLocation = clLocation;
    this.clPayment = clPayment;
    this.clPrice = clPrice;
    this.eventDay = eventDay;
    this.eventDescription = eventDescription;
    this.eventImage = eventImage;
    this.eventLocation = eventLocation;
    this.eventPrice = eventPrice;
    this.eventTime = eventTime;
    this.eventTitle = eventTitle;
    this.icCalendar = icCalendar;
    this.icLocation = icLocation;
    this.icWallet = icWallet;
    this.lnDetailsContent = lnDetailsContent;
    this.lnPriceBtn = lnPriceBtn;
    this.priceLabel = priceLabel;
    this.priceValue = priceValue;
    this.title = title;
    this.tvBtnShare = tvBtnShare;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching goes through addView below. The parent
    // still supplies layout parameters, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. Each step writes id before
    // searching, so a break leaves id set to the view that was not found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_join_event;
      // btn_join_event must be an AppCompatButton or a subclass. A plain Button under this id
      // passes the lookup but fails the cast.
      AppCompatButton btnJoinEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinEvent == null) {
        break missingId;
      }

      id = R.id.cl_btn_share;
      ConstraintLayout clBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (clBtnShare == null) {
        break missingId;
      }

      id = R.id.clDate;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.clLocation;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.clPayment;
      ConstraintLayout clPayment = ViewBindings.findChildViewById(rootView, id);
      if (clPayment == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      // If every container above is found but event_day is missing, the break leaves id at
      // R.id.event_day, the remaining lookups are skipped, and the exception names event_day.
      id = R.id.event_day;
      TextView eventDay = ViewBindings.findChildViewById(rootView, id);
      if (eventDay == null) {
        break missingId;
      }

      id = R.id.event_description;
      TextView eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.event_image;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.event_location;
      TextView eventLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventLocation == null) {
        break missingId;
      }

      id = R.id.event_price;
      TextView eventPrice = ViewBindings.findChildViewById(rootView, id);
      if (eventPrice == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.icCalendar;
      View icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.icLocation;
      View icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.icWallet;
      View icWallet = ViewBindings.findChildViewById(rootView, id);
      if (icWallet == null) {
        break missingId;
      }

      id = R.id.ln_details_content;
      LinearLayout lnDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (lnDetailsContent == null) {
        break missingId;
      }

      id = R.id.lnPriceBtn;
      // LinearLayoutCompat does not extend LinearLayout, so a plain LinearLayout under this id
      // would fail the implicit cast with ClassCastException.
      LinearLayoutCompat lnPriceBtn = ViewBindings.findChildViewById(rootView, id);
      if (lnPriceBtn == null) {
        break missingId;
      }

      id = R.id.price_label;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.price_value;
      TextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_btn_share;
      TextView tvBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnShare == null) {
        break missingId;
      }

      // Reached only if all twenty-three views were found. The root cast throws ClassCastException
      // if the layout root is not a CoordinatorLayout.
      return new FragmentEventDetailBinding((CoordinatorLayout) rootView, btnBack, btnJoinEvent,
          clBtnShare, clDate, clLocation, clPayment, clPrice, eventDay, eventDescription,
          eventImage, eventLocation, eventPrice, eventTime, eventTitle, icCalendar, icLocation,
          icWallet, lnDetailsContent, lnPriceBtn, priceLabel, priceValue, title, tvBtnShare);
    }
    // Converts the int id left by the break into its full resource name, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so for the event_day case above it
    // ends in id/event_day.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
