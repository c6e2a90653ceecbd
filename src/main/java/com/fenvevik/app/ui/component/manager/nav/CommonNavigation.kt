/*
 * Stores a scenario value in shared preferences instead of switching screens, so no navigation
 * controller is used here.
 */
package com.fenvevik.app.ui.component.manager.nav

import android.content.Context
import android.view.View
import app.beelabs.com.codebase.support.util.CacheUtil
import com.fenvevik.app.ui.component.impl.nav.ICommonNavigation
import javax.inject.Singleton

@Singleton
class CommonNavigation : ICommonNavigation {
    override fun navigateToCommon(scenario: Int, context: Context) {
        // Writes the fixed value 100 under the "scenario" key through CacheUtil.
        CacheUtil.putPreferenceInteger("scenario", 100, context)
    }

    override fun navigateToSearch(view: View, context: Context) {

    }
}
