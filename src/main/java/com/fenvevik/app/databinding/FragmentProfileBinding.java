/*
 * Binds the fragment_profile layout to typed view references. inflate creates the tree from
 * R.layout.fragment_profile, optionally adds it to a parent, then hands the root to bind. bind
 * looks up twenty-seven ids in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first absent id. The result holds the FrameLayout root, returned
 * by getRoot, plus one public final field per view. bind can also wrap a tree inflated by other
 * means, as long as its root is a FrameLayout.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private, so each of the twenty-seven
 * fields was checked non-null before construction. The fields are final and are never reassigned.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot, which exposes it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appVersion;

  /**
   * Several fields named with btn are RelativeLayout or TextView rather than a button class, so
   * click handling attaches to these containers and text views. Changing a declared type here
   * without changing the layout makes the typed lookup in bind fail.
   */
  @NonNull
  public final RelativeLayout btnChangePassword;

  @NonNull
  public final RelativeLayout btnContact;

  @NonNull
  public final TextView btnEditProfile;

  @NonNull
  public final RelativeLayout btnHelp;

  @NonNull
  public final RelativeLayout btnLogout;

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
  public final ImageView btnNotif;

  @NonNull
  public final RelativeLayout btnPenggunaan;

  @NonNull
  public final RelativeLayout btnPrivasi;

  /**
   * Declared as the androidx ConstraintLayout, not a platform class, so the layout must use that
   * class for this id, and likewise for menuWidget.
   */
  @NonNull
  public final ConstraintLayout clNotif;

  /**
   * Plain View type, so any view class placed under this id is accepted.
   */
  @NonNull
  public final View icDotRedNotification;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ConstraintLayout menuWidget;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView title;

  /**
   * The widget fields are MaterialCardView from the Material Components library, so the layout
   * must declare that class, or a subclass, for each widget id.
   */
  @NonNull
  public final MaterialCardView widgetChangePassword;

  @NonNull
  public final MaterialCardView widgetHelp;

  @NonNull
  public final MaterialCardView widgetLogout;

  @NonNull
  public final MaterialCardView widgetPenggunaan;

  @NonNull
  public final MaterialCardView widgetPrivasi;

  @NonNull
  public final MaterialCardView widgetQuestion;

  /**
   * Assigns each argument to the field of the same name and does nothing else. Many parameters
   * share a type, for example seven RelativeLayouts and ten TextViews, so the argument order in
   * bind must match this list; a swap would compile and bind the wrong views.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull TextView appVersion,
      @NonNull RelativeLayout btnChangePassword, @NonNull RelativeLayout btnContact,
      @NonNull TextView btnEditProfile, @NonNull RelativeLayout btnHelp,
      @NonNull RelativeLayout btnLogout, @NonNull TextView btnMenuEvent,
      @NonNull TextView btnMenuHome, @NonNull TextView btnMenuProfile,
      @NonNull TextView btnMenuRecipe, @NonNull TextView btnMenuScan, @NonNull ImageView btnNotif,
      @NonNull RelativeLayout btnPenggunaan, @NonNull RelativeLayout btnPrivasi,
      @NonNull ConstraintLayout clNotif, @NonNull View icDotRedNotification,
      @NonNull RelativeLayout mainContent, @NonNull ConstraintLayout menuWidget,
      @NonNull ImageView profileAvatar, @NonNull TextView profileName, @NonNull TextView title,
      @NonNull MaterialCardView widgetChangePassword, @NonNull MaterialCardView widgetHelp,
      @NonNull MaterialCardView widgetLogout, @NonNull MaterialCardView widgetPenggunaan,
      @NonNull MaterialCardView widgetPrivasi, @NonNull MaterialCardView widgetQuestion) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.btnChangePassword = btnChangePassword;
    this.btnContact = btnContact;
    this.btnEditProfile = btnEditProfile;
    this.btnHelp = btnHelp;
    this.btnLogout = btnLogout;
    this.btnMenuEvent = btnMenuEvent;
    this.btnMenuHome = btnMenuHome;
    this.btnMenuProfile = btnMenuProfile;
    this.btnMenuRecipe = btnMenuRecipe;
    this.btnMenuScan = btnMenuScan;
    this.btnNotif = btnNotif;
    this.btnPenggunaan = btnPenggunaan;
    this.btnPrivasi = btnPrivasi;
    this.clNotif = clNotif;
    this.icDotRedNotification = icDotRedNotification;
    this.mainContent = mainContent;
    this.menuWidget = menuWidget;
    this.profileAvatar = profileAvatar;
    this.profileName = profileName;
    this.title = title;
    this.widgetChangePassword = widgetChangePassword;
    this.widgetHelp = widgetHelp;
    this.widgetLogout = widgetLogout;
    this.widgetPenggunaan = widgetPenggunaan;
    this.widgetPrivasi = widgetPrivasi;
    this.widgetQuestion = widgetQuestion;
  }

  /**
   * Returns the FrameLayout given to bind, the same instance every time.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the XML root's layout parameters are not
   * matched to any container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; passing true would return
    // parent, which bind cannot wrap. parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the add, so if an id is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Needs a root that is a FrameLayout and contains every listed id among its descendants; each
   * call returns a new binding.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call, and id keeps the
    // value set just before it. For example, if all views but widget_question are present,
    // twenty-six lookups succeed, id is R.id.widget_question, and that id is reported.
    missingId: {
      id = R.id.app_version;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // generic result is cast to the variable's type, so a view of a different class under this
      // id raises ClassCastException instead of reaching the null check.
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.btn_change_password;
      RelativeLayout btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      RelativeLayout btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_edit_profile;
      TextView btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btn_help;
      RelativeLayout btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      RelativeLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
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

      id = R.id.btn_notif;
      ImageView btnNotif = ViewBindings.findChildViewById(rootView, id);
      if (btnNotif == null) {
        break missingId;
      }

      id = R.id.btn_penggunaan;
      RelativeLayout btnPenggunaan = ViewBindings.findChildViewById(rootView, id);
      if (btnPenggunaan == null) {
        break missingId;
      }

      id = R.id.btn_privasi;
      RelativeLayout btnPrivasi = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivasi == null) {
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

      id = R.id.main_content;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.menu_widget;
      ConstraintLayout menuWidget = ViewBindings.findChildViewById(rootView, id);
      if (menuWidget == null) {
        break missingId;
      }

      id = R.id.profile_avatar;
      ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.widget_change_password;
      MaterialCardView widgetChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (widgetChangePassword == null) {
        break missingId;
      }

      id = R.id.widget_help;
      MaterialCardView widgetHelp = ViewBindings.findChildViewById(rootView, id);
      if (widgetHelp == null) {
        break missingId;
      }

      id = R.id.widget_logout;
      MaterialCardView widgetLogout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLogout == null) {
        break missingId;
      }

      id = R.id.widget_penggunaan;
      MaterialCardView widgetPenggunaan = ViewBindings.findChildViewById(rootView, id);
      if (widgetPenggunaan == null) {
        break missingId;
      }

      id = R.id.widget_privasi;
      MaterialCardView widgetPrivasi = ViewBindings.findChildViewById(rootView, id);
      if (widgetPrivasi == null) {
        break missingId;
      }

      id = R.id.widget_question;
      MaterialCardView widgetQuestion = ViewBindings.findChildViewById(rootView, id);
      if (widgetQuestion == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the root is another class; it runs
      // only after all twenty-seven views were found.
      return new FragmentProfileBinding((FrameLayout) rootView, appVersion, btnChangePassword,
          btnContact, btnEditProfile, btnHelp, btnLogout, btnMenuEvent, btnMenuHome, btnMenuProfile,
          btnMenuRecipe, btnMenuScan, btnNotif, btnPenggunaan, btnPrivasi, clNotif,
          icDotRedNotification, mainContent, menuWidget, profileAvatar, profileName, title,
          widgetChangePassword, widgetHelp, widgetLogout, widgetPenggunaan, widgetPrivasi,
          widgetQuestion);
    }
    // Resource names come back as "package:type/entry", for example
    // "com.fenvevik.app:id/widget_question", which gives a readable id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
