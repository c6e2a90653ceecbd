/*
 * Lets a screen run its own back action; PrivacyFragment uses it to open the profile home.
 */
package com.fenvevik.app.ui.impl

interface IOnBackPressed {
    fun onBackPressedAction()
}
