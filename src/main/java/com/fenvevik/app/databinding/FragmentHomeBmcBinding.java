/*
 * Gives typed access to the views of the fragment_home_bmc layout, so callers never look views up
 * by id themselves. Either inflate overload builds the view tree from the layout resource, adds it
 * to a parent if asked, and hands the root to bind. Bind finds all twenty-six required child views
 * under that root and passes them to the private constructor. A binding object exists only when
 * every one of those views was found; the first missing one makes bind throw a
 * NullPointerException that names its resource id.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHomeBmcBinding implements ViewBinding {
  /**
   * Holds the same FrameLayout that bind received, cast to that type, so getRoot hands back the
   * exact view the fields were found under.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatarUser;

  /**
   * Typed as MaterialCardView, so the view with id bmc_balance_widget must be that class or a
   * subclass. Any other class makes bind fail with a ClassCastException instead of returning.
   */
  @NonNull
  public final MaterialCardView bmcBalanceWidget;

  @NonNull
  public final RelativeLayout bmcCard;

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

  /**
   * Typed as plain View, so whatever widget class carries center_line in the layout is accepted.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final ConstraintLayout clNotif;

  /**
   * Also a plain View, so bind puts no type restriction on the view with this id.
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
   * Holds a ProgressBar, not a RecyclerView, even though its name starts with rv like the list
   * fields.
   */
  @NonNull
  public final ProgressBar rvRecipeViewLoading;

  @NonNull
  public final RecyclerView rvShopsView;

  @NonNull
  public final TextView tvActivePointAmount;

  @NonNull
  public final TextView tvOttocashBalanceAmount;

  /**
   * Private, so bind is the only way to get an instance, and every argument it receives has
   * already been checked as non-null. The parameters are positional and many share a type, so the
   * call in bind must list them in this exact order. Swapping two TextViews there would still
   * compile but would wire each field to the other's view.
   */
  private FragmentHomeBmcBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatarUser,
      @NonNull MaterialCardView bmcBalanceWidget, @NonNull RelativeLayout bmcCard,
      @NonNull ImageView btnFaq, @NonNull TextView btnJajananShowall,
      @NonNull TextView btnMenuEvent, @NonNull TextView btnMenuHome, @NonNull TextView btnMenuProfile,
      @NonNull TextView btnMenuRecipe, @NonNull TextView btnMenuScan,
      @NonNull TextView btnNewsShowall, @NonNull ImageView btnNotif, @NonNull TextView btnPromoAll,
      @NonNull TextView btnRecipeShowall, @NonNull View centerLine,
      @NonNull ConstraintLayout clNotif, @NonNull View icDotRedNotification,
      @NonNull TextView introductionMessage, @NonNull RecyclerView rvBannerView,
      @NonNull RecyclerView rvGridView, @NonNull RecyclerView rvNewsView,
      @NonNull RecyclerView rvRecipeView, @NonNull ProgressBar rvRecipeViewLoading,
      @NonNull RecyclerView rvShopsView, @NonNull TextView tvActivePointAmount,
      @NonNull TextView tvOttocashBalanceAmount) {
    this.rootView = rootView;
    this.avatarUser = avatarUser;
    this.bmcBalanceWidget = bmcBalanceWidget;
    this.bmcCard = bmcCard;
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
    this.centerLine = centerLine;
    this.clNotif = clNotif;
    this.icDotRedNotification = icDotRedNotification;
    this.introductionMessage = introductionMessage;
    this.rvBannerView = rvBannerView;
    this.rvGridView = rvGridView;
    this.rvNewsView = rvNewsView;
    this.rvRecipeView = rvRecipeView;
    this.rvRecipeViewLoading = rvRecipeViewLoading;
    this.rvShopsView = rvShopsView;
    this.tvActivePointAmount = tvActivePointAmount;
    this.tvOttocashBalanceAmount = tvOttocashBalanceAmount;
  }

  /**
   * Returns the top-level FrameLayout of the inflated layout, the same object passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root gets no LayoutParams built from a parent, and it is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentHomeBmcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only while attachToParent is false. With true, the call to addView
   * below fails on the null parent.
   */
  @NonNull
  public static FragmentHomeBmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when the caller asked to attach. The parent is still used to
    // build the root's LayoutParams, and attaching is done by hand afterwards so that bind always
    // gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_bmc, parent, false);
    if (attachToParent) {
      // Attaches the view only after inflation, before any child lookups, so a lookup failure in
      // bind can still leave the root added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout holding all twenty-six ids, whether or not
   * that tree came from inflate. No partial result is returned: it either yields a full binding or
   * throws.
   */
  @NonNull
  public static FragmentHomeBmcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup jump to the single error path after it. When the
    // block is left, id still holds the id whose lookup just returned null.
    missingId: {
      // Lookups run in the fixed order below, and id is set just before each one. If several views
      // are missing, only the first in this order is reported.
      id = R.id.avatar_user;
      // The lookup's result is cast to the declared local type on assignment. A view that exists
      // but has the wrong class therefore throws a ClassCastException here instead of taking the
      // missing-view path.
      ImageView avatarUser = ViewBindings.findChildViewById(rootView, id);
      if (avatarUser == null) {
        break missingId;
      }

      id = R.id.bmc_balance_widget;
      MaterialCardView bmcBalanceWidget = ViewBindings.findChildViewById(rootView, id);
      if (bmcBalanceWidget == null) {
        break missingId;
      }

      id = R.id.bmc_card;
      RelativeLayout bmcCard = ViewBindings.findChildViewById(rootView, id);
      if (bmcCard == null) {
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

      id = R.id.center_line;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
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

      id = R.id.tv_active_point_amount;
      TextView tvActivePointAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePointAmount == null) {
        break missingId;
      }

      id = R.id.tv_ottocash_balance_amount;
      TextView tvOttocashBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOttocashBalanceAmount == null) {
        break missingId;
      }

      // The cast requires the root itself to be a FrameLayout. Any other root class throws a
      // ClassCastException, even after every child was found.
      return new FragmentHomeBmcBinding((FrameLayout) rootView, avatarUser, bmcBalanceWidget,
          bmcCard, btnFaq, btnJajananShowall, btnMenuEvent, btnMenuHome, btnMenuProfile,
          btnMenuRecipe, btnMenuScan, btnNewsShowall, btnNotif, btnPromoAll, btnRecipeShowall,
          centerLine, clNotif, icDotRedNotification, introductionMessage, rvBannerView, rvGridView,
          rvNewsView, rvRecipeView, rvRecipeViewLoading, rvShopsView, tvActivePointAmount,
          tvOttocashBalanceAmount);
    }
    // Turns the numeric id back into its full resource name for the message. For example, if
    // btn_faq was absent, the name ends in id/btn_faq, because id was set to R.id.btn_faq just
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
