/*
 * Shared navigation. One method chooses a destination by an integer menu id and a Context; the
 * other opens search from a View, with a Context as well.
 */
package com.fenvevik.app.ui.component.impl.nav;

import android.content.Context;
import android.view.View;

import com.fenvevik.app.ui.component.impl.IBaseNavigation;

import org.jetbrains.annotations.NotNull;

public interface ICommonNavigation extends IBaseNavigation {

    void navigateToCommon(int menuId,
                          @NotNull Context context);

    void navigateToSearch(@NotNull View view,
                          @NotNull Context context);

}
