/*
 * Builds and implements UIComponent. The Builder collects an optional NavModule (a new one is
 * created if none is given) and a required AppComponent, and then creates the component, which
 * keeps only the NavModule. Injecting a HomeFragment asks NavModule_ProvideHomeNavigationFactory
 * for a home navigation value on each call and sets it on the fragment through
 * HomeFragment_MembersInjector. Every navigation-interface overload returns its argument unchanged
 * and sets nothing on it.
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
import com.fenvevik.app.ui.component.module.NavModule_ProvideHomeNavigationFactory;
import com.fenvevik.app.ui.fragment.HomeFragment;
import com.fenvevik.app.ui.fragment.HomeFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUIComponent implements UIComponent {
  // The component's only state, and it is never reassigned. No provider caches the result, so each
  // HomeFragment injection asks the module for its navigation again.
  private final NavModule navModule;

  // Private, so instances come only from Builder.build(), which makes sure navModule is non-null
  // before it gets here.
  private DaggerUIComponent(NavModule navModuleParam, AppComponent appComponentParam) {
    this.navModule = navModuleParam;
  }

  // Each call returns an independent Builder, so components built from separate builders share no
  // module instance unless the caller passes the same one.
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HomeFragment baseFragmentCommunity) {
    injectHomeFragment(baseFragmentCommunity);
  }

  // Provides the home navigation from navModule, hands it to the members injector that sets it on
  // the fragment, and returns the same fragment instance.
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectNavigationHome(instance, NavModule_ProvideHomeNavigationFactory.provideHomeNavigation(navModule));
    return instance;
  }

  // Pass-through overload that returns the argument itself with nothing injected. A null argument
  // comes back as null, even though the interface marks the result @NotNull.
  @Override
  public INavigation inject(INavigation baseActivityCommunity) {
    return baseActivityCommunity;
  }

  @Override
  public IAuthNavigation inject(IAuthNavigation baseActivityCommunity) {
    return baseActivityCommunity;
  }

  @Override
  public IBbcNavigation inject(IBbcNavigation baseActivityCommunity) {
    return baseActivityCommunity;
  }

  @Override
  public IBmcNavigation inject(IBmcNavigation baseActivityCommunity) {
    return baseActivityCommunity;
  }

  @Override
  public ICommonNavigation inject(ICommonNavigation baseActivityCommunity) {
    return baseActivityCommunity;
  }

  @Override
  public IEventNavigation inject(IEventNavigation baseActivityCommunity) {
    return baseActivityCommunity;
  }

  @Override
  public IHomeNavigation inject(IHomeNavigation baseActivityCommunity) {
    return baseActivityCommunity;
  }

  @Override
  public IJajananNavigation inject(IJajananNavigation baseActivityCommunity) {
    return baseActivityCommunity;
  }

  @Override
  public IMyEventNavigation inject(IMyEventNavigation baseActivityCommunity) {
    return baseActivityCommunity;
  }

  @Override
  public INewsNavigation inject(INewsNavigation baseActivityCommunity) {
    return baseActivityCommunity;
  }

  @Override
  public INotifNavigation inject(INotifNavigation baseActivityCommunity) {
    return baseActivityCommunity;
  }

  @Override
  public IProductNavigation inject(IProductNavigation baseActivityCommunity) {
    return baseActivityCommunity;
  }

  @Override
  public IProfileNavigation inject(IProfileNavigation baseActivityCommunity) {
    return baseActivityCommunity;
  }

  @Override
  public IPromoNavigation inject(IPromoNavigation baseActivityCommunity) {
    return baseActivityCommunity;
  }

  @Override
  public IRecipeNavigation inject(IRecipeNavigation baseActivityCommunity) {
    return baseActivityCommunity;
  }

  @Override
  public IScanNavigation inject(IScanNavigation baseActivityCommunity) {
    return baseActivityCommunity;
  }

  // Setters reject null at once through Preconditions.checkNotNull. Setters may be called in any
  // order and repeated, and the last value wins. Required values are checked only in build().
  public static final class Builder {
    private NavModule navModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder navModule(NavModule navModule) {
      this.navModule = Preconditions.checkNotNull(navModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * NavModule is optional and falls back to its no-argument constructor, while AppComponent is
     * mandatory. For example, builder().navModule(m).build() fails at the requirement check
     * because appComponent was never set.
     */
    public UIComponent build() {
      if (navModule == null) {
        this.navModule = new NavModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUIComponent(navModule, appComponent);
    }
  }
}
