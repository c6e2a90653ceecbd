/*
 * Shows one recipe's details and a grid of other recipes, and lets a logged-in user like the
 * recipe. When the view is created, the fragment reads a recipe id and asks ContentPresenter for
 * the detail, the other recipes and, if logged in, the like state. Results come back through
 * handleDataSuccess, handleDataOther and handleFailed, which fill the views or set the like
 * button. Tapping another recipe reloads this same screen in place, so bindData overwrites
 * recipeId, linkWeb and the like count. likePending links a like shown before the server answers
 * to its rollback on failure.
 */
package com.fenvevik.app.ui.fragment.recipe

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentRecipeDetailBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.request.CreateLikeRequest
import com.fenvevik.app.model.entity.response.CreateLikeResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.LikeContentResponse
import com.fenvevik.app.model.entity.response.RecipeDetailResponse
import com.fenvevik.app.model.entity.response.RecipeResponse
import com.fenvevik.app.model.entity.response.data.IngredientData
import com.fenvevik.app.model.entity.response.data.RecipeData
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.ui.adapter.IngredientAdapter
import com.fenvevik.app.ui.adapter.RecipeGridAdapter
import com.fenvevik.app.ui.component.impl.nav.IRecipeNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.ImagePreviewDialog
import com.fenvevik.app.ui.impl.IDetailView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.impl.IRecipeView
import com.fenvevik.app.ui.util.ShareUtil
import com.fenvevik.app.ui.util.recipeId
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class RecipeDetailFragment : BaseFragment(), IRecipeView, IDetailView, IOnBackPressed {
    /**
     * Resolved from App.navigation on first use, not at construction.
     */
    private val navigation: IRecipeNavigation by lazy { App.navigation.recipeNavigation() }
    private lateinit var binding: FragmentRecipeDetailBinding
    /**
     * Starts as the argument id and is replaced by each bound detail, so a like request targets
     * the recipe whose detail was last bound.
     */
    private lateinit var recipeId: String
    /**
     * Set from the server on bind, then raised by one locally after a successful like instead of
     * being fetched again.
     */
    private var likeCountNum: Int = 0
    /**
     * Stays empty until a detail arrives, so sharing before then passes an empty link.
     */
    private var linkWeb:String = ""
    /**
     * True from a like tap until its response, so handleFailed knows whether to restore the
     * button.
     */
    private var likePending: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRecipeDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments are read once and then cleared, so a later onViewCreated on this instance
        // finds no recipeId argument.
        recipeId = arguments?.recipeId.toString()
        arguments?.clear()

        val presenter = ContentPresenter(this@RecipeDetailFragment)
        // The three requests are independent and their responses can arrive in any order. The like
        // check is skipped for guests, so their button keeps its layout default.
        presenter.onGetRecipeDetail(recipeId)
        presenter.onGetRecipeOther(recipeId)
        if (SessionManager.isLogin(currentActivity)) presenter.onCheckFavoriteLike(recipeId)

        setupUI()
    }

    private fun setupUI() {
        binding.btnLike.setOnClickListener {
            if (SessionManager.isLogin(currentActivity)) {
                // The button shows liked and is disabled before the server answers, which blocks a
                // second tap. handleFailed re-enables it if the request fails.
                setupButtonLike(true)
                likePending = true
                val presenter = ContentPresenter(this@RecipeDetailFragment)
                presenter.onCreateFavoriteLike(CreateLikeRequest(recipeId))
            } else {
                // Guests are sent to login, with the tapped view passed for navigation.
                navigation.navigateDetailToLogin(it)
            }
        }

        binding.btnShare.setOnClickListener {
            // Shares whatever the views currently show, together with the last bound web link.
            ShareUtil.shareImageContent(
                binding.recipeImage,
                binding.recipeTitle.text.toString(),
                binding.recipeDescriptionValue.text.toString(),
                linkWeb,
                currentActivity
            )
        }

        binding.btnBack.setOnClickListener { onBackPressedAction() }
    }

    private fun buildRecipeOther(list: List<RecipeData>) {
        // Two-column grid. The click handler below repeats the onViewCreated requests for the
        // chosen recipe. recipeId changes only when that detail arrives, so a like tapped before
        // then still goes to the previous recipe.
        binding.rvRecipeOtherOffer.layoutManager = GridLayoutManager(activity, 2)
        binding.rvRecipeOtherOffer.adapter = RecipeGridAdapter(list, currentActivity) {
            val presenter = ContentPresenter(this@RecipeDetailFragment)
            presenter.onGetRecipeDetail(it.id)
            presenter.onGetRecipeOther(it.id)
            if (SessionManager.isLogin(currentActivity)) presenter.onCheckFavoriteLike(it.id)
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun bindData(data: RecipeData) {
        recipeId = data.id
        // The screen is reused for other recipes, so it jumps back to the top each time.
        binding.container.fullScroll(View.FOCUS_UP)
        binding.recipeTitle.text = data.title
        binding.recipeCategory.text = data.category.name

        val centerCrop = CenterCrop()
        // Transforms run in order: crop to the view first, then round the corners with a 24 px
        // radius.
        val roundedCorners = RoundedCorners(24)
        val requestOptions = RequestOptions().transforms(centerCrop, roundedCorners)

        Glide.with(currentActivity)
            .load(data.logo)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(requestOptions)
            .into(binding.recipeImage)

        // The same crop-and-round options are reused for the uploaded image and the video
        // thumbnail.
        setupImageAndYoutubePreview(data, requestOptions)

        likeCountNum = data.likes.total_like
        // Formats the like_count_text resource with the current count.
        binding.likeCount.text = resources.getString(R.string.like_count_text, likeCountNum)
        binding.recipeOwner.text = "Oleh ${data.author}"
        binding.recipeDescriptionValue.text = data.description

        linkWeb = data.link
        buildIngredient(data.ingridients)

        // how_to_cook is rendered as HTML in the WebView.
        binding.recipeStepValueWebView.loadData(data.how_to_cook, "text/html", "UTF-8")
        likeCountNum = data.likes.total_like
    }

    private fun setupImageAndYoutubePreview(data: RecipeData, requestOptions: RequestOptions) {
        // The extracted id is put into both the thumbnail URL and the watch URL by plain text
        // replacement.
        val youtubeID = DataUtil.getYoutubeVideoId(data.link_youtube)
        val thumbnailURL = "https://img.youtube.com/vi/{youtubeID}/0.jpg".replace("{youtubeID}", youtubeID)
        val linkYouTube = "https://www.youtube.com/watch?v={youtubeID}".replace("{youtubeID}", youtubeID)

        // Any exception here is only logged. The steps after it are skipped and the user sees no
        // message.
        try {
            setupMediaVisibility(data)
            Glide.with(currentActivity)
                .load(data.file_upload)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(requestOptions)
                .into(binding.recipeImageOptionalValue).run {
                    // The run block only attaches a click listener. The length check stops the
                    // preview dialog from opening when there is no uploaded file.
                    binding.recipeImageOptionalValue.setOnClickListener {
                        if (data.file_upload.length > 0) {
                            val customDialog = ImagePreviewDialog(data.file_upload, currentActivity)
                            customDialog.show()
                        }
                    }
                }

            // A grey placeholder shows while the thumbnail loads.
            Glide.with(currentActivity)
                .load(thumbnailURL)
                .placeholder(R.color.color_grey2)
                .apply(requestOptions)
                .into(binding.recipeVideoOptionalValue).run {
                    binding.recipeVideoOptionalValue.setOnClickListener {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(linkYouTube)
                        // Opens the watch URL with whatever app handles ACTION_VIEW. If the
                        // fragment has no context, nothing starts.
                        context?.startActivity(intent)
                    }
                }
        } catch (ex: Exception) {
            Log.e("URL_IMAGE_THUMBNAIL", ex.message.toString())
        }
    }

    private fun setupMediaVisibility(data: RecipeData) {
        // The screen is reused for other recipes, so both media are shown first. If both are
        // empty, the whole media block is hidden; otherwise only the empty one is hidden.
        listOf(binding.recipeMediaLayout, binding.recipeImageOptionalValue, binding.recipeVideoOptionalValue).forEach { it.visibility = View.VISIBLE }
        if (data.file_upload.length == 0 && data.link_youtube.length == 0) binding.recipeMediaLayout.visibility = View.GONE
        else if (data.file_upload.length == 0) binding.recipeImageOptionalValue.visibility = View.GONE
        else if (data.link_youtube.length == 0) binding.recipeVideoOptionalValue.visibility = View.GONE
    }

    private fun buildIngredient(recipeIngredient: List<IngredientData>?) {
        binding.rvIngredientValue.layoutManager = LinearLayoutManager(activity)
        // The ingredient list may be null and is passed to the adapter as it is.
        binding.rvIngredientValue.adapter = IngredientAdapter(recipeIngredient, currentActivity)
    }

    /**
     * true gives the "on" icon and disables the button so it cannot be liked again; false gives
     * the "off" icon and enables it.
     */
    private fun setupButtonLike(isAlreadyLiked: Boolean) {
        binding.btnLike.apply {
            if (isAlreadyLiked) {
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
        likeCountNum++
        binding.likeCount.text = resources.getString(R.string.like_count_text, likeCountNum)
    }

    override fun handleDataSuccess(response: BaseResponse) {
        // Routes by response type: a detail fills the screen, a like check sets the button, and a
        // created like updates the count.
        if (response is RecipeDetailResponse) {
            bindData(response.data)
        } else if (response is LikeContentResponse) {
            val isLiked = response.data?.isActive
            setupButtonLike(isLiked!!)
        } else if (response is CreateLikeResponse) {
            // Cleared first, so a later failure from another request no longer reverts the button.
            likePending = false
            setupLikeCounter()
            setupButtonLike(true)
        }
    }

    override fun handleDataOther(response: BaseResponse) {
        // Only the other-recipes result arrives here, and it is cast straight to RecipeResponse.
        buildRecipeOther((response as RecipeResponse).data)
    }

    override fun handleFailed(response: ErrorResponse?) {
        // Any failure while a like is pending reverts the button, even if the failed request was a
        // detail or list call.
        if (likePending) {
            likePending = false
            setupButtonLike(false)
        }
        val toast = CustomToast(currentActivity)
        // An empty message is shown when the response or its meta is null.
        toast.prepare(CustomToast.Type.DANGER, response?.meta?.message.orEmpty())
        toast.show()
    }

    override fun onBackPressedAction() {
        // Other recipes reload in place, so back leaves this screen for the recipe home, not the
        // previously shown recipe.
        navigation.navigateBackToRecipeHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
