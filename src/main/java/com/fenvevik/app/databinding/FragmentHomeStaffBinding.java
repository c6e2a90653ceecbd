/*
 * Gives typed access to the views of the fragment_home_staff layout, a close counterpart of the
 * bmc binding above. This binding requires a staff_balance_widget card and has no bmc_card,
 * center_line or tv_active_point_amount. The flow is the same: inflate builds and optionally
 * attaches the view tree, bind resolves twenty-three required child ids under the root, and the
 * private constructor stores them. A missing id makes bind throw a NullPointerException naming the
 * first absent one.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHomeStaffBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to FrameLayout, so getRoot returns exactly the tree the
   * fields below were found in.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatarUser;

  @NonNull
  public final ImageView btnFaq;

  @NonNull
  public final TextView btnJajananShowall;

  @NonNull
  public final TextView btnMenuEvent;

  @NonNull
  public final TextView btnMenuHome;

  @NonNull
  public final TextView btnMenuProfile;

  @NonNull
  public final TextView btnMenuRecipe;

  @NonNull
  public final TextView btnMenuScan;

  @NonNull
  public final TextView btnNewsShowall;

  @NonNull
  public final ImageView btnNotif;

  @NonNull
  public final TextView btnPromoAll;

  @NonNull
  public final TextView btnRecipeShowall;

  @NonNull
  public final ConstraintLayout clNotif;

  /**
   * A plain View, so the view carrying ic_dot_red_notification may be any widget class.
   */
  @NonNull
  public final View icDotRedNotification;

  @NonNull
  public final TextView introductionMessage;

  @NonNull
  public final RecyclerView rvBannerView;

  @NonNull
  public final RecyclerView rvGridView;

  @NonNull
  public final RecyclerView rvNewsView;

  @NonNull
  public final RecyclerView rvRecipeView;

  /**
   * A ProgressBar, although its name shares the rv prefix of the RecyclerView fields.
   */
  @NonNull
  public final ProgressBar rvRecipeViewLoading;

  @NonNull
  public final RecyclerView rvShopsView;

  /**
   * Must be a MaterialCardView or a subclass. A view of another class under staff_balance_widget
   * makes bind throw a ClassCastException.
   */
  @NonNull
  public final MaterialCardView staffBalanceWidget;

  @NonNull
  public final TextView tvOttocashBalanceAmount;

  /**
   * Only bind calls this, after null-checking each view, so all fields are non-null and fixed for
   * the object's lifetime. The argument order in bind's call must match this parameter list, since
   * same-typed arguments can be swapped without a compile error.
   */
  private FragmentHomeStaffBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatarUser,
      @NonNull ImageView btnFaq, @NonNull TextView btnJajananShowall,
      @NonNull TextView btnMenuEvent, @NonNull TextView btnMenuHome, @NonNull TextView btnMenuProfile,
      @NonNull TextView btnMenuRecipe, @NonNull TextView btnMenuScan,
      @NonNull TextView btnNewsShowall, @NonNull ImageView btnNotif, @NonNull TextView btnPromoAll,
      @NonNull TextView btnRecipeShowall, @NonNull ConstraintLayout clNotif,
      @NonNull View icDotRedNotification, @NonNull TextView introductionMessage,
      @NonNull RecyclerView rvBannerView, @NonNull RecyclerView rvGridView,
      @NonNull RecyclerView rvNewsView, @NonNull RecyclerView rvRecipeView,
      @NonNull ProgressBar rvRecipeViewLoading, @NonNull RecyclerView rvShopsView,
      @NonNull MaterialCardView staffBalanceWidget, @NonNull TextView tvOttocashBalanceAmount) {
    this.rootView = rootView;
    this.avatarUser = avatarUser;
    this.btnFaq = btnFaq;
    this.btnJajananShowall = btnJajananShowall;
    this.btnMenuEvent = btnMenuEvent;
    this.btnMenuHome = btnMenuHome;
    this.btnMenuProfile = btnMenuProfile;
    this.btnMenuRecipe = btnMenuRecipe;
    this.btnMenuScan = btnMenuScan;
    this.btnNewsShowall = btnNewsShowall;
    this.btnNotif = btnNotif;
    this.btnPromoAll = btnPromoAll;
    this.btnRecipeShowall = btnRecipeShowall;
    this.clNotif = clNotif;
    this.icDotRedNotification = icDotRedNotification;
    this.introductionMessage = introductionMessage;
    this.rvBannerView = rvBannerView;
    this.rvGridView = rvGridView;
    this.rvNewsView = rvNewsView;
    this.rvRecipeView = rvRecipeView;
    this.rvRecipeViewLoading = rvRecipeViewLoading;
    this.rvShopsView = rvShopsView;
    this.staffBalanceWidget = staffBalanceWidget;
    this.tvOttocashBalanceAmount = tvOttocashBalanceAmount;
  }

  /**
   * Returns the FrameLayout root that bind received, the parent of every bound view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the layout root gets no parent-derived LayoutParams and stays detached.
   */
  @NonNull
  public static FragmentHomeStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentHomeStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when asked to attach. The parent only supplies LayoutParams
    // here, so the returned root is the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_home_staff, parent, false);
    if (attachToParent) {
      // Adds the root before bind runs, so if bind throws, the half-bound tree stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose root is a FrameLayout containing all twenty-three ids. It returns a
   * complete binding or throws, never a partially filled one.
   */
  @NonNull
  public static FragmentHomeStaffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out of this block to the error code below, with id left at the
    // failing view's id.
    missingId: {
      // Ids are checked in this fixed order, so when several are missing, the earliest one here is
      // the one named.
      id = R.id.avatar_user;
      // The assignment casts to ImageView, so a wrongly typed view throws a ClassCastException
      // here instead of being reported as missing.
      ImageView avatarUser = ViewBindings.findChildViewById(rootView, id);
      if (avatarUser == null) {
        break missingId;
      }

      id = R.id.btn_faq;
      ImageView btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btn_jajanan_showall;
      TextView btnJajananShowall = ViewBindings.findChildViewById(rootView, id);
      if (btnJajananShowall == null) {
        break missingId;
      }

      id = R.id.btn_menu_event;
      TextView btnMenuEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuEvent == null) {
        break missingId;
      }

      id = R.id.btn_menu_home;
      TextView btnMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuHome == null) {
        break missingId;
      }

      id = R.id.btn_menu_profile;
      TextView btnMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuProfile == null) {
        break missingId;
      }

      id = R.id.btn_menu_recipe;
      TextView btnMenuRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuRecipe == null) {
        break missingId;
      }

      id = R.id.btn_menu_scan;
      TextView btnMenuScan = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuScan == null) {
        break missingId;
      }

      id = R.id.btn_news_showall;
      TextView btnNewsShowall = ViewBindings.findChildViewById(rootView, id);
      if (btnNewsShowall == null) {
        break missingId;
      }

      id = R.id.btn_notif;
      ImageView btnNotif = ViewBindings.findChildViewById(rootView, id);
      if (btnNotif == null) {
        break missingId;
      }

      id = R.id.btn_promo_all;
      TextView btnPromoAll = ViewBindings.findChildViewById(rootView, id);
      if (btnPromoAll == null) {
        break missingId;
      }

      id = R.id.btn_recipe_showall;
      TextView btnRecipeShowall = ViewBindings.findChildViewById(rootView, id);
      if (btnRecipeShowall == null) {
        break missingId;
      }

      id = R.id.cl_notif;
      ConstraintLayout clNotif = ViewBindings.findChildViewById(rootView, id);
      if (clNotif == null) {
        break missingId;
      }

      id = R.id.ic_dot_red_notification;
      View icDotRedNotification = ViewBindings.findChildViewById(rootView, id);
      if (icDotRedNotification == null) {
        break missingId;
      }

      id = R.id.introduction_message;
      TextView introductionMessage = ViewBindings.findChildViewById(rootView, id);
      if (introductionMessage == null) {
        break missingId;
      }

      id = R.id.rv_banner_view;
      RecyclerView rvBannerView = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerView == null) {
        break missingId;
      }

      id = R.id.rv_grid_view;
      RecyclerView rvGridView = ViewBindings.findChildViewById(rootView, id);
      if (rvGridView == null) {
        break missingId;
      }

      id = R.id.rv_news_view;
      RecyclerView rvNewsView = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsView == null) {
        break missingId;
      }

      id = R.id.rv_recipe_view;
      RecyclerView rvRecipeView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipeView == null) {
        break missingId;
      }

      id = R.id.rv_recipe_view_loading;
      ProgressBar rvRecipeViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipeViewLoading == null) {
        break missingId;
      }

      id = R.id.rv_shops_view;
      RecyclerView rvShopsView = ViewBindings.findChildViewById(rootView, id);
      if (rvShopsView == null) {
        break missingId;
      }

      // Checked near the end of the lookup order, after every list view has already been found.
      id = R.id.staff_balance_widget;
      MaterialCardView staffBalanceWidget = ViewBindings.findChildViewById(rootView, id);
      if (staffBalanceWidget == null) {
        break missingId;
      }

      id = R.id.tv_ottocash_balance_amount;
      TextView tvOttocashBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOttocashBalanceAmount == null) {
        break missingId;
      }

      // Requires the root itself to be a FrameLayout, otherwise this cast throws after all lookups
      // succeeded.
      return new FragmentHomeStaffBinding((FrameLayout) rootView, avatarUser, btnFaq,
          btnJajananShowall, btnMenuEvent, btnMenuHome, btnMenuProfile, btnMenuRecipe, btnMenuScan,
          btnNewsShowall, btnNotif, btnPromoAll, btnRecipeShowall, clNotif, icDotRedNotification,
          introductionMessage, rvBannerView, rvGridView, rvNewsView, rvRecipeView,
          rvRecipeViewLoading, rvShopsView, staffBalanceWidget, tvOttocashBalanceAmount);
    }
    // Reports the full resource name for the failing id. For example, a layout without
    // staff_balance_widget leaves id at R.id.staff_balance_widget, and its name appears in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
