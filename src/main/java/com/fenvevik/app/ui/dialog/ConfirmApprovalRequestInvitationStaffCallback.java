/*
 * Callback by which a confirmation dialog reports the chosen approval action, passing along its
 * own dialog instance.
 */
package com.fenvevik.app.ui.dialog;

import app.beelabs.com.codebase.base.BaseDialog;

import org.jetbrains.annotations.NotNull;

public interface ConfirmApprovalRequestInvitationStaffCallback {

    void doApprovalWithParam(@NotNull String action, @NotNull BaseDialog confirmDialog);
}
