/*
 * Binds the child views of the fragment_bmc_register layout to typed final fields, so callers
 * reach each view without repeated id lookups. inflate builds the view tree and passes its root to
 * bind. bind finds every required child by id in a fixed order and only then calls the private
 * constructor, which just stores the references. A built instance never changes, because every
 * field is final. If a required child is absent, binding stops with a NullPointerException that
 * names the resource id.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.fenvevik.app.ui.util.forms.MyFormEdittext;

public final class FragmentBmcRegisterBinding implements ViewBinding {
    /**
     * Root of the layout, handed back by getRoot. bind casts it to ConstraintLayout, so a layout
     * whose top element is some other type fails there with a ClassCastException rather than with
     * the missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bmcFormTitle;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final AppCompatButton btnPickImage;

    /**
     * Most fields of the form share the type MyFormEdittext. Type checking therefore cannot catch
     * two of them being swapped in the constructor call; only their position in the argument list
     * keeps them apart.
     */
    @NonNull
    public final MyFormEdittext etAddress;

    @NonNull
    public final MyFormEdittext etCityRegencies;

    @NonNull
    public final MyFormEdittext etDistrict;

    @NonNull
    public final MyFormEdittext etEmail;

    @NonNull
    public final MyFormEdittext etFullName;

    @NonNull
    public final MyFormEdittext etIdNumber;

    @NonNull
    public final MyFormEdittext etPhoneNumber;

    @NonNull
    public final MyFormEdittext etPoscode;

    @NonNull
    public final MyFormEdittext etProvince;

    @NonNull
    public final MyFormEdittext etRt;

    @NonNull
    public final MyFormEdittext etRw;

    @NonNull
    public final MyFormEdittext etVillage;

    @NonNull
    public final LinearLayout imagePreview;

    @NonNull
    public final ImageView imageviewIdentity;

    @NonNull
    public final CardView imageviewIdentityHolder;

    @NonNull
    public final MyFormEdittext myFormPickBirtdate;

    @NonNull
    public final ConstraintLayout topbarMenu;

    @NonNull
    public final TextView tvTopBarTitle;

    private FragmentBmcRegisterBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bmcFormTitle, @NonNull ImageView btnBack,
            @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPickImage,
            @NonNull MyFormEdittext etAddress, @NonNull MyFormEdittext etCityRegencies,
            @NonNull MyFormEdittext etDistrict, @NonNull MyFormEdittext etEmail,
            @NonNull MyFormEdittext etFullName, @NonNull MyFormEdittext etIdNumber,
            @NonNull MyFormEdittext etPhoneNumber, @NonNull MyFormEdittext etPoscode,
            @NonNull MyFormEdittext etProvince, @NonNull MyFormEdittext etRt,
            @NonNull MyFormEdittext etRw, @NonNull MyFormEdittext etVillage,
            @NonNull LinearLayout imagePreview, @NonNull ImageView imageviewIdentity,
            @NonNull CardView imageviewIdentityHolder, @NonNull MyFormEdittext myFormPickBirtdate,
            @NonNull ConstraintLayout topbarMenu, @NonNull TextView tvTopBarTitle) {
        this.rootView = rootView;
        this.bmcFormTitle = bmcFormTitle;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnPickImage = btnPickImage;
        this.etAddress = etAddress;
        this.etCityRegencies = etCityRegencies;
        this.etDistrict = etDistrict;
        this.etEmail = etEmail;
        this.etFullName = etFullName;
        this.etIdNumber = etIdNumber;
        this.etPhoneNumber = etPhoneNumber;
        this.etPoscode = etPoscode;
        this.etProvince = etProvince;
        this.etRt = etRt;
        this.etRw = etRw;
        this.etVillage = etVillage;
        this.imagePreview = imagePreview;
        this.imageviewIdentity = imageviewIdentity;
        this.imageviewIdentityHolder = imageviewIdentityHolder;
        this.myFormPickBirtdate = myFormPickBirtdate;
        this.topbarMenu = topbarMenu;
        this.tvTopBarTitle = tvTopBarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the very view that bind received, so a caller that adds it to a hierarchy is
        // adding the bound tree itself.
        return rootView;
    }

    @NonNull
    public static FragmentBmcRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the inflated root gets no layout params from any
        // container and is not added anywhere. The caller must place getRoot() into a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBmcRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attachment is done below with addView. A
        // non-null parent is still passed here, so the inflater can derive the root's layout
        // params from it. Because nothing is attached, the call also returns the layout's own root
        // rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_bmc_register, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null. Otherwise addView is
        // called on null and throws a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment. If a view turns out to be missing, the root has
        // already been added to the parent by the time bind throws.
        return bind(root);
    }

    /**
     * Also usable on a tree that someone else has already inflated. Each id is looked up below
     * rootView, so a match on rootView itself does not count.
     */
    @NonNull
    public static FragmentBmcRegisterBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error below.
        int id;
        // The labelled block gives every lookup one shared exit. Because the checks run top to
        // bottom, the error names the first missing id in this order. For example, if both
        // btn_back and et_email are absent, the message reports btn_back, since it is checked
        // second and et_email eighth.
        missingId: {
            id = R.id.bmc_form_title;
            TextView bmcFormTitle = ViewBindings.findChildViewById(rootView, id);
            if (bmcFormTitle == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_next;
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_pick_image;
            AppCompatButton btnPickImage = ViewBindings.findChildViewById(rootView, id);
            if (btnPickImage == null) {
                break missingId;
            }

            id = R.id.et_address;
            MyFormEdittext etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_city_regencies;
            MyFormEdittext etCityRegencies = ViewBindings.findChildViewById(rootView, id);
            if (etCityRegencies == null) {
                break missingId;
            }

            id = R.id.et_district;
            MyFormEdittext etDistrict = ViewBindings.findChildViewById(rootView, id);
            if (etDistrict == null) {
                break missingId;
            }

            id = R.id.et_email;
            MyFormEdittext etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_full_name;
            MyFormEdittext etFullName = ViewBindings.findChildViewById(rootView, id);
            if (etFullName == null) {
                break missingId;
            }

            id = R.id.et_id_number;
            MyFormEdittext etIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (etIdNumber == null) {
                break missingId;
            }

            id = R.id.et_phone_number;
            MyFormEdittext etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNumber == null) {
                break missingId;
            }

            id = R.id.et_poscode;
            MyFormEdittext etPoscode = ViewBindings.findChildViewById(rootView, id);
            if (etPoscode == null) {
                break missingId;
            }

            id = R.id.et_province;
            MyFormEdittext etProvince = ViewBindings.findChildViewById(rootView, id);
            if (etProvince == null) {
                break missingId;
            }

            id = R.id.et_rt;
            MyFormEdittext etRt = ViewBindings.findChildViewById(rootView, id);
            if (etRt == null) {
                break missingId;
            }

            id = R.id.et_rw;
            MyFormEdittext etRw = ViewBindings.findChildViewById(rootView, id);
            if (etRw == null) {
                break missingId;
            }

            id = R.id.et_village;
            MyFormEdittext etVillage = ViewBindings.findChildViewById(rootView, id);
            if (etVillage == null) {
                break missingId;
            }

            id = R.id.image_preview;
            LinearLayout imagePreview = ViewBindings.findChildViewById(rootView, id);
            if (imagePreview == null) {
                break missingId;
            }

            id = R.id.imageview_identity;
            ImageView imageviewIdentity = ViewBindings.findChildViewById(rootView, id);
            if (imageviewIdentity == null) {
                break missingId;
            }

            id = R.id.imageview_identity_holder;
            CardView imageviewIdentityHolder = ViewBindings.findChildViewById(rootView, id);
            if (imageviewIdentityHolder == null) {
                break missingId;
            }

            id = R.id.my_form_pick_birtdate;
            MyFormEdittext myFormPickBirtdate = ViewBindings.findChildViewById(rootView, id);
            if (myFormPickBirtdate == null) {
                break missingId;
            }

            id = R.id.topbar_menu;
            ConstraintLayout topbarMenu = ViewBindings.findChildViewById(rootView, id);
            if (topbarMenu == null) {
                break missingId;
            }

            id = R.id.tv_top_bar_title;
            TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopBarTitle == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeeded; any null has already jumped past this
            // return to the error path.
            return new FragmentBmcRegisterBinding((ConstraintLayout) rootView, bmcFormTitle, btnBack,
                    btnNext, btnPickImage, etAddress, etCityRegencies, etDistrict, etEmail,
                    etFullName, etIdNumber, etPhoneNumber, etPoscode, etProvince, etRt, etRw,
                    etVillage, imagePreview, imageviewIdentity, imageviewIdentityHolder,
                    myFormPickBirtdate, topbarMenu, tvTopBarTitle);
        }
        // Runs only after a break out of the block. The numeric id is turned into its resource
        // name so the message is readable. If the id has no resource entry, getResourceName throws
        // Resources.NotFoundException instead of the error below.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception is used, so callers of bind and inflate need no throws clause or
        // catch. A layout that drops a required view still fails at the first binding rather than
        // later, on first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
