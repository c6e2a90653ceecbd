/*
 * Dagger module for navigation helpers. INavigation is a component-wide singleton, while home
 * navigation objects are built per request.
 */
package com.fenvevik.app.ui.component.module;

import com.fenvevik.app.ui.component.impl.INavigation;
import com.fenvevik.app.ui.component.impl.nav.IHomeNavigation;
import com.fenvevik.app.ui.component.manager.NavigationManager;
import com.fenvevik.app.ui.component.manager.nav.HomeNavigation;

import dagger.Provides;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public final class NavModule {

    @Provides
    @Singleton
    @NotNull
    public final INavigation provideNavigation() {
        return new NavigationManager();
    }

    @Provides
    @NotNull
    public final IHomeNavigation provideHomeNavigation() {
        return new HomeNavigation();
    }
}
