/*
 * Enum of the reasons an update dialog may be shown, with three values.
 */
package com.fenvevik.app.ui.dialog;

public enum UpdateAppDialogState {
    FORCE_UPDATE, PACKAGE_NAME_INVALID, VERSION_CODE_DIFFERENT;
}
