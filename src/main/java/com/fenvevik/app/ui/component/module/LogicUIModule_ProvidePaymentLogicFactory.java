/*
 * Factory that yields IPaymentLogic for the graph. get hands the stored LogicUIModule to the
 * static providePaymentLogic, which delegates to the module method.
 */
package com.fenvevik.app.ui.component.module;

import com.fenvevik.app.ui.component.impl.IPaymentLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LogicUIModule_ProvidePaymentLogicFactory implements Factory<IPaymentLogic> {
  private final LogicUIModule module;

  public LogicUIModule_ProvidePaymentLogicFactory(LogicUIModule module) {
    this.module = module;
  }

  @Override
  public IPaymentLogic get() {
    return providePaymentLogic(module);
  }

  public static LogicUIModule_ProvidePaymentLogicFactory create(LogicUIModule module) {
    return new LogicUIModule_ProvidePaymentLogicFactory(module);
  }

  public static IPaymentLogic providePaymentLogic(LogicUIModule instance) {
    // A null from providePaymentLogic fails here with an exception. Each call of this method on
    // its own creates a new PaymentLogicManager; caching is left to the component.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentLogic());
  }
}
