/*
 * Has the same signature as MyFormCheckboxSelectorCallback, so one method can implement both
 * interfaces.
 */
package com.fenvevik.app.ui.adapter;

import com.fenvevik.app.model.entity.MyFormCheckboxItem;

import org.jetbrains.annotations.NotNull;

public interface MyFormRadioButtonAdapterCallback {

    void onItemCheckboxClicked(@NotNull MyFormCheckboxItem model, int position);
}
