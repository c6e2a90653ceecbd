/*
 * Binds fragment_jajanan_detail, a layout rooted in a ConstraintLayout, to fourteen typed fields.
 * They include an AppBarLayout, a NestedScrollView, a WebView, an image, like and two share
 * ImageViews, several text views and a RecyclerView. Both inflate overloads build the tree and
 * pass its root to bind. bind checks each required id in a fixed order and either throws at the
 * first absent one or returns an instance holding every view.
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

public final class FragmentJajananDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnShareBottom;

  @NonNull
  public final ImageView btnShareTop;

  @NonNull
  public final NestedScrollView container;

  /**
   * The WebView is looked up like any other child and needs no extra setup to be bound.
   */
  @NonNull
  public final WebView jajananContent;

  @NonNull
  public final TextView jajananCreateAt;

  @NonNull
  public final ImageView jajananImage;

  @NonNull
  public final TextView jajananOtherOffer;

  @NonNull
  public final TextView jajananTitle;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final RecyclerView rvJajananOtherOffer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Private, reached only from bind. The parameter list holds four ImageViews and four plain
   * TextViews next to each other, so the order must match the call in bind exactly; a swap
   * compiles but crosses the fields.
   */
  private FragmentJajananDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull ImageView btnLike,
      @NonNull ImageView btnShareBottom, @NonNull ImageView btnShareTop,
      @NonNull NestedScrollView container, @NonNull WebView jajananContent,
      @NonNull TextView jajananCreateAt, @NonNull ImageView jajananImage,
      @NonNull TextView jajananOtherOffer, @NonNull TextView jajananTitle,
      @NonNull TextView likeCount, @NonNull RecyclerView rvJajananOtherOffer,
      @NonNull AppCompatTextView title, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLike = btnLike;
    this.btnShareBottom = btnShareBottom;
    this.btnShareTop = btnShareTop;
    this.container = container;
    this.jajananContent = jajananContent;
    this.jajananCreateAt = jajananCreateAt;
    this.jajananImage = jajananImage;
    this.jajananOtherOffer = jajananOtherOffer;
    this.jajananTitle = jajananTitle;
    this.likeCount = likeCount;
    this.rvJajananOtherOffer = rvJajananOtherOffer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJajananDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJajananDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens afterwards so bind
    // always gets the inflated root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_jajanan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJajananDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      // The order of these blocks decides which id is reported. For example, a layout missing both
      // like_count and toolbar reports like_count, because lookups stop there.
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

      id = R.id.btn_share_top;
      ImageView btnShareTop = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTop == null) {
        break missingId;
      }

      id = R.id.container;
      // The generic lookup casts to the variable's type, so a view with id container that is not a
      // NestedScrollView raises ClassCastException here instead of the missing-view message.
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.jajanan_content;
      WebView jajananContent = ViewBindings.findChildViewById(rootView, id);
      if (jajananContent == null) {
        break missingId;
      }

      id = R.id.jajanan_create_at;
      TextView jajananCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (jajananCreateAt == null) {
        break missingId;
      }

      id = R.id.jajanan_image;
      ImageView jajananImage = ViewBindings.findChildViewById(rootView, id);
      if (jajananImage == null) {
        break missingId;
      }

      id = R.id.jajanan_other_offer;
      TextView jajananOtherOffer = ViewBindings.findChildViewById(rootView, id);
      if (jajananOtherOffer == null) {
        break missingId;
      }

      id = R.id.jajanan_title;
      TextView jajananTitle = ViewBindings.findChildViewById(rootView, id);
      if (jajananTitle == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.rv_jajanan_other_offer;
      RecyclerView rvJajananOtherOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvJajananOtherOffer == null) {
        break missingId;
      }

      id = R.id.title;
      // Declared as AppCompatTextView, so the title view in this layout must be that type or a
      // subclass of it for the cast to succeed.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; every break skips past it to the throw.
      return new FragmentJajananDetailBinding((ConstraintLayout) rootView, btnBack, btnLike,
          btnShareBottom, btnShareTop, container, jajananContent, jajananCreateAt, jajananImage,
          jajananOtherOffer, jajananTitle, likeCount, rvJajananOtherOffer, title, toolbar);
    }
    // For example, a layout without the like counter fails with "Missing required view with ID:
    // com.fenvevik.app:id/like_count".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means no instance ever exists with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
