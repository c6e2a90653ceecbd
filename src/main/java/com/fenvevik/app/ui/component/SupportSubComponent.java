/*
 * Declares a Dagger subcomponent scoped with SupportScope that installs LogicUIModule and
 * EventModule. Its two inject methods take an ILogic or an IEvent and return a value of the same
 * type.
 */
package com.fenvevik.app.ui.component;

import com.fenvevik.app.ui.component.module.EventModule;
import com.fenvevik.app.ui.component.module.LogicUIModule;
import com.fenvevik.app.ui.component.scope.SupportScope;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = {LogicUIModule.class, EventModule.class})
@SupportScope
public interface SupportSubComponent {
    @NotNull
    ILogic inject(@NotNull ILogic view);
    @NotNull
    IEvent inject(@NotNull IEvent view);
}
