/*
 * Navigation for the authentication flow: forward moves to home, sign-up, activation and the
 * forgot and change password screens, most of them paired with a matching back move. Each move
 * starts from the given View.
 */
package com.fenvevik.app.ui.component.impl.nav;

import android.os.Bundle;
import android.view.View;

import com.fenvevik.app.ui.component.impl.IBaseNavigation;

import org.jetbrains.annotations.NotNull;

public interface IAuthNavigation extends IBaseNavigation {

    void navigateToHome(@NotNull View view);

    void navigateToForgotPassword(@NotNull View view);

    void navigateBackForgotPassword(@NotNull View view);

    void navigateToChangePassword(@NotNull View view);

    void navigateBackChangePassword(@NotNull View view);

    void navigateToSignup(@NotNull View view);

    void navigateBackSignup(@NotNull View view);

    void navigateToActivate(@NotNull View view);

    void navigateBackActivate(@NotNull View view);

    /**
     * The privacy-policy move is the only one here that also takes a Bundle, which carries
     * arguments to that screen.
     */
    void navigateToKebijakanPrivacy(@NotNull View view,
                                    @NotNull Bundle data);

    void navigateBackKebijakanPrivacy(@NotNull View view);

}
