/*
 * Dagger module that supplies the app-wide IEvent; each call builds an EventManager, and
 * @Singleton makes the component keep one.
 */
package com.fenvevik.app.ui.component.module;

import com.fenvevik.app.ui.component.IEvent;
import com.fenvevik.app.ui.component.manager.EventManager;

import dagger.Provides;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public final class EventModule {

    @Provides
    @Singleton
    @NotNull
    public final IEvent provideEvent() {
        return new EventManager();
    }
}
