/*
 * Shows one promo's detail, whether the user has liked it, and a list of other promos, all fed by
 * ContentPresenter callbacks. onViewCreated starts the detail request, the like-status request
 * (only when logged in) and the promo-list request. Results come back in no fixed order. The
 * response type picks the handler: handleDataSuccess for detail, like status and like creation,
 * and handleDataOther for the list. promoId, likeCountNum and likePending are shared across these
 * callbacks. likePending lets handleFailed undo the liked button state that was set before the
 * like request was confirmed.
 */
package com.fenvevik.app.ui.fragment.promo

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
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentPromoDetailBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.request.CreateLikeRequest
import com.fenvevik.app.model.entity.response.CreateLikeResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.LikeContentResponse
import com.fenvevik.app.model.entity.response.PromoDetailResponse
import com.fenvevik.app.model.entity.response.PromoResponse
import com.fenvevik.app.model.entity.response.data.PromoData
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.ui.adapter.PromoListAdapter
import com.fenvevik.app.ui.component.impl.nav.INotifNavigation
import com.fenvevik.app.ui.component.impl.nav.IPromoNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.IDetailView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.impl.IPromoView
import com.fenvevik.app.ui.util.ShareUtil
import com.fenvevik.app.ui.util.getPromoId
import com.fenvevik.app.ui.util.getScenario
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class PromoDetailFragment : BaseFragment(), IPromoView, IDetailView, IOnBackPressed {

    private lateinit var binding: FragmentPromoDetailBinding
    private lateinit var promoId: String
    /**
     * Nullable because getScenario is called on possibly null arguments; it is read only when
     * choosing where back goes.
     */
    private var scenario: Int? = 0
    /**
     * Local copy of the like total from the detail response, raised by one on each confirmed like
     * instead of being fetched again.
     */
    private var likeCountNum = 0
    /**
     * True from a like tap until its response arrives; tells handleFailed that a failure should
     * undo the liked button.
     */
    private var likePending = false
    private val navigatePromo: IPromoNavigation by lazy { App.navigation.promoNavigation() }
    private val navigateNotif: INotifNavigation by lazy { App.navigation.notifNavigation() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPromoDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        promoId = arguments?.getPromoId().toString()
        scenario = arguments?.getScenario()
        ContentPresenter(this).apply {
            onGetPromoDetail(promoId)
            val activity = getCurrentActivity()!!
            // Guests never ask for like status, so their button keeps its layout default until
            // they tap it.
            if (SessionManager.isLogin(activity))
                onCheckFavoriteLike(promoId)
            onGetPromoAll("", 5)
        }
        setupUI()
    }

    private fun setupUI() {
        binding.btnLike.setOnClickListener {
            val activity = getCurrentActivity()!!
            if (SessionManager.isLogin(activity)) {
                // The button is shown as liked and disabled before the request so a second tap
                // can't send a duplicate; a failure reverts it.
                setupButtonLike(true)
                likePending = true
                ContentPresenter(this).apply {
                    onCreateFavoriteLike(CreateLikeRequest(promoId))
                }
            } else navigatePromo.navigateDetailToLogin(requireView())
        }
        binding.btnBack.setOnClickListener { onBackPressedAction() }
    }

    private fun buildOtherPromo(data: List<PromoData>) {
        // An empty list hides the section, but the adapter is still set with the empty list below.
        if (data.isEmpty())
            binding.promoOtherOffer.visibility = View.GONE
        binding.rvPromoOtherOffer.layoutManager = LinearLayoutManager(activity)
        // Tapping another promo reloads this same fragment in place. promoId is replaced (and
        // again by bindData), so the other-promo list and later likes follow the promo now shown.
        binding.rvPromoOtherOffer.adapter = PromoListAdapter(data, getCurrentActivity()!!) {
            promoId = it.id
            ContentPresenter(this).apply {
                onGetPromoDetail(it.id)
                val activity = getCurrentActivity()!!
                if (SessionManager.isLogin(activity))
                    onCheckFavoriteLike(it.id)
                onGetPromoAll("", 5)
            }
        }
    }

    @SuppressLint("StringFormatMatches", "NewApi")
    private fun bindData(data: PromoData?) {
        promoId = data!!.id
        // Scrolls back to the top because a new detail can replace the one already on screen when
        // another promo is tapped.
        binding.container.fullScroll(ScrollView.FOCUS_UP)
        var requestOptions = RequestOptions()
        // The image is fitted into the view first, then its corners are rounded with a radius of
        // 24.
        requestOptions = requestOptions.transforms(FitCenter(), RoundedCorners(24))
        Glide.with(getCurrentActivity()!!)
            .load(data.image_app)
            .apply(requestOptions)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.promoImage)
        binding.promoTitle.text = data.title_id
        // A missing likes object counts as zero likes.
        likeCountNum = data.likes?.total_like ?: 0
        binding.likeCount.text =
            resources.getString(R.string.like_count_text, likeCountNum)
        binding.promoCreateAt.text =
            DataUtil.convertStringToDateWithFormat(data.start_date, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMMM yyyy")
        // The HTML is loaded as data with no base URL, so relative links inside it have nothing to
        // resolve against.
        binding.promoContent.loadDataWithBaseURL(null, data.content_id, "text/html", "UTF-8", null)
        // The listener is set again on each bind so that sharing uses the promo now shown.
        binding.btnShareBottom.setOnClickListener {
            ShareUtil.shareImageContent(
                binding.promoImage,
                binding.promoTitle.text.toString(),
                HtmlCompat.fromHtml(data.content_id, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
                "https://play.google.com/store/apps/details?id=com.fenvevik.app",
                getCurrentActivity()!!
            )
        }
    }

    private fun setupButtonLike(like: Boolean) {
        if (like) {
            binding.btnLike.setImageDrawable(binding.btnLike.resources.getDrawable(R.drawable.btn_like_on))
            // A liked promo can't be tapped again, so this screen offers no way to unlike.
            binding.btnLike.isEnabled = false
        } else {
            binding.btnLike.setImageDrawable(binding.btnLike.resources.getDrawable(R.drawable.btn_like_off))
            binding.btnLike.isEnabled = true
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun setupLikeCounter() {
        // The prefix increment updates the field before formatting, so a count of 7 displays as 8.
        binding.likeCount.text =
            resources.getString(R.string.like_count_text, ++likeCountNum)
    }

    override fun handleDataSuccess(response: BaseResponse) {
        if (response is PromoDetailResponse)
            bindData(response.data)
        else if (response is LikeContentResponse) {
            // Throws if the response has no data or no isActive value.
            setupButtonLike(response.data?.isActive!!)
        } else if (response is CreateLikeResponse) {
            // The server confirmed the like, so the pending flag is cleared and the count is
            // bumped locally.
            likePending = false
            setupLikeCounter()
            setupButtonLike(true)
        }
    }

    override fun handleDataOther(response: BaseResponse) {
        // Assumes only the promo-list response is routed here; any other type would fail the cast.
        val newData = (response as PromoResponse).data
        val filterData: ArrayList<PromoData> = ArrayList()
        // Filters against promoId at the time the list arrives, which bindData may already have
        // replaced.
        for (i in newData)
            i.id.apply {
                // Drops the promo whose id matches the one now shown.
                if (this != promoId)
                    filterData.add(i)
            }
        buildOtherPromo(filterData)
    }

    override fun handleFailed(errorResponse: ErrorResponse?) {
        // Rolls back only a like that is still waiting; failures of the other requests leave the
        // button as it is.
        if (likePending) {
            likePending = false
            setupButtonLike(false)
        }
        // Placed after the rollback so the button is re-enabled even when an unauthorized-token
        // error skips the toast.
        if (errorResponse?.meta?.code == ERROR_CODE.UNAUTHORIZED_TOKEN) return
        CustomToast(getCurrentActivity()!!)
            .apply {
                // A missing error message yields an empty toast text rather than a null.
                prepare(CustomToast.Type.DANGER, errorResponse?.meta?.message.orEmpty())
                show()
            }
    }

    override fun onBackPressedAction() {
        // Scenario 74: the detail was opened from the notification list
        if (scenario == Scenario.CODE_NOTIF_PROMO)
            navigateNotif.navigateToNotifHome(requireView())
        else
            navigatePromo.navigateBackFromPromoHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
