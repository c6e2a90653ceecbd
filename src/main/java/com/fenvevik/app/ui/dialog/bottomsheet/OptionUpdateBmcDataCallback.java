/*
 * Two options from an update-data sheet: change the phone number or update the data.
 */
package com.fenvevik.app.ui.dialog.bottomsheet;

public interface OptionUpdateBmcDataCallback {

    void onUpdatePhoneNumberSelected();

    void onUpdateDataBmcSelected();
}
