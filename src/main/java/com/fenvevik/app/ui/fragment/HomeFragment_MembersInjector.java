/*
 * Fills HomeFragment's injected navigationHome field. injectMembers fetches an IHomeNavigation
 * from the provider and assigns it through the static injectNavigationHome, which can also be
 * called directly with a ready value.
 */
package com.fenvevik.app.ui.fragment;

import com.fenvevik.app.ui.component.impl.nav.IHomeNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // The provider is queried on every injection, not once at construction.
  private final Provider<IHomeNavigation> navigationHomeProvider;

  public HomeFragment_MembersInjector(Provider<IHomeNavigation> navigationHomeProvider) {
    this.navigationHomeProvider = navigationHomeProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<IHomeNavigation> navigationHomeProvider) {
    return new HomeFragment_MembersInjector(navigationHomeProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each injection calls the provider again, so re-injecting the fragment replaces the field
    // with whatever the provider returns at that moment.
    injectNavigationHome(instance, navigationHomeProvider.get());
  }

  @InjectedFieldSignature("com.fenvevik.app.ui.fragment.HomeFragment.navigationHome")
  public static void injectNavigationHome(HomeFragment instance,
      IHomeNavigation navigationHome) {
    // The field is written directly, so it must stay non-private and visible within this package.
    instance.navigationHome = navigationHome;
  }
}
