/*
 * Hosts the navigation container and routes deep links and back presses by the fragment that is
 * currently primary in it. When that fragment implements IMainView, a matching deep link is handed
 * to another activity and back finishes the app screen, while an IOnBackPressed fragment handles
 * back itself.
 */
package com.fenvevik.app.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenvevik.app.R
import com.fenvevik.app.ui.impl.IMainView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.jaeger.library.StatusBarUtil
import com.dorvomex.ottosdk.SdkActivity

class MainActivity : SdkActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setColor(currentActivity, resources.getColor(R.color.colorStatusBarBlue))
        setContentView(R.layout.activity_main)

    }

    override fun onResume() {
        super.onResume()
        val deeplinkData: android.net.Uri? = intent.data
        // Clearing the data means a later resume with this same intent does not act on the link
        // again.
        intent.data = null
        val urlDeeplinkRecipeDetail = resources.getString(R.string.host_deeplink_recipe_detail)
        val urlDeeplinkNewsDetail = resources.getString(R.string.host_deeplink_news_detail)

        val navHostFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.container)
        navHostFragment?.let {
            val fgRoot = it.childFragmentManager?.primaryNavigationFragment
            if (fgRoot is IMainView) {
                when {
                    // The whole URI text is searched for the configured host strings; a null URI
                    // becomes the text "null", and a URI matching neither leaves this activity
                    // open.
                    deeplinkData.toString().contains(urlDeeplinkRecipeDetail) -> {
                        startActivity(Intent(Intent.ACTION_VIEW, deeplinkData))
                        finish()
                    }

                    deeplinkData.toString().contains(urlDeeplinkNewsDetail) -> {
                        startActivity(Intent(Intent.ACTION_VIEW, deeplinkData))
                        finish()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        val navHostFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.container)
        navHostFragment?.let {
            val fgRoot = it.childFragmentManager?.primaryNavigationFragment

            // Only these two interfaces are checked; for any other fragment, or an empty
            // container, super is not called and the press is ignored.
            if (fgRoot is IMainView) {
                finish()
                return
            } else if (fgRoot is IOnBackPressed) {
                fgRoot.onBackPressedAction()
            }
        }
    }

}
