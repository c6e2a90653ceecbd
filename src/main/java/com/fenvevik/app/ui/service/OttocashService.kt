/*
 * Drives the OttoCash SDK. runOttoCash selects production and starts the SDK with the app id, the
 * device's ANDROID_ID and the phone. showDisplayOttocashBalanceAmount shows the balance in a
 * TextView. The balance call only sends a request, and a timer reads the stored balance two
 * seconds later.
 */
package com.fenvevik.app.ui.service

import android.content.Context
import android.content.res.Resources
import android.provider.Settings
import android.widget.TextView
import app.beelabs.com.codebase.base.BaseActivity
import app.beelabs.com.codebase.support.rx.RxTimer
import com.fenvevik.app.R
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.util.UiUtil
import com.dorvomex.ottosdk.OttoCash
import com.dorvomex.ottosdk.OttoSdk

object OttocashService {
    fun runOttoCash(
        phone: String,
        context: Context,
        resources: Resources
    ) {
        OttoSdk.runAtProduction()
        OttoSdk.initSdk(
            context,
            resources.getString(R.string.app_id),
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
            phone,
            "",
            "",
            "YOUR_OTTO_CLIENT_ID",
            "YOUR_OTTO_CLIENT_SECRET"
        ).start()
    }

    fun showDisplayOttocashBalanceAmount(
        phone: String,
        bindingOttocashBalanceComponent: TextView,
        currentActivity: BaseActivity
    ) {
        if (SessionManager.isLogin(currentActivity)) {

            // The token is captured now and checked in the timer callback; an empty token together
            // with no balance makes the view show the activation label.
            val tokenOtto = OttoSdk.iniSdkGetToken(currentActivity)
            OttoSdk.getBalancePhoneNumber(
                DataUtil.replacePhone62WithZero(phone),
                currentActivity, 2
            )

            // Read the balance after the SDK has had time to fetch it
            RxTimer.doTimer(2000, false, object : RxTimer() {
                override fun onCallback(tick: Long?) {
                    val ottoAmount = OttoCash.getBalance(currentActivity)
                    val isTokenOttoEmpty = tokenOtto.isEmpty()

                    // For example, an empty token with a null or empty balance shows the
                    // activation text, while a non-empty token with an empty balance leaves the
                    // text unchanged.
                    if (isTokenOttoEmpty &&
                        (ottoAmount == null || ottoAmount.isEmpty())
                    ) {
                        // Here resources is the TextView's own, taken from the apply receiver.
                        bindingOttocashBalanceComponent.apply {
                            text = resources.getString(R.string.activation)
                            setTextColor(resources.getColor(R.color.color_blue_354A79))
                        }
                    } else {
                        if (ottoAmount.isNotEmpty()) {
                            bindingOttocashBalanceComponent.apply {
                                // A balance of "15000" is formatted from 15000; the literal string
                                // "null" is shown as 0.
                                text = UiUtil.convertToCurrencyFormat(
                                    if (ottoAmount == "null") 0 else ottoAmount.toInt(),
                                    false
                                )
                                setTextColor(resources.getColor(R.color.color_blue_354A79))
                            }
                        }
                    }
                }
            })
        } else {
            // Signed-out users see grey login info instead, and the SDK is not queried.
            bindingOttocashBalanceComponent.apply {
                text = currentActivity.resources.getString(R.string.ottocash_login_info)
                setTextColor(currentActivity.resources.getColor(R.color.color_grey_888888))
            }
        }
    }

}
