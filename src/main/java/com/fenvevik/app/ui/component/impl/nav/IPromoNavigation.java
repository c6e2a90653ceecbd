/*
 * Promo navigation: home, promo detail opened with a Bundle, login from the detail, and back moves
 * from both the detail and the promo home, each started from a View.
 */
package com.fenvevik.app.ui.component.impl.nav;

import android.os.Bundle;
import android.view.View;

import com.fenvevik.app.ui.component.impl.IBaseNavigation;

import org.jetbrains.annotations.NotNull;

public interface IPromoNavigation extends IBaseNavigation {

    void navigateToHome(@NotNull View view);

    void navigateToPromoDetail(@NotNull View view,
                               @NotNull Bundle data);

    void navigateDetailToLogin(@NotNull View view);

    void navigateBackFromPromoDetail(@NotNull View view);

    void navigateBackFromPromoHome(@NotNull View view);

}
