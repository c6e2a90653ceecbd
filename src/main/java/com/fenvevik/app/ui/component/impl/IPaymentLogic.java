/*
 * Extends ILogic with one payment setup method that needs a non-null Android Context.
 */
package com.fenvevik.app.ui.component.impl;

import android.content.Context;

import com.fenvevik.app.ui.component.ILogic;

import org.jetbrains.annotations.NotNull;

public interface IPaymentLogic extends ILogic {

    void setupPayment(@NotNull Context context);
}
