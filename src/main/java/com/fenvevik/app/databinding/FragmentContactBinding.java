/*
 * Wraps the inflated contact screen layout in an object that holds typed, final references to its
 * 18 required child views, from the back image and send button to the list RecyclerViews, label
 * TextViews and EditText inputs. An instance comes either from inflate, which inflates
 * R.layout.fragment_contact and then hands the root to bind, or from bind on a view tree that is
 * already inflated. bind resolves every ID before the private constructor runs. A binding
 * therefore exists only when all 18 views were found with the expected types, and its fields never
 * change afterwards.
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
 * Each reference is assigned once and belongs to the one view tree passed to bind, so a new
 * inflation needs a new binding instead of reusing this one.
 */
public final class FragmentContactBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to FrameLayout,
   * so the layout's root element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnInboxSend;

  @NonNull
  public final RelativeLayout contactFormLayout;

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
  public final TextView serviceEmail;

  @NonNull
  public final TextView serviceFullname;

  @NonNull
  public final EditText serviceInputComment;

  @NonNull
  public final EditText serviceInputDropdownTopic;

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
   * Private, so instances only come from bind, which has already checked every argument against
   * null; the constructor just stores them in field order.
   */
  private FragmentContactBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnInboxSend, @NonNull RelativeLayout contactFormLayout,
      @NonNull View line, @NonNull LinearLayout phoneLayout, @NonNull RecyclerView rvContactList,
      @NonNull RecyclerView rvContactTab, @NonNull TextView serviceComment,
      @NonNull TextView serviceEmail, @NonNull TextView serviceFullname,
      @NonNull EditText serviceInputComment, @NonNull EditText serviceInputDropdownTopic,
      @NonNull EditText serviceInputEmail, @NonNull EditText serviceInputFullname,
      @NonNull EditText serviceInputPhone, @NonNull TextView servicePhone,
      @NonNull TextView serviceTitle, @NonNull TextView serviceTopic) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInboxSend = btnInboxSend;
    this.contactFormLayout = contactFormLayout;
    this.line = line;
    this.phoneLayout = phoneLayout;
    this.rvContactList = rvContactList;
    this.rvContactTab = rvContactTab;
    this.serviceComment = serviceComment;
    this.serviceEmail = serviceEmail;
    this.serviceFullname = serviceFullname;
    this.serviceInputComment = serviceInputComment;
    this.serviceInputDropdownTopic = serviceInputDropdownTopic;
    this.serviceInputEmail = serviceInputEmail;
    this.serviceInputFullname = serviceInputFullname;
    this.serviceInputPhone = serviceInputPhone;
    this.servicePhone = servicePhone;
    this.serviceTitle = serviceTitle;
    this.serviceTopic = serviceTopic;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the root's layout_
    // attributes from the XML are not applied until a caller adds it to a container with its own
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, LayoutInflater would
    // return the parent instead of the inflated root, and bind needs the root. The parent, when
    // given, only supplies layout params, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    // Labelled block: a failed lookup breaks to the code after it with id still holding the ID
    // that failed, and the only normal exit is the return at its end.
    missingId: {
      id = R.id.btn_back;
      // The generic result is cast to the variable's type at assignment, so a view with this ID
      // but a different class throws ClassCastException here rather than reaching the
      // NullPointerException below.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_inbox_send;
      AppCompatButton btnInboxSend = ViewBindings.findChildViewById(rootView, id);
      if (btnInboxSend == null) {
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

      id = R.id.service_input_dropdown_topic;
      EditText serviceInputDropdownTopic = ViewBindings.findChildViewById(rootView, id);
      if (serviceInputDropdownTopic == null) {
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

      // Reached only when all 18 lookups returned a view; the cast throws if the view given to
      // bind is not a FrameLayout.
      return new FragmentContactBinding((FrameLayout) rootView, btnBack, btnInboxSend,
          contactFormLayout, line, phoneLayout, rvContactList, rvContactTab, serviceComment,
          serviceEmail, serviceFullname, serviceInputComment, serviceInputDropdownTopic,
          serviceInputEmail, serviceInputFullname, serviceInputPhone, servicePhone, serviceTitle,
          serviceTopic);
    }
    // Example: if btn_back and btn_inbox_send are found but contact_form_layout is not, id equals
    // R.id.contact_form_layout here, and the message ends with its full resource name in the form
    // package:id/contact_form_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
