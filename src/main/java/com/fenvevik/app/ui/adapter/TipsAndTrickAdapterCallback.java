/*
 * A single-method listener receiving the TipsAndTrickModel of a clicked tips item.
 */
package com.fenvevik.app.ui.adapter;

import com.fenvevik.app.model.entity.TipsAndTrickModel;

import org.jetbrains.annotations.NotNull;

public interface TipsAndTrickAdapterCallback {

    void onItemTipsAndTrickClicked(@NotNull TipsAndTrickModel model);
}
