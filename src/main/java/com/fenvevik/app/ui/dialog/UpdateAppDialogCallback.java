/*
 * Three actions an update dialog hands back: go to store, skip, or close.
 */
package com.fenvevik.app.ui.dialog;

public interface UpdateAppDialogCallback {

    void goToPlayStore();

    void skipThisDialog();

    void closeApp();
}
