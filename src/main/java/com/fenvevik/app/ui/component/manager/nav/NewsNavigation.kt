/*
 * Opens a news item from the news home by passing its id under "news_id" and returns from a detail
 * to the news home. It can also leave for the main home or the auth graph, using the NavController
 * that owns the view each time.
 */
package com.fenvevik.app.ui.component.manager.nav

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.fenvevik.app.R
import com.fenvevik.app.ui.component.impl.nav.INewsNavigation
import javax.inject.Singleton

@Singleton
class NewsNavigation : INewsNavigation {

    override fun navigateToNewsDetail(view: View, newsId: String) {
        Navigation.findNavController(view).navigate(R.id.action_newsHomeFragment_to_newsDetailFragment, bundleOf("news_id" to newsId))
    }

    override fun navigateBackToNewsHome(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_newsDetailFragment_to_newsHomeFragment)
    }

    override fun navigateToHome(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_main_home)
    }

    /**
     * This is valid only from the news detail destination, because the action starts there.
     */
    override fun navigateToLogin(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_newsDetailFragment_to_nav_graph_auth)
    }
}
