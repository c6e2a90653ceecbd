/*
 * Compares the installed app's package name and version with server data and tells the view to
 * show an update dialog state or to skip the update. Version strings are compared as the integers
 * left after removing every non-digit. A package mismatch is checked before any version
 * comparison.
 */
package com.fenvevik.app.presenter

import android.content.pm.PackageManager

import app.beelabs.com.codebase.base.BasePresenter
import app.beelabs.com.codebase.base.exception.NoConnectivityException
import app.beelabs.com.codebase.support.rx.RxObserver

import com.fenvevik.app.model.entity.response.AppVersionResponse
import com.fenvevik.app.model.repository.UtilityRepository
import com.fenvevik.app.ui.dialog.UpdateAppDialogState
import com.fenvevik.app.ui.impl.IAppVersionView

class UtilityPresenter : BasePresenter() {

    private val repository: UtilityRepository = UtilityRepository()

    /**
     * The view, PackageManager and package name are passed on each call, and the presenter keeps
     * none of them.
     */
    fun callApiCheckAppVersion(iView: IAppVersionView, packageManager: PackageManager, packageName: String) {
        iView.currentActivity ?: return
        repository.onCallApiCheckAppVersion(iView.currentActivity)?.let { obs ->
            obs.subscribe(object : RxObserver<AppVersionResponse>(iView) {
                override fun onNext(response: Any) {
                    (response as AppVersionResponse).data?.let {
                        try {
                            val currentVersionName = packageManager.getPackageInfo(packageName, 0).versionName
                            // For example, "1.2.10" becomes 1210. A name with no digits makes
                            // toInt throw.
                            val currentVersionAsInt = currentVersionName.replace("[^0-9]".toRegex(), "").toInt()
                            // A package name mismatch shows PACKAGE_NAME_INVALID whatever the
                            // versions are.
                            if (packageName != it.package_name) {
                                iView.showUpdate(UpdateAppDialogState.PACKAGE_NAME_INVALID)
                            } else if (it.force_update) {
                                // force_update only chooses which state is shown when the
                                // installed version is lower. An equal or higher version skips the
                                // update.
                                if (currentVersionAsInt < it.version_code.replace("[^0-9]".toRegex(), "").toInt()) iView.showUpdate(UpdateAppDialogState.FORCE_UPDATE) else iView.skipUpdate()
                            } else {
                                if (currentVersionAsInt < it.version_code.replace("[^0-9]".toRegex(), "").toInt()) iView.showUpdate(UpdateAppDialogState.VERSION_CODE_DIFFERENT) else iView.skipUpdate()
                            }
                        } catch (e: Exception) {
                        }
                    } ?: kotlin.run {
                        // When data is null, the update is skipped.
                        iView.skipUpdate()
                    }
                    // Unlike the other presenters, super.onNext runs after the view has been told.
                    super.onNext(response)
                }

                override fun onError(e: Throwable) {
                    // Only a NoConnectivityException reaches the base error handler. Every other
                    // error skips the update.
                    if (e is NoConnectivityException) {
                        super.onError(e)
                    } else {
                        iView.skipUpdate()
                    }
                }
            })
        }
    }
}
