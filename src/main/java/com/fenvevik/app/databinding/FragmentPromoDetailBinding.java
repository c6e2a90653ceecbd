/*
 * Holds direct references to the views of the promo-detail layout so callers can reach each one
 * without repeated lookups. An instance comes from either inflate overload, which inflates
 * R.layout.fragment_promo_detail and hands the root to bind, or from calling bind on a view
 * inflated elsewhere. bind resolves all thirteen child views by ID and then either builds the
 * object through the private constructor or throws, naming the first ID it could not find. getRoot
 * returns the ConstraintLayout at the top of that hierarchy.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPromoDetailBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it is kept private and reached only through getRoot, as the
   * ViewBinding interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnShareBottom;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final WebView promoContent;

  @NonNull
  public final TextView promoCreateAt;

  @NonNull
  public final ImageView promoImage;

  @NonNull
  public final TextView promoOtherOffer;

  @NonNull
  public final TextView promoTitle;

  @NonNull
  public final RecyclerView rvPromoOtherOffer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each field is assigned once here and never changes.
   */
  private FragmentPromoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull ImageView btnLike,
      @NonNull ImageView btnShareBottom, @NonNull NestedScrollView container,
      @NonNull TextView likeCount, @NonNull WebView promoContent, @NonNull TextView promoCreateAt,
      @NonNull ImageView promoImage, @NonNull TextView promoOtherOffer,
      @NonNull TextView promoTitle, @NonNull RecyclerView rvPromoOtherOffer,
      @NonNull AppCompatTextView title, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLike = btnLike;
    this.btnShareBottom = btnShareBottom;
    this.container = container;
    this.likeCount = likeCount;
    this.promoContent = promoContent;
    this.promoCreateAt = promoCreateAt;
    this.promoImage = promoImage;
    this.promoOtherOffer = promoOtherOffer;
    this.promoTitle = promoTitle;
    this.rvPromoOtherOffer = rvPromoOtherOffer;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML have no container to be
   * resolved against.
   */
  @NonNull
  public static FragmentPromoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's XML layout params are generated for it. Attachment is
    // false here, so inflate returns the new root rather than the parent, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_promo_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result goes into a typed local, so a view that exists under the right ID but has a
   * different class fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static FragmentPromoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every null lookup breaks out of this labelled block and skips the return, so control reaches
    // the throw below with id still holding the ID that failed. For example, if btn_back and
    // btn_like exist but btn_share_bottom does not, the block exits with id equal to
    // R.id.btn_share_bottom.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_share_bottom;
      ImageView btnShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnShareBottom == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.promo_content;
      WebView promoContent = ViewBindings.findChildViewById(rootView, id);
      if (promoContent == null) {
        break missingId;
      }

      id = R.id.promo_create_at;
      TextView promoCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (promoCreateAt == null) {
        break missingId;
      }

      id = R.id.promo_image;
      ImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      id = R.id.promo_other_offer;
      TextView promoOtherOffer = ViewBindings.findChildViewById(rootView, id);
      if (promoOtherOffer == null) {
        break missingId;
      }

      id = R.id.promo_title;
      TextView promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      id = R.id.rv_promo_other_offer;
      RecyclerView rvPromoOtherOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoOtherOffer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups succeeded; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new FragmentPromoDetailBinding((ConstraintLayout) rootView, btnBack, btnLike,
          btnShareBottom, container, likeCount, promoContent, promoCreateAt, promoImage,
          promoOtherOffer, promoTitle, rvPromoOtherOffer, title, toolbar);
    }
    // getResourceName gives the full name, e.g. "com.fenvevik.app:id/btn_like" when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required ID therefore fails here at bind time, not later when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
