/*
 * Listener called when the user confirms closing the registration form.
 */
package com.fenvevik.app.ui.dialog;

public interface ConfirmCloseFormBmcRegistrationDialogCallback {
    void onConfirmedDialogClosed();
}
