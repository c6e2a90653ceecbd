/*
 * Navigation from notifications: to the notification home, and with a Bundle to a notification,
 * promo or event detail screen. This lets notifications lead to detail screens that belong to
 * other features.
 */
package com.fenvevik.app.ui.component.impl.nav;

import android.os.Bundle;
import android.view.View;

import com.fenvevik.app.ui.component.impl.IBaseNavigation;

import org.jetbrains.annotations.NotNull;

public interface INotifNavigation extends IBaseNavigation {

    void navigateToNotifHome(@NotNull View view);

    void navigateToNotifDetail(@NotNull View view,
                               @NotNull Bundle data);

    void navigateToPromoDetail(@NotNull View view,
                               @NotNull Bundle data);

    void navigateToEventDetail(@NotNull View view,
                               @NotNull Bundle data);

}
