/*
 * Single-method listener run when the user confirms removing a staff member.
 */
package com.fenvevik.app.ui.dialog;

public interface ConfirmDeleteStaffDialogCallback {
    public void onConfirmedDeleteStaff();
}
