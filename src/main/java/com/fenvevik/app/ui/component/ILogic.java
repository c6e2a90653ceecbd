/*
 * Declares an empty interface that SupportSubComponent accepts and returns through inject.
 */
package com.fenvevik.app.ui.component;

public interface ILogic {
}
