/*
 * Binds the change-profile screen: four EditText inputs, four TextView displays, an avatar
 * ImageView, a back ImageView and an update button under a FrameLayout root. inflate inflates
 * fragment_change_profile without attaching, attaches the root manually when asked, and hands it
 * to bind. bind finds the eleven children one after another. The first ID that resolves to nothing
 * ends the search and becomes the subject of a NullPointerException. The fields are assigned once
 * in the private constructor and never change.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentChangeProfileBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the inflated view to FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnUpdateProfile;

  @NonNull
  public final EditText inputBod;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputFullname;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final TextView profileBod;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final TextView profileFullname;

  @NonNull
  public final TextView profilePhone;

  private FragmentChangeProfileBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnUpdateProfile, @NonNull EditText inputBod,
      @NonNull EditText inputEmail, @NonNull EditText inputFullname, @NonNull EditText inputPhone,
      @NonNull ImageView profileAvatar, @NonNull TextView profileBod,
      @NonNull TextView profileEmail, @NonNull TextView profileFullname,
      @NonNull TextView profilePhone) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnUpdateProfile = btnUpdateProfile;
    this.inputBod = inputBod;
    this.inputEmail = inputEmail;
    this.inputFullname = inputFullname;
    this.inputPhone = inputPhone;
    this.profileAvatar = profileAvatar;
    this.profileBod = profileBod;
    this.profileEmail = profileEmail;
    this.profileFullname = profileFullname;
    this.profilePhone = profilePhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as passing a null parent with attachToParent false, so the
    // returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the view detached while still letting a non-null parent supply layout params; a
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_change_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // id is declared before the block so that it survives the break and identifies the failing
    // lookup.
    missingId: {
      // Lookup order decides the reported ID: with btn_back and profile_phone both absent, only
      // btn_back is named.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_update_profile;
      AppCompatButton btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.input_bod;
      EditText inputBod = ViewBindings.findChildViewById(rootView, id);
      if (inputBod == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_fullname;
      EditText inputFullname = ViewBindings.findChildViewById(rootView, id);
      if (inputFullname == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.profile_avatar;
      ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.profile_bod;
      TextView profileBod = ViewBindings.findChildViewById(rootView, id);
      if (profileBod == null) {
        break missingId;
      }

      id = R.id.profile_email;
      TextView profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_fullname;
      TextView profileFullname = ViewBindings.findChildViewById(rootView, id);
      if (profileFullname == null) {
        break missingId;
      }

      id = R.id.profile_phone;
      TextView profilePhone = ViewBindings.findChildViewById(rootView, id);
      if (profilePhone == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. A root that is not a FrameLayout still
      // throws ClassCastException at this cast.
      return new FragmentChangeProfileBinding((FrameLayout) rootView, btnBack, btnUpdateProfile,
          inputBod, inputEmail, inputFullname, inputPhone, profileAvatar, profileBod, profileEmail,
          profileFullname, profilePhone);
    }
    // For example, a missing input_email leaves id equal to R.id.input_email, so the message ends
    // with id/input_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
