/*
 * Callback that triggers a forced logout after a role change and receives the confirming dialog
 * instance.
 */
package com.fenvevik.app.ui.dialog;

import app.beelabs.com.codebase.base.BaseDialog;

import org.jetbrains.annotations.NotNull;

public interface ConfirmLogoutAfterRoleChangeToStaffCallback {
    void doForceLogoutAfterRoleChanged(@NotNull BaseDialog confirmDialog);
}
