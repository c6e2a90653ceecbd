/*
 * Product navigation: home, recipe detail and product info detail. Each detail screen opens with a
 * Bundle and is left through a separate back move that takes only the View.
 */
package com.fenvevik.app.ui.component.impl.nav;

import android.os.Bundle;
import android.view.View;

import com.fenvevik.app.ui.component.impl.IBaseNavigation;

import org.jetbrains.annotations.NotNull;

public interface IProductNavigation extends IBaseNavigation {

    void navigateToHome(@NotNull View view);

    void navigateToRecipeDetail(@NotNull View view,
                                @NotNull Bundle data);

    void navigateBackFromRecipeDetail(@NotNull View view);

    void navigateToDetailInfoProduct(@NotNull View view,
                                     @NotNull Bundle data);

    void navigateBackFromDetailInfoProduct(@NotNull View view);
}
