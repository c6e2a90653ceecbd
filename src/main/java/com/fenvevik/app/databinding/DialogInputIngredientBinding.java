/*
 * Binds the dialog_input_ingredient layout to its ConstraintLayout root and eleven required
 * children: three EditTexts, four TextViews, two AppCompatButtons, a Guideline and a nested
 * ConstraintLayout. Both inflate overloads pass the new root to bind, which looks the ids up one
 * by one in alphabetical order. It either returns a binding with every field set or stops at the
 * first missing id and throws a NullPointerException naming it. Nothing here reads input or sets
 * listeners.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class DialogInputIngredientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final AppCompatButton btnCancelIngredient;

  @NonNull
  public final AppCompatButton btnSaveIngredient;

  @NonNull
  public final TextView dialogText;

  /**
   * A Guideline is a View in the hierarchy, so it is bound and checked like the others, and a
   * layout without it fails bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final EditText inputAmount;

  /**
   * A nested ConstraintLayout found by its own id; it is not the rootView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout inputFormIngredient;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputUnit;

  @NonNull
  public final TextView nameIngredient;

  @NonNull
  public final TextView unitText;

  private DialogInputIngredientBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull AppCompatButton btnCancelIngredient,
      @NonNull AppCompatButton btnSaveIngredient, @NonNull TextView dialogText,
      @NonNull Guideline guideline, @NonNull EditText inputAmount,
      @NonNull ConstraintLayout inputFormIngredient, @NonNull EditText inputName,
      @NonNull EditText inputUnit, @NonNull TextView nameIngredient, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.btnCancelIngredient = btnCancelIngredient;
    this.btnSaveIngredient = btnSaveIngredient;
    this.dialogText = dialogText;
    this.guideline = guideline;
    this.inputAmount = inputAmount;
    this.inputFormIngredient = inputFormIngredient;
    this.inputName = inputName;
    this.inputUnit = inputUnit;
    this.nameIngredient = nameIngredient;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. Attaching happens once
    // via addView below, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_input_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputIngredientBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in id order from amount_text through unit_text, and each failure breaks here
    // with id still set. For example, with input_name and unit_text both missing, the first seven
    // lookups pass, id stops at R.id.input_name, and only that name reaches the message.
    missingId: {
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.btn_cancel_ingredient;
      AppCompatButton btnCancelIngredient = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelIngredient == null) {
        break missingId;
      }

      id = R.id.btn_save_ingredient;
      AppCompatButton btnSaveIngredient = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveIngredient == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_form_ingredient;
      ConstraintLayout inputFormIngredient = ViewBindings.findChildViewById(rootView, id);
      if (inputFormIngredient == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_unit;
      EditText inputUnit = ViewBindings.findChildViewById(rootView, id);
      if (inputUnit == null) {
        break missingId;
      }

      id = R.id.name_ingredient;
      TextView nameIngredient = ViewBindings.findChildViewById(rootView, id);
      if (nameIngredient == null) {
        break missingId;
      }

      id = R.id.unit_text;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new DialogInputIngredientBinding((ConstraintLayout) rootView, amountText,
          btnCancelIngredient, btnSaveIngredient, dialogText, guideline, inputAmount,
          inputFormIngredient, inputName, inputUnit, nameIngredient, unitText);
    }
    // getResourceName gives the full package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
