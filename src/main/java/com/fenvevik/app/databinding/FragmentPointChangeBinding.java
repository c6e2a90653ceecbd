/*
 * Holds typed references to the fourteen required child views of the point exchange layout, among
 * them a RecyclerView, an EditText input, a submit button and a MaterialCardView. Callers get an
 * instance from inflate, which inflates the layout unattached, optionally adds it to the parent
 * and then calls bind, or from bind on an existing view. bind checks each ID in a fixed order and
 * throws on the first one missing, so an instance never holds a null view.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentPointChangeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its static type follows the cast in bind, so
   * the layout's top element must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView bmcNominalTitle;

  @NonNull
  public final TextView bmcOtherNominalTitle;

  @NonNull
  public final TextView bmcPointValue;

  @NonNull
  public final TextView bmcPurposeTitle;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout exchangeAmountLayout;

  @NonNull
  public final EditText inputPointExchange;

  @NonNull
  public final ConstraintLayout lnPoin;

  @NonNull
  public final RecyclerView rvNominalPoint;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMinimumValue;

  @NonNull
  public final TextView tvOttocashBalanceAmount;

  @NonNull
  public final MaterialCardView widgetBalance;

  private FragmentPointChangeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView bmcNominalTitle, @NonNull TextView bmcOtherNominalTitle,
      @NonNull TextView bmcPointValue, @NonNull TextView bmcPurposeTitle,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayout exchangeAmountLayout, @NonNull EditText inputPointExchange,
      @NonNull ConstraintLayout lnPoin, @NonNull RecyclerView rvNominalPoint,
      @NonNull TextView title, @NonNull TextView tvMinimumValue,
      @NonNull TextView tvOttocashBalanceAmount, @NonNull MaterialCardView widgetBalance) {
    this.rootView = rootView;
    this.bmcNominalTitle = bmcNominalTitle;
    this.bmcOtherNominalTitle = bmcOtherNominalTitle;
    this.bmcPointValue = bmcPointValue;
    this.bmcPurposeTitle = bmcPurposeTitle;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.exchangeAmountLayout = exchangeAmountLayout;
    this.inputPointExchange = inputPointExchange;
    this.lnPoin = lnPoin;
    this.rvNominalPoint = rvNominalPoint;
    this.title = title;
    this.tvMinimumValue = tvMinimumValue;
    this.tvOttocashBalanceAmount = tvOttocashBalanceAmount;
    this.widgetBalance = widgetBalance;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the root's layout params are not resolved
    // against a parent; the three-argument form is the one to use when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // the root yet still return the root itself, which bind casts; with true it would return the
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_point_change, parent, false);
    // attachToParent set together with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the constructor call with break; id then still holds the
    // identifier that was being searched for.
    missingId: {
      id = R.id.bmc_nominal_title;
      // findChildViewById walks each child of the root and searches its subtree, so a match can
      // sit at any depth, but the root's own ID is never matched; a miss returns null.
      TextView bmcNominalTitle = ViewBindings.findChildViewById(rootView, id);
      if (bmcNominalTitle == null) {
        break missingId;
      }

      id = R.id.bmc_other_nominal_title;
      TextView bmcOtherNominalTitle = ViewBindings.findChildViewById(rootView, id);
      if (bmcOtherNominalTitle == null) {
        break missingId;
      }

      id = R.id.bmc_point_value;
      TextView bmcPointValue = ViewBindings.findChildViewById(rootView, id);
      if (bmcPointValue == null) {
        break missingId;
      }

      id = R.id.bmc_purpose_title;
      TextView bmcPurposeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bmcPurposeTitle == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.exchange_amount_layout;
      LinearLayout exchangeAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAmountLayout == null) {
        break missingId;
      }

      id = R.id.input_point_exchange;
      EditText inputPointExchange = ViewBindings.findChildViewById(rootView, id);
      if (inputPointExchange == null) {
        break missingId;
      }

      id = R.id.lnPoin;
      ConstraintLayout lnPoin = ViewBindings.findChildViewById(rootView, id);
      if (lnPoin == null) {
        break missingId;
      }

      id = R.id.rv_nominal_point;
      RecyclerView rvNominalPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvNominalPoint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_minimum_value;
      TextView tvMinimumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumValue == null) {
        break missingId;
      }

      id = R.id.tv_ottocash_balance_amount;
      TextView tvOttocashBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOttocashBalanceAmount == null) {
        break missingId;
      }

      // Last of the fourteen checks; the order here fixes which view is reported when several are
      // absent, e.g. with both btn_submit and widget_balance missing, only btn_submit is named.
      id = R.id.widget_balance;
      MaterialCardView widgetBalance = ViewBindings.findChildViewById(rootView, id);
      if (widgetBalance == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, which is what lets every field be final and
      // @NonNull.
      return new FragmentPointChangeBinding((CoordinatorLayout) rootView, bmcNominalTitle,
          bmcOtherNominalTitle, bmcPointValue, bmcPurposeTitle, btnBack, btnSubmit,
          exchangeAmountLayout, inputPointExchange, lnPoin, rvNominalPoint, title, tvMinimumValue,
          tvOttocashBalanceAmount, widgetBalance);
    }
    // Turns the failing ID into its resource name, such as com.fenvevik.app:id/lnPoin, for the
    // exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
