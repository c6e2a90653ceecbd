/*
 * Shows the detail screen for one jajanan entry. It reads an id from the fragment arguments, then
 * asks a ContentPresenter for the entry's detail, for a list of other entries and, for logged-in
 * users, for the like state. The presenter answers through handleDataSuccess, handleDataOther and
 * handleFailed. Each detail response fills the views through bindData and also replaces jajananId,
 * so picking an entry from the list reloads this same screen in place. The like button, the
 * success callback and the failure callback share likeCountNum and likePending, so a like shown
 * before the server confirms it can be undone.
 */
package com.fenvevik.app.ui.fragment.jajanan

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.ERROR_CODE
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentJajananDetailBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.request.CreateLikeRequest
import com.fenvevik.app.model.entity.response.CreateLikeResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.JajananDetailResponse
import com.fenvevik.app.model.entity.response.JajananResponse
import com.fenvevik.app.model.entity.response.LikeContentResponse
import com.fenvevik.app.model.entity.response.data.JajananData
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.ui.adapter.JajananListAdapter
import com.fenvevik.app.ui.component.impl.nav.IJajananNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.IDetailView
import com.fenvevik.app.ui.impl.IJajananView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.getJajananId
import com.fenvevik.app.ui.util.ShareUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class JajananDetailFragment : BaseFragment(), IJajananView, IDetailView, IOnBackPressed {

    private lateinit var binding: FragmentJajananDetailBinding
    /**
     * Id of the entry on screen. It comes from the arguments first, each detail response
     * overwrites it, and any like request sends it.
     */
    private lateinit var jajananId: String

    private val navigation: IJajananNavigation by lazy {
        App.navigation.jajananNavigation()
    }

    /**
     * Like total on screen. It is taken from the last detail response and goes up by one after a
     * like succeeds.
     */
    private var likeCountNum: Int = 0

    /**
     * True from a like tap until a CreateLikeResponse or a failure arrives. handleFailed reads it
     * to decide whether to reset the button.
     */
    private var likePending: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJajananDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The arguments are cleared right after reading, so the id is taken from them once per
        // view creation.
        jajananId = arguments?.getJajananId().toString()
        arguments?.clear()
        val presenter = ContentPresenter(this)
        presenter.onGetJajananDetail(jajananId)
        presenter.onGetJajananOther(jajananId)

        // Only logged-in users have their like state queried; guests keep the button as inflated.
        if (SessionManager.isLogin(currentActivity)) {
            presenter.onCheckFavoriteLike(jajananId)
        }

        setupUI()
    }

    private fun setupUI() {
        binding.container.fullScroll(View.FOCUS_UP)
        // The button turns liked and disabled before the request goes out, which blocks a second
        // tap. handleFailed re-enables it if a failure arrives while likePending is set.
        binding.btnLike.setOnClickListener {
            if (SessionManager.isLogin(currentActivity)) {
                setupButtonLike(true)
                likePending = true
                ContentPresenter(this).onCreateFavoriteLike(CreateLikeRequest(jajananId))
            } else {
                // Guests go to the login screen instead of liking.
                navigation.navigateDetailToLogin(requireView())
            }
        }
        binding.btnBack.setOnClickListener { onBackPressedAction() }
    }

    private fun buildOtherJajanan(list: List<JajananData>) {
        binding.rvJajananOtherOffer.layoutManager = LinearLayoutManager(activity)
        // Tapping a row reloads the detail, the other list and the like state for that row's id
        // inside this fragment, without navigating.
        val adapter =
            JajananListAdapter(list, currentActivity) {
                val presenter = ContentPresenter(this)
                presenter.onGetJajananDetail(it.id)
                presenter.onGetJajananOther(it.id)
                if (SessionManager.isLogin(currentActivity)) {
                    presenter.onCheckFavoriteLike(it.id)
                }
            }
        binding.rvJajananOtherOffer.adapter = adapter
    }

    @SuppressLint("StringFormatMatches", "NewApi")
    private fun bindData(data: JajananData) {
        // Taking the response's id makes a later like target the entry now shown, including one
        // picked from the other list.
        jajananId = data.id

        // Scrolls back to the top so a reloaded entry starts at its beginning.
        binding.container.fullScroll(View.FOCUS_UP)

        val options =
            RequestOptions()
                .transforms(FitCenter(), RoundedCorners(24))
        Glide.with(currentActivity)
            .load(data.image)
            .apply(options)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.jajananImage)

        binding.jajananTitle.text = data.title_id

        // A missing likes object counts as zero.
        likeCountNum = data.likes?.total_like ?: 0
        binding.likeCount.text = resources.getString(R.string.like_count_text, likeCountNum)
        // Parses the server's UTC timestamp pattern and shows it as day, full month name and year.
        binding.jajananCreateAt.text = DataUtil.convertStringToDateWithFormat(
            data.created_at,
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "dd MMMM yyyy"
        )

        // The content is HTML and is rendered as markup, with no base URL.
        binding.jajananContent.loadDataWithBaseURL(
            null, data.content_id, "text/html",
            "UTF-8", null
        )

        binding.btnShareTop.setOnClickListener {
            // Shares the image view, the title, the content with HTML tags stripped, and a fixed
            // store page address.
            ShareUtil.shareImageContent(
                binding.jajananImage,
                binding.jajananTitle.text.toString(),
                HtmlCompat.fromHtml(data.content_id, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
                "https://play.google.com/store/apps/details?id=com.fenvevik.app", currentActivity
            )
        }

        binding.btnShareBottom.setOnClickListener {
            ShareUtil.shareImageContent(
                binding.jajananImage,
                binding.jajananTitle.text.toString(),
                HtmlCompat.fromHtml(data.content_id, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
                "https://play.google.com/store/apps/details?id=com.fenvevik.app", currentActivity
            )
        }
    }

    /**
     * Active shows the liked icon and disables the button. Inactive shows the plain icon and
     * allows tapping again.
     */
    private fun setupButtonLike(isActive: Boolean) {
        with(binding.btnLike) {
            if (isActive) {
                setImageDrawable(resources.getDrawable(R.drawable.btn_like_on))
                this.isEnabled = false
            } else {
                setImageDrawable(resources.getDrawable(R.drawable.btn_like_off))
                this.isEnabled = true
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun setupLikeCounter() {
        // Pre-increments the counter, so a shown total of 4 becomes 5 after a like succeeds,
        // without reading the server's total.
        binding.likeCount.text = resources.getString(R.string.like_count_text, ++likeCountNum)
    }

    override fun handleDataSuccess(response: BaseResponse) {
        // Picks the action by response type; any other type is ignored.
        when (response) {
            is JajananDetailResponse -> bindData(response.data as JajananData)
            is LikeContentResponse -> setupButtonLike(response.data?.isActive!!)
            is CreateLikeResponse -> {
                // The like succeeded, so pending is cleared, the counter rises and the button
                // stays locked.
                likePending = false
                setupLikeCounter()
                setupButtonLike(true)
            }
        }
    }

    override fun handleDataOther(response: BaseResponse) {
        // This callback is expected to receive only the list of other entries.
        val responseData = response as JajananResponse
        buildOtherJajanan(responseData.data as MutableList<JajananData>)
    }

    override fun handleFailed(response: ErrorResponse?) {
        // Any failure that arrives while a like is pending resets the button to unliked and
        // tappable, whichever request it came from.
        if (likePending) {
            likePending = false
            setupButtonLike(false)
        }
        // Unauthorized responses show no toast
        if (response?.meta?.code == ERROR_CODE.UNAUTHORIZED_TOKEN) {
        } else {
            // Every other failure shows a danger toast with the server's message, or empty text
            // when there is none.
            val customToast = CustomToast(currentActivity)
            customToast.prepare(
                type = CustomToast.Type.DANGER, message = response?.meta?.message.orEmpty()
            )
            customToast.show()
        }
    }

    override fun onBackPressedAction() {
        // Back goes to the home fragment through the navigation action instead of popping the back
        // stack.
        findNavController().navigate(R.id.action_jajananDetailFragment_to_jajananHomeFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
