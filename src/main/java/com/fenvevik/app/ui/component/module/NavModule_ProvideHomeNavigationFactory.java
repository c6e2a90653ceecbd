/*
 * Factory that supplies IHomeNavigation by calling provideHomeNavigation on the NavModule instance
 * given at construction.
 */
package com.fenvevik.app.ui.component.module;

import com.fenvevik.app.ui.component.impl.nav.IHomeNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NavModule_ProvideHomeNavigationFactory implements Factory<IHomeNavigation> {
  private final NavModule module;

  public NavModule_ProvideHomeNavigationFactory(NavModule module) {
    this.module = module;
  }

  @Override
  public IHomeNavigation get() {
    return provideHomeNavigation(module);
  }

  public static NavModule_ProvideHomeNavigationFactory create(NavModule module) {
    return new NavModule_ProvideHomeNavigationFactory(module);
  }

  public static IHomeNavigation provideHomeNavigation(NavModule instance) {
    // Because the binding is unscoped, each get runs this and creates a new HomeNavigation. A null
    // return throws rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeNavigation());
  }
}
