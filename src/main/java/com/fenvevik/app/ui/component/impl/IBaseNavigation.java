/*
 * Empty marker interface, extended by INavigation and by each per-feature navigation interface
 * shown here.
 */
package com.fenvevik.app.ui.component.impl;

public interface IBaseNavigation {
}
