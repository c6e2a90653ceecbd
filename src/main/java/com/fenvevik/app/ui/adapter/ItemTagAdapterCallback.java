/*
 * A listener for a tag chip click, passing the FilterChipsTagModel and its list position.
 */
package com.fenvevik.app.ui.adapter;

import com.fenvevik.app.model.entity.FilterChipsTagModel;

import org.jetbrains.annotations.NotNull;

public interface ItemTagAdapterCallback {

    void onItemTagClicked(@NotNull FilterChipsTagModel model, int position);
}
