/*
 * A listener for a checkbox item click, passing the MyFormCheckboxItem and its list position.
 */
package com.fenvevik.app.ui.adapter;

import com.fenvevik.app.model.entity.MyFormCheckboxItem;

import org.jetbrains.annotations.NotNull;

public interface MyFormCheckboxSelectorCallback {

    void onItemCheckboxClicked(@NotNull MyFormCheckboxItem item, int position);
}
