/*
 * Declares the UI-scoped Dagger component that depends on AppComponent for outside bindings and
 * installs NavModule. DaggerUIComponent implements it, and its Builder refuses to build without an
 * AppComponent. Only the HomeFragment method sets members, namely the home navigation from
 * NavModule. The navigation overloads return a value of the type they receive.
 */
package com.fenvevik.app.ui.component;

import app.beelabs.com.codebase.di.component.AppComponent;

import com.fenvevik.app.ui.component.impl.INavigation;
import com.fenvevik.app.ui.component.impl.nav.IAuthNavigation;
import com.fenvevik.app.ui.component.impl.nav.IBbcNavigation;
import com.fenvevik.app.ui.component.impl.nav.IBmcNavigation;
import com.fenvevik.app.ui.component.impl.nav.ICommonNavigation;
import com.fenvevik.app.ui.component.impl.nav.IEventNavigation;
import com.fenvevik.app.ui.component.impl.nav.IHomeNavigation;
import com.fenvevik.app.ui.component.impl.nav.IJajananNavigation;
import com.fenvevik.app.ui.component.impl.nav.IMyEventNavigation;
import com.fenvevik.app.ui.component.impl.nav.INewsNavigation;
import com.fenvevik.app.ui.component.impl.nav.INotifNavigation;
import com.fenvevik.app.ui.component.impl.nav.IProductNavigation;
import com.fenvevik.app.ui.component.impl.nav.IProfileNavigation;
import com.fenvevik.app.ui.component.impl.nav.IPromoNavigation;
import com.fenvevik.app.ui.component.impl.nav.IRecipeNavigation;
import com.fenvevik.app.ui.component.impl.nav.IScanNavigation;
import com.fenvevik.app.ui.component.module.NavModule;
import com.fenvevik.app.ui.fragment.HomeFragment;
import com.pede.emoney.ui.component.scope.UIScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Bindings marked with this UIScope annotation are kept once per component instance. AppComponent
 * is a dependency, so only what it exposes is visible here.
 */
@UIScope
@Component(dependencies = {AppComponent.class},modules = NavModule.class)
public interface UIComponent {

    // Void, so callers use the fragment they passed in. After this call the fragment's home
    // navigation has been set from NavModule.
    void inject(@NotNull HomeFragment baseFragmentCommunity);

    // Java picks among these overloads by the static type of the argument. An object typed as a
    // class that implements two of these interfaces makes the call ambiguous, so it has to be cast
    // to the interface wanted.
    @NotNull
    INavigation inject(@NotNull INavigation view);

    @NotNull
    IAuthNavigation inject(@NotNull IAuthNavigation view);

    @NotNull
    IBbcNavigation inject(@NotNull IBbcNavigation view);

    @NotNull
    IBmcNavigation inject(@NotNull IBmcNavigation view);

    @NotNull
    ICommonNavigation inject(@NotNull ICommonNavigation view);

    @NotNull
    IEventNavigation inject(@NotNull IEventNavigation view);

    @NotNull
    IHomeNavigation inject(@NotNull IHomeNavigation view);

    @NotNull
    IJajananNavigation inject(@NotNull IJajananNavigation view);

    @NotNull
    IMyEventNavigation inject(@NotNull IMyEventNavigation view);

    @NotNull
    INewsNavigation inject(@NotNull INewsNavigation view);

    @NotNull
    INotifNavigation inject(@NotNull INotifNavigation view);

    @NotNull
    IProductNavigation inject(@NotNull IProductNavigation view);

    @NotNull
    IProfileNavigation inject(@NotNull IProfileNavigation view);

    @NotNull
    IPromoNavigation inject(@NotNull IPromoNavigation view);

    @NotNull
    IRecipeNavigation inject(@NotNull IRecipeNavigation view);

    @NotNull
    IScanNavigation inject(@NotNull IScanNavigation view);
}
