/*
 * A single-method listener receiving the NotificationModel of a clicked notification item.
 */
package com.fenvevik.app.ui.adapter;

import com.fenvevik.app.model.entity.NotificationModel;

import org.jetbrains.annotations.NotNull;

public interface NotificationAdapterCallback {

    void onNotifItemClicked(@NotNull NotificationModel item);
}
