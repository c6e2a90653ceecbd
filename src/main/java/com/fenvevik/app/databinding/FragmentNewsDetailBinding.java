/*
 * Binds thirteen views of the fragment_news_detail layout, including a WebView, a RecyclerView and
 * a NestedScrollView, to final fields under a ConstraintLayout root. inflate loads the layout and
 * delegates to bind. bind resolves ids one at a time in a fixed order and builds the instance only
 * if none is missing; otherwise it throws with the first absent id's resource name. getRoot
 * returns the same root that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentNewsDetailBinding implements ViewBinding {
  /**
   * Stored under the narrower ConstraintLayout type so getRoot can return it without a cast at
   * call sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final WebView newsContent;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsOtherOffer;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final RecyclerView rvNewsOther;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppBarLayout toolbar;

  private FragmentNewsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnLike, @NonNull ImageView btnShare,
      @NonNull NestedScrollView container, @NonNull TextView likeCount,
      @NonNull WebView newsContent, @NonNull TextView newsDate, @NonNull ImageView newsImage,
      @NonNull TextView newsOtherOffer, @NonNull TextView newsTitle,
      @NonNull RecyclerView rvNewsOther, @NonNull TextView title,
      @NonNull AppBarLayout toolbar) {
    // Only bind calls this, after confirming each of the thirteen views exists, so no field is
    // ever null once constructed.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.container = container;
    this.likeCount = likeCount;
    this.newsContent = newsContent;
    this.newsDate = newsDate;
    this.newsImage = newsImage;
    this.newsOtherOffer = newsOtherOffer;
    this.newsTitle = newsTitle;
    this.rvNewsOther = rvNewsOther;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot to a
    // container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so bind receives the layout's own root rather than
    // parent; attachToParent is handled by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order matters for reporting: with btn_like and news_date both missing, btn_back passes, the
    // break happens at btn_like, and news_date is never looked up, so the message names btn_like
    // alone.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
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

      id = R.id.news_content;
      // The WebView is found like any other view; a missing news_content breaks out after five
      // successful lookups.
      WebView newsContent = ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.news_date;
      TextView newsDate = ViewBindings.findChildViewById(rootView, id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.news_image;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.news_other_offer;
      TextView newsOtherOffer = ViewBindings.findChildViewById(rootView, id);
      if (newsOtherOffer == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.rv_news_other;
      RecyclerView rvNewsOther = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsOther == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching this line means all thirteen lookups succeeded; the ConstraintLayout cast is the
      // only remaining way bind can fail.
      return new FragmentNewsDetailBinding((ConstraintLayout) rootView, btnBack, btnLike, btnShare,
          container, likeCount, newsContent, newsDate, newsImage, newsOtherOffer, newsTitle,
          rvNewsOther, title, toolbar);
    }
    // id still holds the value set just before the failed check, so the name reported is that of
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
