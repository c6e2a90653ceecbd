/*
 * Shows one news article and a list of other articles, and lets a logged-in user like the shown
 * one. On view creation it asks NewsPresenter for the detail and the other news, and asks
 * ContentPresenter for the like state only when a session exists. Results come back through
 * handleDataSuccess and handleDataOther, which bind the article, the like button and the list.
 * Tapping a list item reloads this same fragment with that item's id. The fields likeCountNum,
 * likePending and newsId are shared between the like tap, the success callbacks and handleError.
 */
package com.fenvevik.app.ui.fragment.news

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.ERROR_CODE
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentNewsDetailBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.request.CreateLikeRequest
import com.fenvevik.app.model.entity.response.CreateLikeResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.LikeContentResponse
import com.fenvevik.app.model.entity.response.NewsDetailResponse
import com.fenvevik.app.model.entity.response.NewsResponse
import com.fenvevik.app.model.entity.response.data.NewsData
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.presenter.NewsPresenter
import com.fenvevik.app.ui.adapter.NewsListAdapter
import com.fenvevik.app.ui.component.impl.nav.INewsNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.IDetailView
import com.fenvevik.app.ui.impl.INewsView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.ShareUtil
import com.fenvevik.app.ui.util.newsId
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class NewsDetailFragment : BaseFragment(), INewsView, IDetailView, IOnBackPressed {
    /**
     * Resolved on first use, so App.navigation is read only when a back, login or other navigation
     * action runs.
     */
    private val navigation: INewsNavigation by lazy { App.navigation.newsNavigation() }
    private lateinit var binding: FragmentNewsDetailBinding
    private var likeCountNum: Int = 0
    /**
     * True from a like tap until its CreateLikeResponse or error arrives, so handleError knows
     * whether to undo the early "liked" button state.
     */
    private var likePending: Boolean = false
    /**
     * Reassigned by bindData, so it always holds the id of the article currently bound, which is
     * what a like is sent for.
     */
    private lateinit var newsId: String

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewsDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If there are no arguments, toString() on the null result yields the text "null", and
        // that is what the presenters receive.
        this.newsId = arguments?.newsId.toString()
        // Clearing means later reads of the arguments no longer find the id.
        arguments?.clear()
        NewsPresenter(this).apply {
            onGetNewsDetail(newsId)
            onGetNewsOther(newsId)
        }
        if (SessionManager.isLogin(requireContext())) {
            ContentPresenter(this).onCheckFavoriteLike(newsId)
        }
        setupUI()
    }

    override fun handleDataSuccess(response: BaseResponse) {
        when (response) {
            is NewsDetailResponse -> {
                bindData(response.data)
            }
            is LikeContentResponse -> {
                // checkNotNull throws IllegalStateException when data or isActive is null, rather
                // than guessing a button state.
                val isActive = response.data?.isActive
                setupButtonLike(checkNotNull(isActive))
            }
            is CreateLikeResponse -> {
                // The like was accepted, so the counter goes up by one locally instead of
                // reloading the article.
                likePending = false
                setupLikeCounter()
                setupButtonLike(true)
            }
        }
    }

    private fun setupUI() {
        binding.apply {
            btnBack.setOnClickListener { onBackPressedAction() }
        }
    }

    override fun handleDataOther(response: BaseResponse) {
        // The cast throws if any other response type is delivered here, and checkNotNull throws on
        // a null list.
        val data = (response as NewsResponse).data
        buildOtherOffer(checkNotNull(data))
    }

    private fun buildOtherOffer(list: MutableList<NewsData>) {
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.rvNewsOther.layoutManager = linearLayoutManager
        // Selecting an item does not navigate. It requests that item's detail, the other news and,
        // when logged in, its like state, so the callbacks rebind this same screen.
        binding.rvNewsOther.adapter =
                NewsListAdapter(list, currentActivity) { newsData ->
                    NewsPresenter(this).apply {
                        onGetNewsDetail(newsData.id)
                        onGetNewsOther(newsData.id)
                    }
                    if (SessionManager.isLogin(currentActivity)) {
                        ContentPresenter(this).onCheckFavoriteLike(newsData.id)
                    }
                }
    }

    @SuppressLint("StringFormatMatches", "NewApi")
    private fun bindData(data: NewsData) {
        this.newsId = data.id
        binding.apply {
            val layoutManager = container

            // Scrolls back to the top, since bindData also runs when a new article is picked from
            // the list lower on the page.
            layoutManager.fullScroll(ScrollView.FOCUS_UP)
            val requestOptions =
                    RequestOptions().transforms(FitCenter(), RoundedCorners(24))
            Glide.with(currentActivity).load(data.image).apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(newsImage)
            newsTitle.text = data.title_id
            newsDate.text = DataUtil.convertStringToDateWithFormat(
                data.date,
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "dd MMMM yyyy"
            )
            newsContent.loadDataWithBaseURL(null, data.content_id, "text/html", "UTF-8", null)

            // A missing likes object counts as zero likes.
            likeCountNum = data.likes?.total_like ?: 0
            likeCount.text = resources.getString(R.string.like_count_text, likeCountNum)

            btnShare.setOnClickListener {
                ShareUtil.shareImageContent(
                    binding.newsImage,
                    binding.newsTitle.text.toString(),
                    HtmlCompat.fromHtml(data.content_id, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
                    data.link,
                    currentActivity
                )
            }
            btnLike.setOnClickListener {
                if (SessionManager.isLogin(currentActivity)) {
                    // The button is shown as liked and disabled before the request finishes. If
                    // the request fails, handleError re-enables it.
                    setupButtonLike(true)
                    likePending = true
                    // Uses the newsId field rather than data.id, and both hold the same value
                    // because bindData set it above.
                    ContentPresenter(this@NewsDetailFragment).onCreateFavoriteLike(CreateLikeRequest(newsId))
                } else {
                    navigation.navigateToLogin(it)
                }
            }
        }

    }

    private fun setupButtonLike(isActive: Boolean) {
        binding.btnLike.apply {
            // Disabling in the active state blocks a second like for the same article.
            if (isActive) {
                setImageDrawable(resources.getDrawable(R.drawable.btn_like_on))
                isEnabled = false
            } else {
                setImageDrawable(resources.getDrawable(R.drawable.btn_like_off))
                isEnabled = true
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun setupLikeCounter() {
        // Pre-increment updates the field before formatting, so a count of 5 becomes 6 both on
        // screen and in likeCountNum.
        binding.likeCount.text = resources.getString(R.string.like_count_text, ++likeCountNum)
    }

    override fun handleError(error: ErrorResponse) {
        // Only a failure that follows a like tap resets the button. Errors from other requests
        // leave it unchanged.
        if (likePending) {
            likePending = false
            setupButtonLike(false)
        }
        // The button is reset before this check, but an unauthorized-token error shows no toast.
        if (error.meta?.code == ERROR_CODE.UNAUTHORIZED_TOKEN) return
        CustomToast(currentActivity).apply {
            // An error without a message shows the server-connection error.
            prepare(CustomToast.Type.DANGER, error.meta?.message.orEmpty())
            show()
        }
    }

    override fun onBackPressedAction() {
        navigation.navigateBackToNewsHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
