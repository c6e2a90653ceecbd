/*
 * Navigation around the user's own event schedule: to event home, between the schedule list and
 * event detail in both directions, and from an event to the schedule. Moves that target a detail
 * or schedule screen carry a Bundle.
 */
package com.fenvevik.app.ui.component.impl.nav;

import android.os.Bundle;
import android.view.View;

import com.fenvevik.app.ui.component.impl.IBaseNavigation;

import org.jetbrains.annotations.NotNull;

public interface IMyEventNavigation extends IBaseNavigation {

    void navigateToEventHome(@NotNull View view);

    void navigateMyScheduleToEventDetail(@NotNull View view,
                                         @NotNull Bundle data);

    void navigateBackEventDetailToMyListSchedule(@NotNull View view,
                                                 @NotNull Bundle data);

    /**
     * Unlike navigateFromEventToMySchedule, this opens the schedule without any Bundle argument.
     */
    void navigateToMyEventSchedule(@NotNull View view);

    void navigateFromEventToMySchedule(@NotNull View view,
                                       @NotNull Bundle data);
}
