/*
 * Declares the event setup and label-display operations that SupportSubComponent can accept for
 * injection.
 */
package com.fenvevik.app.ui.component;

import android.content.Context;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

public interface IEvent {
    void setupEvent(@NotNull Context context);

    void showLabelManager(@NotNull String labelContent, @NotNull TextView labelView, @NotNull Context context);
}
