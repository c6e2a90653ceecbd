/*
 * News navigation to login, to home, back to the news home, and to a news detail screen.
 */
package com.fenvevik.app.ui.component.impl.nav;

import android.view.View;

import com.fenvevik.app.ui.component.impl.IBaseNavigation;

import org.jetbrains.annotations.NotNull;

public interface INewsNavigation extends IBaseNavigation {

    void navigateToLogin(@NotNull View view);

    void navigateToHome(@NotNull View view);

    void navigateBackToNewsHome(@NotNull View view);

    /**
     * The detail move identifies its target with a String id instead of a Bundle.
     */
    void navigateToNewsDetail(@NotNull View view,
                              @NotNull String base64NewsId);
}
