/*
 * Navigation for events: event home, event detail, payment and the user's schedule, plus jumps to
 * the recipe, profile, coupon scan and main home menus. The detail, payment and schedule moves
 * carry a Bundle of arguments.
 */
package com.fenvevik.app.ui.component.impl.nav;

import android.os.Bundle;
import android.view.View;

import app.beelabs.com.codebase.base.BaseFragment;

import com.fenvevik.app.ui.component.impl.IBaseNavigation;

import org.jetbrains.annotations.NotNull;

public interface IEventNavigation extends IBaseNavigation {

    void navigateToEventHome(@NotNull View view);

    void navigateToEventDetail(@NotNull View view,
                               @NotNull Bundle data);

    void navigateBackToEventDetail(@NotNull View view,
                                   @NotNull Bundle data);

    void navigateToPaymentEvent(@NotNull View view,
                                @NotNull Bundle data);

    void navigateBackEventDetailToEventHome(@NotNull View view);

    void navigateToMyEventSchedule(@NotNull View view,
                                   @NotNull Bundle data);

    void navigateToMenuRecipe(@NotNull View view);

    void navigateToMenuProfile(@NotNull View view);

    void navigateToMenuScanCoupon(@NotNull View view);

    void navigateToHome(@NotNull View view);

    /**
     * This is the only method here without a View. It takes a payment URL string and the
     * BaseFragment to navigate from, a type imported from the beelabs codebase package.
     */
    void navigateToOttopayPayment(@NotNull String urlOttopay,
                                  @NotNull BaseFragment baseFragment);
}
