/*
 * Detail screen for one tip. Data is requested through ContentPresenter, which answers through the
 * ITipsAndTrickViewImpl overrides below. collectData asks for the list of other tips, the tip's
 * detail and its like state, then points the like button at that tip id. Tapping another tip in
 * the grid runs collectData again on the same fragment, so a new tip loads in place without
 * navigation. The like flow is optimistic: the button turns red and disabled before the request, a
 * success adds one to the local counter, and an error while likePending is set turns the button
 * back. Sharing uses whatever title, description and link the last detail response left behind.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentTipsAndTrickDetailBinding
import com.fenvevik.app.model.entity.FilterChipsTagModel
import com.fenvevik.app.model.entity.TipsAndTrickModel
import com.fenvevik.app.model.entity.request.CreateLikeRequest
import com.fenvevik.app.model.entity.response.CreateLikeResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.LikeContentResponse
import com.fenvevik.app.model.entity.response.TipsAndTrickDetailResponse
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.ui.adapter.TipsAndTrickAdapterCallback
import com.fenvevik.app.ui.adapter.TipsAndTrickOtherAdapter
import com.fenvevik.app.ui.component.impl.nav.IBmcNavigation
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.impl.ITipsAndTrickViewImpl
import com.fenvevik.app.ui.util.ShareUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class TipsAndTrickDetailFragment : BaseFragment(), TipsAndTrickAdapterCallback,
    IOnBackPressed, ITipsAndTrickViewImpl {

    private val navigationBmc: IBmcNavigation by lazy { App.navigation.bmcNavigation() }
    /**
     * Created with this fragment as its view, so every response arrives in the callback overrides
     * of this class.
     */
    private var contentPresenter = ContentPresenter(this)
    private lateinit var binding: FragmentTipsAndTrickDetailBinding
    /**
     * tipId is used only for the first load; later loads take their id from tapped grid items.
     */
    private val args: TipsAndTrickDetailFragmentArgs by navArgs()
    /**
     * Plain-text description and link used by callShare. Both stay empty until a detail response
     * arrives.
     */
    private var desc: String = ""
    private var dynamicLink: String = ""
    /**
     * Local like count: set from the detail response and increased by one after each successful
     * like, with no refetch.
     */
    private var likeCountNum = 0
    /**
     * True only between a like tap and its response, so onErrorWhenHitApi knows whether to undo
     * the optimistic button state.
     */
    private var likePending = false

    override fun onCategoryTipsAndTrickFetched(filterChips: ArrayList<FilterChipsTagModel>) {
        super.onCategoryTipsAndTrickFetched(filterChips)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTipsAndTrickDetailBinding.inflate(this.layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loads the tip given in the navigation arguments. The like listener is set inside
        // collectData because it needs the current tip id.
        collectData(args.tipId)

        binding.btnBack.setOnClickListener { onBackPressedAction() }
        binding.btnShare.setOnClickListener { callShare() }
        binding.clBtnShare.setOnClickListener { callShare() }
    }

    private fun collectData(tipId: String) {
        // An empty map asks for the other tips without any filter.
        contentPresenter.onGetTipsAndTrick(hashMapOf())
        contentPresenter.onGetTipsAndTrickDetail(tipId)
        contentPresenter.onCheckFavoriteLike(tipId)
        // The listener is replaced on every load, so a like always targets the tip currently
        // shown.
        binding.clBtnLike.setOnClickListener { onClickBtnLike(tipId) }
    }

    private fun callShare() {
        binding.run {
            ShareUtil.shareImageContent(
                view = imageTipsAndTrick,
                title = tvTitleTipsAndTrick.text.toString(),
                body = desc,
                footer = dynamicLink,
                activity = currentActivity
            )
        }
    }

    /** interface TipsAndTrickAdapterCallback **/
    override fun onItemTipsAndTrickClicked(prevData: TipsAndTrickModel) {
        // Reloads this screen with the tapped tip. buildTipsAndTrickData then scrolls back to the
        // top.
        collectData(prevData.id)
    }

    override fun onDetailTipsAndTrickFetched(data: TipsAndTrickDetailResponse) {

        dynamicLink = data.data.link
        // The HTML is reduced to plain text for the share body, while the WebView below gets the
        // raw HTML.
        desc =
            HtmlCompat.fromHtml(data.data.description_id, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

        data.data.let { item ->
            val options = RequestOptions()
                .transforms(
                    CenterCrop(),
                    RoundedCorners(24)
                )
            Glide.with(currentActivity)
                .load(item.image)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageTipsAndTrick)

            binding.tvCategoryTips.text = item.tips_and_trick_category.name
            binding.tvTitleTipsAndTrick.text = item.title_id
            binding.tvDescTipsAndTrick.loadDataWithBaseURL(
                null, item.description_id, "text/html", "UTF-8", null
            )

            // A missing likes object counts as zero likes.
            likeCountNum = item.likes?.total_like ?: 0
            setupLikeCounter()
        }
    }

    override fun onTipsAndTricDataFetched(list: ArrayList<TipsAndTrickModel>) {
        buildTipsAndTrickData(list)
    }

    private fun buildTipsAndTrickData(list: List<TipsAndTrickModel>) {
        // Scrolls up so a newly loaded tip starts at its header rather than at the grid where the
        // user tapped.
        binding.container.fullScroll(ScrollView.FOCUS_UP)
        binding.rvItemsTipsAndTrick.layoutManager = GridLayoutManager(activity, 2)
        // Passing this fragment as the callback routes grid taps to onItemTipsAndTrickClicked.
        binding.rvItemsTipsAndTrick.adapter = TipsAndTrickOtherAdapter(list, this)
    }

    override fun onErrorWhenHitApi(errorBody: ErrorResponse?) {
        // Any API error that arrives while a like is pending clears the flag and makes the button
        // blue and enabled again.
        if (likePending) {
            likePending = false
            setupButtonLike(doLike = false)
        }
        // A toast is shown only when the error body carries a message.
        errorBody?.meta?.message?.run {
            val toast = CustomToast(requireContext())
            toast.prepare(CustomToast.Type.WARNING, this)
            toast.show()
        }
    }

    override fun onLikesFetcted(data: LikeContentResponse) {
        setupButtonLike(doLike = data.data?.isActive!!)
    }

    override fun onSuccessDoLike(data: CreateLikeResponse) {
        likePending = false
        // For example, a count of 5 becomes 6 and the label is rebuilt.
        likeCountNum++
        setupLikeCounter()
        setupButtonLike(doLike = true)
    }

    /** -- other function -- **/
    private fun setupLikeCounter() {
        binding.tvLikes.text =
            resources.getString(R.string.text_resep_count_likes, likeCountNum)
    }

    private fun onClickBtnLike(tipId: String) {
        // The button is disabled before the request is sent, so repeated taps cannot send a second
        // like.
        setupButtonLike(doLike = true)
        likePending = true
        contentPresenter.onCreateFavoriteLike(CreateLikeRequest(tipId))
    }

    private fun setupButtonLike(doLike: Boolean) {
        binding.vLike.run {
            // Red and disabled means liked. Blue and enabled means the tip can be liked; this
            // button has no path to unlike.
            if (doLike) {
                background = resources.getDrawable(R.drawable.vector_love_red)
                binding.clBtnLike.isEnabled = false
            } else {
                background = resources.getDrawable(R.drawable.vector_love_blue)
                binding.clBtnLike.isEnabled = true
            }
        }
    }

    override fun onBackPressedAction() {
        // Goes to the tips list through the bmc navigation rather than the default back stack.
        navigationBmc.navigateBackToTipTrick(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
