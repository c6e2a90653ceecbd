/*
 * Runs the launch sequence: it asks for camera permission and, only once that is granted, starts
 * the timed startup checks that end in either an update dialog or navigation to home. Permission
 * is requested from both onViewCreated and onResume, and the started flag keeps the startup work
 * to a single run per fragment instance. splashLoading fires a token-validity check. After a
 * five-second timer it stores the Firebase messaging token and asks UtilityPresenter to check the
 * app version for this package. The update-dialog callbacks either move on to home, close the
 * whole task, or open the store listing.
 */
package com.fenvevik.app.ui.fragment

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.beelabs.com.codebase.base.BaseActivity
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.support.rx.RxTimer

import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentSplashBinding
import com.fenvevik.app.presenter.AuthPresenter
import com.fenvevik.app.presenter.UtilityPresenter
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.UpdateAppDialog
import com.fenvevik.app.ui.dialog.UpdateAppDialogCallback
import com.fenvevik.app.ui.dialog.UpdateAppDialogState
import com.fenvevik.app.ui.impl.IAppVersionView
import com.google.firebase.messaging.FirebaseMessaging
import com.jaeger.library.StatusBarUtil
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class SplashFragment : BaseFragment(), IAppVersionView, UpdateAppDialogCallback {
    private lateinit var binding: FragmentSplashBinding

    private val utilityPresenter = UtilityPresenter()
    /**
     * Becomes true on the first granted permission report, so later reports, such as the one
     * triggered by onResume, do not restart the timer and API calls.
     */
    private var started = false

    @SuppressLint("StringFormatMatches")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSplashBinding.inflate(inflater, container, false)

        binding.appVersion.text = resources.getString(R.string.app_version_label,
            "2.0.7",
            107224,
            resources.getString(R.string.app_mode)
        )

        StatusBarUtil.setColor(currentActivity, resources.getColor(R.color.color_white_transparent))
        SessionManager.clearSessionBannerPopup(currentActivity)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        grantPermissions(currentActivity)
    }

    private fun splashLoading(mActivity: BaseActivity) {
        AuthPresenter(this).onCallApiCheckTokenIsValid()

        // The version check starts only when this timer fires, about five seconds after the token
        // check was sent, whether or not that check has answered.
        RxTimer.doTimer(5000L, false, object : RxTimer() {
            override fun onCallback(t: Long?) {
                try {
                    FirebaseMessaging.getInstance().token
                            .addOnCompleteListener { task->
                                SessionManager.putFirebaseMessageToken(task.result!!, mActivity)
                            }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                utilityPresenter.callApiCheckAppVersion(this@SplashFragment,
                        mActivity.packageManager,
                        mActivity.packageName
                )
            }
        })
    }

    private fun grantPermissions(mActivity: BaseActivity) {
        Dexter.withContext(mActivity)
                .withPermissions(android.Manifest.permission.CAMERA)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        report?.let {
                            if (it.areAllPermissionsGranted()) {
                                if (!started) splashLoading(mActivity)
                                started = true
                            } else {
                                // On denial the loading indicator is hidden and nothing else
                                // happens. The next onResume asks again, and started stays false,
                                // so a later grant can still start loading.
                                binding.splashLoading.visibility = View.GONE
                            }
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        // Continuing the request lets the system prompt appear without first
                        // showing a custom rationale.
                        token?.continuePermissionRequest()
                    }
                }).check()
    }

    override fun skipUpdate() {
        skipThisDialog()
    }

    override fun showUpdate(dialogState: UpdateAppDialogState) {
        UpdateAppDialog(currentActivity, dialogState, this).show()
    }

    override fun closeApp() {
        currentActivity.finishAffinity()
    }

    override fun goToPlayStore() {
        // The app's activities are finished as the store is opened, so the app does not stay open
        // behind the store.
        currentActivity.finishAffinity()
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + currentActivity.packageName)))
        } catch (anfe: ActivityNotFoundException) {
            // Used when no app handles the market scheme; the same package is then opened as a web
            // listing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + currentActivity.packageName)))
        }
    }

    override fun skipThisDialog() {
        // Without an attached activity the navigation is skipped entirely.
        currentActivity ?: return
        // The user's role from the session and this fragment's own arguments are handed on to the
        // home navigation.
        App.navigation.homeNavigation()
            .navigateSplashToHome(SessionManager.getUserRole(currentActivity), requireView(), arguments)
    }

    override fun onResume() {
        super.onResume()
        grantPermissions(currentActivity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
