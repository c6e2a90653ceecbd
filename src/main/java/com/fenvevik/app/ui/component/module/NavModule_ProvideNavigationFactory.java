/*
 * Factory that supplies INavigation by forwarding to provideNavigation on the stored NavModule.
 */
package com.fenvevik.app.ui.component.module;

import com.fenvevik.app.ui.component.impl.INavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NavModule_ProvideNavigationFactory implements Factory<INavigation> {
  private final NavModule module;

  public NavModule_ProvideNavigationFactory(NavModule module) {
    this.module = module;
  }

  @Override
  public INavigation get() {
    return provideNavigation(module);
  }

  public static NavModule_ProvideNavigationFactory create(NavModule module) {
    return new NavModule_ProvideNavigationFactory(module);
  }

  public static INavigation provideNavigation(NavModule instance) {
    // Rejects a null from the module with an exception. The singleton guarantee comes from the
    // component's scoping around this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
