/*
 * Matches the signature of MyScheduleCallback but is a separate type, so the two cannot stand in
 * for each other.
 */
package com.fenvevik.app.ui.adapter;

import com.fenvevik.app.model.entity.MyScheduleSubItemModel;

import org.jetbrains.annotations.NotNull;

public interface MyScheduleItemCallback {

    void onScheduleItemClicked(@NotNull MyScheduleSubItemModel item);
}
