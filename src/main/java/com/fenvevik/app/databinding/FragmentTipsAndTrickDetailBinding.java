/*
 * Gives typed access to the seventeen views of the fragment_tips_and_trick_detail layout: the
 * back, like and share controls, the scroll container, the image, the WebView description, the
 * like counts, the titles and a list. The two inflate overloads inflate the layout and hand the
 * root to bind. bind looks up each required child in a fixed order and then calls the private
 * constructor, or throws naming the first ID it could not find. The result holds only view
 * references, and getRoot returns the CoordinatorLayout root that bind casts to.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentTipsAndTrickDetailBinding implements ViewBinding {
  /**
   * getRoot returns this root. Because bind casts it, the layout's top element must be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as plain View, so the lookup accepts any widget class under btn_share, but only View
   * methods are available without a cast.
   */
  @NonNull
  public final View btnShare;

  @NonNull
  public final ConstraintLayout clBtnLike;

  @NonNull
  public final ConstraintLayout clBtnShare;

  @NonNull
  public final ConstraintLayout clContentLikes;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ImageView imageTipsAndTrick;

  @NonNull
  public final LinearLayout lnDetailsContent;

  @NonNull
  public final RecyclerView rvItemsTipsAndTrick;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCategoryTips;

  /**
   * Declared as a WebView, so its content goes through WebView loading methods rather than
   * TextView text setters.
   */
  @NonNull
  public final WebView tvDescTipsAndTrick;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvTitleAnother;

  @NonNull
  public final TextView tvTitleTipsAndTrick;

  /**
   * vLike and vLikes are plain Views, so any widget class under these IDs satisfies the lookup.
   */
  @NonNull
  public final View vLike;

  @NonNull
  public final View vLikes;

  /**
   * The argument order must match the call in bind. Several parameters share a type, such as the
   * three ConstraintLayouts and five TextViews, so swapping two of them would still compile but
   * wire fields to the wrong views.
   */
  private FragmentTipsAndTrickDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull View btnShare, @NonNull ConstraintLayout clBtnLike,
      @NonNull ConstraintLayout clBtnShare, @NonNull ConstraintLayout clContentLikes,
      @NonNull NestedScrollView container, @NonNull ImageView imageTipsAndTrick,
      @NonNull LinearLayout lnDetailsContent, @NonNull RecyclerView rvItemsTipsAndTrick,
      @NonNull TextView title, @NonNull TextView tvCategoryTips, @NonNull WebView tvDescTipsAndTrick,
      @NonNull TextView tvLikes, @NonNull TextView tvTitleAnother,
      @NonNull TextView tvTitleTipsAndTrick, @NonNull View vLike, @NonNull View vLikes) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.clBtnLike = clBtnLike;
    this.clBtnShare = clBtnShare;
    this.clContentLikes = clContentLikes;
    this.container = container;
    this.imageTipsAndTrick = imageTipsAndTrick;
    this.lnDetailsContent = lnDetailsContent;
    this.rvItemsTipsAndTrick = rvItemsTipsAndTrick;
    this.title = title;
    this.tvCategoryTips = tvCategoryTips;
    this.tvDescTipsAndTrick = tvDescTipsAndTrick;
    this.tvLikes = tvLikes;
    this.tvTitleAnother = tvTitleAnother;
    this.tvTitleTipsAndTrick = tvTitleTipsAndTrick;
    this.vLike = vLike;
    this.vLikes = vLikes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsAndTrickDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsAndTrickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps the parent's layout params, and
    // the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tips_and_trick_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsAndTrickDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // A null from any of the seventeen lookups breaks out to the throw after this block, so the
    // constructor runs only when every view exists.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      View btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cl_btn_like;
      ConstraintLayout clBtnLike = ViewBindings.findChildViewById(rootView, id);
      if (clBtnLike == null) {
        break missingId;
      }

      id = R.id.cl_btn_share;
      ConstraintLayout clBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (clBtnShare == null) {
        break missingId;
      }

      id = R.id.cl_content_likes;
      ConstraintLayout clContentLikes = ViewBindings.findChildViewById(rootView, id);
      if (clContentLikes == null) {
        break missingId;
      }

      id = R.id.container;
      // The generic result is cast to the declared type at this assignment. If the container ID
      // names a different widget class, a ClassCastException is thrown here instead of the
      // missing-ID error.
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_tips_and_trick;
      ImageView imageTipsAndTrick = ViewBindings.findChildViewById(rootView, id);
      if (imageTipsAndTrick == null) {
        break missingId;
      }

      id = R.id.ln_details_content;
      LinearLayout lnDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (lnDetailsContent == null) {
        break missingId;
      }

      id = R.id.rvItemsTipsAndTrick;
      RecyclerView rvItemsTipsAndTrick = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsTipsAndTrick == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_category_tips;
      TextView tvCategoryTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTips == null) {
        break missingId;
      }

      id = R.id.tv_desc_tips_and_trick;
      // If tv_desc_tips_and_trick is found but is not a WebView, the failure is a
      // ClassCastException at this line, not the NullPointerException below.
      WebView tvDescTipsAndTrick = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTipsAndTrick == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_title_another;
      TextView tvTitleAnother = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnother == null) {
        break missingId;
      }

      id = R.id.tv_title_tips_and_trick;
      TextView tvTitleTipsAndTrick = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTipsAndTrick == null) {
        break missingId;
      }

      id = R.id.v_like;
      View vLike = ViewBindings.findChildViewById(rootView, id);
      if (vLike == null) {
        break missingId;
      }

      id = R.id.v_likes;
      View vLikes = ViewBindings.findChildViewById(rootView, id);
      if (vLikes == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CoordinatorLayout. Callers of bind with
      // a view they inflated themselves must keep that root type.
      return new FragmentTipsAndTrickDetailBinding((CoordinatorLayout) rootView, btnBack, btnShare,
          clBtnLike, clBtnShare, clContentLikes, container, imageTipsAndTrick, lnDetailsContent,
          rvItemsTipsAndTrick, title, tvCategoryTips, tvDescTipsAndTrick, tvLikes, tvTitleAnother,
          tvTitleTipsAndTrick, vLike, vLikes);
    }
    // id still holds the last ID tried. For example, if every lookup through tv_likes succeeds but
    // tv_title_another fails, tv_title_another's full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a partly bound object, only a complete one or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
