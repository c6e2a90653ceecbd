/*
 * Extends ILogic with one animation setup method that needs a non-null Android Context.
 */
package com.fenvevik.app.ui.component.impl;

import android.content.Context;

import com.fenvevik.app.ui.component.ILogic;

import org.jetbrains.annotations.NotNull;

public interface IAnimationLogic extends ILogic {

    void setupAnimation(@NotNull Context context);
}
