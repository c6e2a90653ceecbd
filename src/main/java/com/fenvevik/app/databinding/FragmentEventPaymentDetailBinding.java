/*
 * Inflates fragment_event_payment_detail and keeps typed references to its LinearLayout root and
 * eight children: a back ImageView, a pay-or-register button and six TextViews. bind looks each
 * child up by id in a fixed order and builds the binding only when all eight are found. The first
 * lookup that returns null ends the search, and the thrown exception names that id. Both inflate
 * overloads go through bind, so every field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentEventPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnPayOrRegister;

  @NonNull
  public final TextView eventDay;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView eventPrice;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventTitle;

  /**
   * Found under price_value, separate from eventPrice under event_price; the two are distinct
   * views.
   */
  @NonNull
  public final TextView priceValue;

  private FragmentEventPaymentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnPayOrRegister,
      @NonNull TextView eventDay, @NonNull TextView eventLocation, @NonNull TextView eventPrice,
      @NonNull TextView eventTime, @NonNull TextView eventTitle, @NonNull TextView priceValue) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPayOrRegister = btnPayOrRegister;
    this.eventDay = eventDay;
    this.eventLocation = eventLocation;
    this.eventPrice = eventPrice;
    this.eventTime = eventTime;
    this.eventTitle = eventTitle;
    this.priceValue = priceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and parent is used only for layout
    // params. Attaching happens afterward if requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventPaymentDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so it always names the view just searched for.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_pay_or_register;
      AppCompatButton btnPayOrRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnPayOrRegister == null) {
        break missingId;
      }

      // Example: when event_day is absent, btn_back and btn_pay_or_register have already been
      // found and id is set to event_day. The null check then breaks out, and the message resolves
      // event_day's resource name; later views are not searched.
      id = R.id.event_day;
      TextView eventDay = ViewBindings.findChildViewById(rootView, id);
      if (eventDay == null) {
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

      id = R.id.price_value;
      TextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentEventPaymentDetailBinding((LinearLayout) rootView, btnBack,
          btnPayOrRegister, eventDay, eventLocation, eventPrice, eventTime, eventTitle, priceValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
