/*
 * Factory that yields IAnimationLogic for the graph. get passes the stored LogicUIModule to the
 * static provideAnimationLogic, which calls the module's own method.
 */
package com.fenvevik.app.ui.component.module;

import com.fenvevik.app.ui.component.impl.IAnimationLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LogicUIModule_ProvideAnimationLogicFactory implements Factory<IAnimationLogic> {
  private final LogicUIModule module;

  public LogicUIModule_ProvideAnimationLogicFactory(LogicUIModule module) {
    this.module = module;
  }

  @Override
  public IAnimationLogic get() {
    return provideAnimationLogic(module);
  }

  public static LogicUIModule_ProvideAnimationLogicFactory create(LogicUIModule module) {
    return new LogicUIModule_ProvideAnimationLogicFactory(module);
  }

  public static IAnimationLogic provideAnimationLogic(LogicUIModule instance) {
    // A null result from the module method raises an exception here instead of being injected.
    // Keeping a single instance is handled by the component's singleton scope, not by this call.
    return Preconditions.checkNotNullFromProvides(instance.provideAnimationLogic());
  }
}
