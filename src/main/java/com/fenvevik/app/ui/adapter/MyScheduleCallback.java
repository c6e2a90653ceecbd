/*
 * A single-method listener receiving the MyScheduleSubItemModel of a clicked schedule item.
 */
package com.fenvevik.app.ui.adapter;

import com.fenvevik.app.model.entity.MyScheduleSubItemModel;

import org.jetbrains.annotations.NotNull;

public interface MyScheduleCallback {

    void onScheduleItemClicked(@NotNull MyScheduleSubItemModel item);
}
