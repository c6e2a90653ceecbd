/*
 * Dagger module supplying the payment and animation logic objects. Each provider method builds a
 * new manager, and @Singleton tells the component to hold one instance of each for its lifetime.
 */
package com.fenvevik.app.ui.component.module;

import com.fenvevik.app.ui.component.impl.IAnimationLogic;
import com.fenvevik.app.ui.component.impl.IPaymentLogic;
import com.fenvevik.app.ui.component.manager.AnimationLogicManager;
import com.fenvevik.app.ui.component.manager.PaymentLogicManager;

import dagger.Provides;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public final class LogicUIModule {

    @Provides
    @Singleton
    @NotNull
    public final IPaymentLogic providePaymentLogic() {
        return new PaymentLogicManager();
    }

    @Provides
    @Singleton
    @NotNull
    public final IAnimationLogic provideAnimationLogic() {
        return new AnimationLogicManager();
    }
}
