/*
 * Gives typed access to the views of the fragment_bmc_home layout, whose top view is a
 * CoordinatorLayout. Either inflate overload creates the layout and passes its root to bind. bind
 * searches that root for twenty-six child ids one by one, and all must be present before the
 * private constructor stores them in public final fields. If any id is absent, bind stops at the
 * first gap and throws a NullPointerException carrying that id's resource name, so no binding is
 * ever partly filled. getRoot hands back the same top view.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentBmcHomeBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout, so bind fails with ClassCastException if the layout's root is any
   * other class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout btnFilter;

  @NonNull
  public final TextView cardBmcNoValue;

  @NonNull
  public final TextView cardBmcPointLabel;

  @NonNull
  public final TextView cardBmcPointValue;

  @NonNull
  public final TextView cardBmcnoLabel;

  @NonNull
  public final TextView cardDateLabel;

  @NonNull
  public final TextView cardMemberLabel;

  @NonNull
  public final TextView cardMemberValue;

  @NonNull
  public final ConstraintLayout cardPreview;

  @NonNull
  public final TextView cardRegistrationDateValue;

  /**
   * A Guideline draws nothing, so changing it in code only moves the views constrained to it.
   */
  @NonNull
  public final Guideline gdLine;

  @NonNull
  public final TextView historyPointTitle;

  @NonNull
  public final LinearLayout lnBmcNumber;

  @NonNull
  public final LinearLayout lnDate;

  @NonNull
  public final LinearLayout lnMemberName;

  @NonNull
  public final LinearLayout lnPoin;

  /**
   * The binding only holds this reference; it never sets the bar's visibility or progress itself.
   */
  @NonNull
  public final ProgressBar loadingPoint;

  /**
   * Both RecyclerView fields come back exactly as inflated; the binding sets neither an adapter
   * nor a layout manager on them.
   */
  @NonNull
  public final RecyclerView rvGridView;

  @NonNull
  public final RecyclerView rvPointHistory;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOttocashBalanceAmount;

  /**
   * Typed as plain View, so any widget class under v_background satisfies the lookup.
   */
  @NonNull
  public final View vBackground;

  /**
   * Typed TextView despite its name. The generic lookup result is cast on assignment, so a view of
   * another class under view_icon_filter throws ClassCastException instead of being reported as
   * missing; the same holds for every typed field here.
   */
  @NonNull
  public final TextView viewIconFilter;

  @NonNull
  public final MaterialCardView widgetBalance;

  /**
   * Private and purely positional: twenty-seven arguments, twelve of them TextViews. Reordering
   * the parameters or the call in bind would still compile but put views in the wrong fields.
   */
  private FragmentBmcHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout btnFilter, @NonNull TextView cardBmcNoValue,
      @NonNull TextView cardBmcPointLabel, @NonNull TextView cardBmcPointValue,
      @NonNull TextView cardBmcnoLabel, @NonNull TextView cardDateLabel,
      @NonNull TextView cardMemberLabel, @NonNull TextView cardMemberValue,
      @NonNull ConstraintLayout cardPreview, @NonNull TextView cardRegistrationDateValue,
      @NonNull Guideline gdLine, @NonNull TextView historyPointTitle,
      @NonNull LinearLayout lnBmcNumber, @NonNull LinearLayout lnDate,
      @NonNull LinearLayout lnMemberName, @NonNull LinearLayout lnPoin,
      @NonNull ProgressBar loadingPoint, @NonNull RecyclerView rvGridView,
      @NonNull RecyclerView rvPointHistory, @NonNull NestedScrollView scrollLayout,
      @NonNull TextView title, @NonNull TextView tvOttocashBalanceAmount, @NonNull View vBackground,
      @NonNull TextView viewIconFilter, @NonNull MaterialCardView widgetBalance) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.cardBmcNoValue = cardBmcNoValue;
    this.cardBmcPointLabel = cardBmcPointLabel;
    this.cardBmcPointValue = cardBmcPointValue;
    this.cardBmcnoLabel = cardBmcnoLabel;
    this.cardDateLabel = cardDateLabel;
    this.cardMemberLabel = cardMemberLabel;
    this.cardMemberValue = cardMemberValue;
    this.cardPreview = cardPreview;
    this.cardRegistrationDateValue = cardRegistrationDateValue;
    this.gdLine = gdLine;
    this.historyPointTitle = historyPointTitle;
    this.lnBmcNumber = lnBmcNumber;
    this.lnDate = lnDate;
    this.lnMemberName = lnMemberName;
    this.lnPoin = lnPoin;
    this.loadingPoint = loadingPoint;
    this.rvGridView = rvGridView;
    this.rvPointHistory = rvPointHistory;
    this.scrollLayout = scrollLayout;
    this.title = title;
    this.tvOttocashBalanceAmount = tvOttocashBalanceAmount;
    this.vBackground = vBackground;
    this.viewIconFilter = viewIconFilter;
    this.widgetBalance = widgetBalance;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBmcHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no container: the root is neither attached nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmcHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the new root rather than parent,
    // which is what bind needs; parent is still passed so its layout params can be generated for
    // the root.
    View root = inflater.inflate(R.layout.fragment_bmc_home, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBmcHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every check jumps out of this block on a null result, leaving id at the view that was not
    // found; only the final return leaves the method normally.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ConstraintLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.card_bmc_no_value;
      TextView cardBmcNoValue = ViewBindings.findChildViewById(rootView, id);
      if (cardBmcNoValue == null) {
        break missingId;
      }

      id = R.id.card_bmc_point_label;
      TextView cardBmcPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardBmcPointLabel == null) {
        break missingId;
      }

      id = R.id.card_bmc_point_value;
      TextView cardBmcPointValue = ViewBindings.findChildViewById(rootView, id);
      if (cardBmcPointValue == null) {
        break missingId;
      }

      id = R.id.card_bmcno_label;
      TextView cardBmcnoLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardBmcnoLabel == null) {
        break missingId;
      }

      id = R.id.card_date_label;
      TextView cardDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardDateLabel == null) {
        break missingId;
      }

      id = R.id.card_member_label;
      TextView cardMemberLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardMemberLabel == null) {
        break missingId;
      }

      id = R.id.card_member_value;
      TextView cardMemberValue = ViewBindings.findChildViewById(rootView, id);
      if (cardMemberValue == null) {
        break missingId;
      }

      id = R.id.card_preview;
      ConstraintLayout cardPreview = ViewBindings.findChildViewById(rootView, id);
      if (cardPreview == null) {
        break missingId;
      }

      id = R.id.card_registration_date_value;
      TextView cardRegistrationDateValue = ViewBindings.findChildViewById(rootView, id);
      if (cardRegistrationDateValue == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both gdLine and ln_date were absent the exception
      // would name gdLine, the earlier one. ln_date would surface only after gdLine was restored.
      id = R.id.gdLine;
      Guideline gdLine = ViewBindings.findChildViewById(rootView, id);
      if (gdLine == null) {
        break missingId;
      }

      id = R.id.history_point_title;
      TextView historyPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyPointTitle == null) {
        break missingId;
      }

      id = R.id.ln_bmc_number;
      LinearLayout lnBmcNumber = ViewBindings.findChildViewById(rootView, id);
      if (lnBmcNumber == null) {
        break missingId;
      }

      id = R.id.ln_date;
      LinearLayout lnDate = ViewBindings.findChildViewById(rootView, id);
      if (lnDate == null) {
        break missingId;
      }

      id = R.id.ln_member_name;
      LinearLayout lnMemberName = ViewBindings.findChildViewById(rootView, id);
      if (lnMemberName == null) {
        break missingId;
      }

      id = R.id.ln_poin;
      LinearLayout lnPoin = ViewBindings.findChildViewById(rootView, id);
      if (lnPoin == null) {
        break missingId;
      }

      id = R.id.loading_point;
      ProgressBar loadingPoint = ViewBindings.findChildViewById(rootView, id);
      if (loadingPoint == null) {
        break missingId;
      }

      id = R.id.rv_grid_view;
      RecyclerView rvGridView = ViewBindings.findChildViewById(rootView, id);
      if (rvGridView == null) {
        break missingId;
      }

      id = R.id.rv_point_history;
      RecyclerView rvPointHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPointHistory == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_ottocash_balance_amount;
      TextView tvOttocashBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOttocashBalanceAmount == null) {
        break missingId;
      }

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.view_icon_filter;
      TextView viewIconFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewIconFilter == null) {
        break missingId;
      }

      // Last of the twenty-six lookups; passing it means every field can be filled.
      id = R.id.widget_balance;
      MaterialCardView widgetBalance = ViewBindings.findChildViewById(rootView, id);
      if (widgetBalance == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A layout missing a child and also
      // having the wrong root type therefore reports the missing view, not the ClassCastException.
      return new FragmentBmcHomeBinding((CoordinatorLayout) rootView, btnBack, btnFilter,
          cardBmcNoValue, cardBmcPointLabel, cardBmcPointValue, cardBmcnoLabel, cardDateLabel,
          cardMemberLabel, cardMemberValue, cardPreview, cardRegistrationDateValue, gdLine,
          historyPointTitle, lnBmcNumber, lnDate, lnMemberName, lnPoin, loadingPoint, rvGridView,
          rvPointHistory, scrollLayout, title, tvOttocashBalanceAmount, vBackground, viewIconFilter,
          widgetBalance);
    }
    // Reached only through a break; getResourceName yields the id's package:type/entry name. The
    // local String can share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
