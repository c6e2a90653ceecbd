/*
 * Navigation for the Jajanan area: home, detail, login from the detail screen, and the back moves.
 * The detail screens open with a Bundle.
 */
package com.fenvevik.app.ui.component.impl.nav;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.fenvevik.app.ui.component.impl.IBaseNavigation;

import org.jetbrains.annotations.NotNull;

public interface IJajananNavigation extends IBaseNavigation {

    void navigateToHome(@NotNull View view);

    void navigateToJajananDetail(@NotNull View view,
                                 @NotNull Bundle data);

    void navigateDetailToLogin(@NotNull View view);

    void navigateBackFromJajananDetail(@NotNull View view);

    /**
     * Leaving the Jajanan home takes a Context rather than a View, the only method in this
     * interface to do so.
     */
    void navigateBackFromJajananHome(@NotNull Context context);

    void navigateSelfJajananDetail(@NotNull View view,
                                   @NotNull Bundle data);
}
