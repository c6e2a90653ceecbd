/*
 * Profile navigation: profile home, the event, coupon scan, recipe and home menus, notifications,
 * profile and password change, contact, help and the two policy screens. Every method takes only
 * the View the move starts from, with no Bundle, so these calls pass no arguments to their target
 * screens.
 */
package com.fenvevik.app.ui.component.impl.nav;

import android.view.View;

import com.fenvevik.app.ui.component.impl.IBaseNavigation;

import org.jetbrains.annotations.NotNull;

public interface IProfileNavigation extends IBaseNavigation {

    void navigateToProfileHome(@NotNull View view);

    void navigateToMenuEvent(@NotNull View view);

    void navigateToMenuScanCoupon(@NotNull View view);

    void navigateToMenuRecipe(@NotNull View view);

    void navigateToNotification(@NotNull View view);

    void navigateToChangeProfile(@NotNull View view);

    void navigateToChangePassword(@NotNull View view);

    void navigateToContact(@NotNull View view);

    void navigateToHelp(@NotNull View view);

    void navigateToKebijakanPrivasi(@NotNull View view);

    void navigateToKetentuanPenggunaan(@NotNull View view);

    void navigateToHome(@NotNull View view);
}
