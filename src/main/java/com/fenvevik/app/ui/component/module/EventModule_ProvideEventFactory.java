/*
 * Factory that hands the dependency graph an IEvent. Both get and the static provideEvent call
 * EventModule.provideEvent on the module instance given at construction.
 */
package com.fenvevik.app.ui.component.module;

import com.fenvevik.app.ui.component.IEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EventModule_ProvideEventFactory implements Factory<IEvent> {
  private final EventModule module;

  public EventModule_ProvideEventFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public IEvent get() {
    return provideEvent(module);
  }

  public static EventModule_ProvideEventFactory create(EventModule module) {
    return new EventModule_ProvideEventFactory(module);
  }

  public static IEvent provideEvent(EventModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideEvent());
  }
}
