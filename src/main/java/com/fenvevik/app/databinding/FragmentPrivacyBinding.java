/*
 * Binds the fragment_privacy layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_privacy, optionally adds it to a parent, then passes the root to bind. bind
 * looks up eighteen ids in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The finished object holds the
 * FrameLayout root, returned by getRoot, plus one public final field per view, so callers reach
 * each view directly instead of searching for it.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

/**
 * The constructor is private, so every instance comes from bind and all eighteen view fields were
 * found non-null there; none is reassigned afterwards.
 */
public final class FragmentPrivacyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the narrower FrameLayout
   * type rather than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnUpdateProfile;

  @NonNull
  public final RelativeLayout contactFormLayout;

  /**
   * Typed as plain View, so any view class the layout uses for this id satisfies the binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final RecyclerView rvContactTab;

  @NonNull
  public final TextView serviceComment;

  @NonNull
  public final EditText serviceDropdownTopic;

  @NonNull
  public final TextView serviceEmail;

  @NonNull
  public final TextView serviceFullname;

  @NonNull
  public final EditText serviceInputComment;

  @NonNull
  public final EditText serviceInputEmail;

  @NonNull
  public final EditText serviceInputFullname;

  @NonNull
  public final EditText serviceInputPhone;

  @NonNull
  public final TextView servicePhone;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView serviceTopic;

  /**
   * Only stores references and does no lookups or null checks, relying on bind to have done them.
   * Several parameters share a type, such as the five EditTexts, so swapping two arguments in the
   * call from bind would still compile.
   */
  private FragmentPrivacyBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnUpdateProfile, @NonNull RelativeLayout contactFormLayout,
      @NonNull View line, @NonNull LinearLayout phoneLayout, @NonNull RecyclerView rvContactList,
      @NonNull RecyclerView rvContactTab, @NonNull TextView serviceComment,
      @NonNull EditText serviceDropdownTopic, @NonNull TextView serviceEmail,
      @NonNull TextView serviceFullname, @NonNull EditText serviceInputComment,
      @NonNull EditText serviceInputEmail, @NonNull EditText serviceInputFullname,
      @NonNull EditText serviceInputPhone, @NonNull TextView servicePhone,
      @NonNull TextView serviceTitle, @NonNull TextView serviceTopic) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnUpdateProfile = btnUpdateProfile;
    this.contactFormLayout = contactFormLayout;
    this.line = line;
    this.phoneLayout = phoneLayout;
    this.rvContactList = rvContactList;
    this.rvContactTab = rvContactTab;
    this.serviceComment = serviceComment;
    this.serviceDropdownTopic = serviceDropdownTopic;
    this.serviceEmail = serviceEmail;
    this.serviceFullname = serviceFullname;
    this.serviceInputComment = serviceInputComment;
    this.serviceInputEmail = serviceInputEmail;
    this.serviceInputFullname = serviceInputFullname;
    this.serviceInputPhone = serviceInputPhone;
    this.servicePhone = servicePhone;
    this.serviceTitle = serviceTitle;
    this.serviceTopic = serviceTopic;
  }

  /**
   * Returns the same FrameLayout instance on every call; nothing is inflated again.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's own top view;
    // with true it would return parent instead, and bind needs the inflated root. The parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    // Requires parent to be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing id throws with root already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a FrameLayout, including one inflated elsewhere, and builds a
   * new binding on each call.
   */
  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the code after the block, where id still holds the lookup
    // that failed. For example, if btn_back is found but btn_update_profile is not, id is
    // R.id.btn_update_profile, the remaining sixteen lookups never run, and that id is reported.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the root's descendants and yields null when no view has the id.
      // Its generic result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException rather than null.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_update_profile;
      AppCompatButton btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.contact_form_layout;
      RelativeLayout contactFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactFormLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.rv_contact_list;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.rv_contact_tab;
      RecyclerView rvContactTab = ViewBindings.findChildViewById(rootView, id);
      if (rvContactTab == null) {
        break missingId;
      }

      id = R.id.service_comment;
      TextView serviceComment = ViewBindings.findChildViewById(rootView, id);
      if (serviceComment == null) {
        break missingId;
      }

      id = R.id.service_dropdown_topic;
      EditText serviceDropdownTopic = ViewBindings.findChildViewById(rootView, id);
      if (serviceDropdownTopic == null) {
        break missingId;
      }

      id = R.id.service_email;
      TextView serviceEmail = ViewBindings.findChildViewById(rootView, id);
      if (serviceEmail == null) {
        break missingId;
      }

      id = R.id.service_fullname;
      TextView serviceFullname = ViewBindings.findChildViewById(rootView, id);
      if (serviceFullname == null) {
        break missingId;
      }

      id = R.id.service_input_comment;
      EditText serviceInputComment = ViewBindings.findChildViewById(rootView, id);
      if (serviceInputComment == null) {
        break missingId;
      }

      id = R.id.service_input_email;
      EditText serviceInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (serviceInputEmail == null) {
        break missingId;
      }

      id = R.id.service_input_fullname;
      EditText serviceInputFullname = ViewBindings.findChildViewById(rootView, id);
      if (serviceInputFullname == null) {
        break missingId;
      }

      id = R.id.service_input_phone;
      EditText serviceInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (serviceInputPhone == null) {
        break missingId;
      }

      id = R.id.service_phone;
      TextView servicePhone = ViewBindings.findChildViewById(rootView, id);
      if (servicePhone == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.service_topic;
      TextView serviceTopic = ViewBindings.findChildViewById(rootView, id);
      if (serviceTopic == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or this cast throws ClassCastException; the cast is reached
      // only after all eighteen lookups succeed.
      return new FragmentPrivacyBinding((FrameLayout) rootView, btnBack, btnUpdateProfile,
          contactFormLayout, line, phoneLayout, rvContactList, rvContactTab, serviceComment,
          serviceDropdownTopic, serviceEmail, serviceFullname, serviceInputComment,
          serviceInputEmail, serviceInputFullname, serviceInputPhone, servicePhone, serviceTitle,
          serviceTopic);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "com.fenvevik.app:id/btn_back", so the message names exactly which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
