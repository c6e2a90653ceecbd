/*
 * Holds typed references to the views of the fragment_home layout, so a fragment can use them
 * without repeated id lookups. inflate builds the view tree from the layout and passes it to bind,
 * and bind can also be called on a tree created elsewhere. bind looks up twenty-four children by
 * id in a fixed sequence, stops at the first absent one and throws NullPointerException naming it,
 * so a binding object exists only when every field is non-null. The FrameLayout root is exposed
 * through getRoot.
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

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and typed as FrameLayout, so callers reach the root only through getRoot; it is the
   * same view passed to bind, cast only after all children are found.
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
   * Declared as plain View, so any widget class the layout uses for this id is accepted; every
   * other field must match a concrete widget class.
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
   * This field holds a ProgressBar, not a RecyclerView, so the view found for its id must be a
   * ProgressBar or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar rvRecipeViewLoading;

  @NonNull
  public final RecyclerView rvShopsView;

  /**
   * Comes from the Material Components library, so the layout element for this id must be a
   * MaterialCardView or a subclass of it.
   */
  @NonNull
  public final MaterialCardView staffBalanceWidget;

  @NonNull
  public final TextView tvOttocashBalanceAmount;

  @NonNull
  public final TextView tvScan;

  /**
   * Private, so instances come only from bind, which null-checks every argument first; the
   * constructor itself stores the references without checking them again.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatarUser,
      @NonNull ImageView btnFaq, @NonNull TextView btnJajananShowall,
      @NonNull TextView btnMenuEvent, @NonNull TextView btnMenuHome,
      @NonNull TextView btnMenuProfile, @NonNull TextView btnMenuRecipe,
      @NonNull TextView btnMenuScan, @NonNull TextView btnNewsShowall, @NonNull ImageView btnNotif,
      @NonNull TextView btnPromoAll, @NonNull TextView btnRecipeShowall,
      @NonNull ConstraintLayout clNotif, @NonNull View icDotRedNotification,
      @NonNull TextView introductionMessage, @NonNull RecyclerView rvBannerView,
      @NonNull RecyclerView rvGridView, @NonNull RecyclerView rvNewsView,
      @NonNull RecyclerView rvRecipeView, @NonNull ProgressBar rvRecipeViewLoading,
      @NonNull RecyclerView rvShopsView, @NonNull MaterialCardView staffBalanceWidget,
      @NonNull TextView tvOttocashBalanceAmount, @NonNull TextView tvScan) {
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
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params generated from a container; use
   * the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the addView call below; attachToParent true with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a lookup returns null and breaks out of the
    // labelled block, id still names that view for the error message after the block. For example,
    // if the layout lacks btn_notif, the nine lookups before it succeed, id holds R.id.btn_notif
    // at the break, and the exception message ends with its resource name.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view, so only one missing id
      // is reported even when several are absent.
      id = R.id.avatar_user;
      // findChildViewById returns null when no descendant has the id; its generic result is cast
      // to the variable's type on assignment, so a view of another class throws ClassCastException
      // instead of taking the break.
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

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child is found, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new FragmentHomeBinding((FrameLayout) rootView, avatarUser, btnFaq, btnJajananShowall,
          btnMenuEvent, btnMenuHome, btnMenuProfile, btnMenuRecipe, btnMenuScan, btnNewsShowall,
          btnNotif, btnPromoAll, btnRecipeShowall, clNotif, icDotRedNotification,
          introductionMessage, rvBannerView, rvGridView, rvNewsView, rvRecipeView,
          rvRecipeViewLoading, rvShopsView, staffBalanceWidget, tvOttocashBalanceAmount, tvScan);
    }
    // Reached only through a break, because the block otherwise returns; getResourceName turns the
    // int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
