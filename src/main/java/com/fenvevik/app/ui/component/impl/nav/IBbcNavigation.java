/*
 * Navigation for the Bbc feature area: from onboarding to login, the Bbc home and its branch and
 * "what" screens, schedule screens, event detail and event payment. Each method takes the View the
 * move starts from. Moves whose target needs input from the caller also take a Bundle of
 * arguments.
 */
package com.fenvevik.app.ui.component.impl.nav;

import android.os.Bundle;
import android.view.View;

import com.fenvevik.app.ui.component.impl.IBaseNavigation;

import org.jetbrains.annotations.NotNull;

public interface IBbcNavigation extends IBaseNavigation {

    void navigateOnboardingToLogin(@NotNull View view);

    void navigateToHome(@NotNull View view);

    void navigateToBbcHome(@NotNull View view);

    void navigateToBbcSchedule(@NotNull View view);

    void navigateBackFromBbcSchedule(@NotNull View view);

    void navigateBbcHomeToBbcBranch(@NotNull View view);

    void navigateBbcHomeFromBbcBranch(@NotNull View view);

    void navigateBbcHomeFromBbcWhat(@NotNull View view);

    void navigateToBbcWhat(@NotNull View view);

    void navigateEventDetailToSchedule(@NotNull View view);

    /**
     * Unlike the other back moves in this interface, the return from event payment to event detail
     * also takes a Bundle.
     */
    void navigateBackPaymentEventToEventDetail(@NotNull View view,
                                               @NotNull Bundle data);

    void navigateToPaymentEvent(@NotNull View view,
                                @NotNull Bundle data);

    void navigateToLogin(@NotNull View view);

    void navigateScheduleToEventDetail(@NotNull View view,
                                       @NotNull Bundle data);

    void navigateToScheduleFromWhatBbc(@NotNull View view,
                                       @NotNull Bundle data);

    void navigateFromBbcHomeToMySchedule(@NotNull View view,
                                         @NotNull Bundle data);
}
