/*
 * A single-method listener receiving the OptionItem that was selected from the options.
 */
package com.fenvevik.app.ui.adapter;

import com.fenvevik.app.model.entity.OptionItem;

import org.jetbrains.annotations.NotNull;

public interface SelectOptionAdapterCallback {

    void onOptionItemSelected(@NotNull OptionItem item);
}
