/*
 * Extension functions that wire up the BMC variant of the home screen on HomeFragment.
 * setupUIHomeBmc requests the popup straight away and starts a 2000 ms RxTimer, after which it
 * requests the promo, recipe, jajanan, point and news content and calls the token check and
 * notification presenters. It also binds the avatar, the greeting and every click listener, then
 * builds the menu grid. Content results come back through handleDataSuccessInBMC, which picks a
 * branch by response type and fills the matching view. That handler casts the fragment's shared
 * binding to FragmentHomeBmcBinding, so it fits only when the BMC layout is the one inflated.
 */
package com.fenvevik.app.ui.fragment.dashboard

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.beelabs.com.codebase.base.response.BaseResponse
import app.beelabs.com.codebase.support.rx.RxTimer

import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentHomeBmcBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.response.CurrentPointResponse
import com.fenvevik.app.model.entity.response.JajananResponse
import com.fenvevik.app.model.entity.response.NewsResponse
import com.fenvevik.app.model.entity.response.PopupResponse
import com.fenvevik.app.model.entity.response.PromoResponse
import com.fenvevik.app.model.entity.response.RecipeResponse
import com.fenvevik.app.presenter.AuthPresenter
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.presenter.NotificationMarkerPresenter
import com.fenvevik.app.ui.adapter.MenuCardAdapter
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.HomePromoDialog
import com.fenvevik.app.ui.fragment.HomeFragment
import com.fenvevik.app.ui.service.OttocashService
import com.fenvevik.app.ui.util.UiUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

fun HomeFragment.setupUIHomeBmc(binding: FragmentHomeBmcBinding) {
    with(binding) {
        // The popup is requested before the timer starts, so its dialog can appear before any
        // highlight content loads.
        val popupPresenter = ContentPresenter(this@setupUIHomeBmc)

        popupPresenter.onGetPopup()

        // Each callback builds its own presenter bound to this fragment. Their successful
        // responses reach handleDataSuccessInBMC.
        RxTimer.doTimer(2000, false, object : RxTimer() {
            override fun onCallback(value: Long?) {
                var presenter = ContentPresenter(this@setupUIHomeBmc)
                presenter.onGetPromoHighlight()
                presenter.onGetRecipeHighlight()
                presenter.onGetJajananHighlight()
                // The point request is made only when the user has a bmc_number. Otherwise
                // tvActivePointAmount keeps its layout text.
                userData?.bmc_number?.let {
                    presenter.onGetBmcPoint(it)
                }
                presenter.onGetNewsHiglight()

                AuthPresenter(this@setupUIHomeBmc).onCallApiCheckTokenIsValid()
                NotificationMarkerPresenter(this@setupUIHomeBmc).onCallApiNotifications()
            }
        })

        // When profile_pic is null, Glide shows the placeholder. DiskCacheStrategy.ALL caches both
        // the source image and the circle-cropped result.
        Glide.with(currentActivity)
            .load(userData?.profile_pic)
            .circleCrop()
            .placeholder(R.drawable.avatar_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.avatarUser)

        // The name comes from the SessionManager session, not from the userData used above, so the
        // two could differ.
        binding.introductionMessage.text = SessionManager.getUserData(currentActivity)?.name

        // Only guests get the login label. Logged-in users keep the label from the layout.
        if (!SessionManager.isLogin(currentActivity)) {
            binding.btnMenuProfile.text = resources.getString(R.string.menu_login)
        }
        binding.btnFaq.setOnClickListener { navigationHome.navigateToHelp(it) }
        // Guests are sent to login. Otherwise the phone number is rewritten by
        // replacePhone62WithZero, or an empty string is used when none is stored, and passed to
        // OttocashService.
        binding.tvOttocashBalanceAmount.setOnClickListener {
            if (!SessionManager.isLogin(currentActivity)) {
                navigationHome.navigateToLogin(it)
            } else {
                OttocashService.runOttoCash(
                    DataUtil.replacePhone62WithZero(userData?.phone_number ?: ""),
                    currentActivity,
                    resources
                )
            }
        }


        binding.btnNotif.setOnClickListener { navigationHome.navigateToNotif(it) }

        binding.btnMenuHome.setOnClickListener {  }
        // These use the fragment's root view from requireView(), not the tapped button, to
        // navigate.
        binding.btnMenuScan.setOnClickListener { navigationHome.navigateToScan(requireView()) }
        binding.btnMenuRecipe.setOnClickListener { navigationHome.navigateToMenuRecipe(requireView()) }
        // Events and profile both need a session. The stored user role is passed along so
        // navigation can choose the target.
        binding.btnMenuEvent.setOnClickListener {
            if (SessionManager.isLogin(currentActivity)) {
                navigationHome.navigateToMenuEvent(SessionManager.getUserRole(currentActivity), it)
            } else {
                navigationHome.navigateToLogin(it)
            }
        }
        binding.btnMenuProfile.setOnClickListener {
            if (SessionManager.isLogin(currentActivity)) {
                navigationHome.navigateToMenuProfile(SessionManager.getUserRole(currentActivity), it)
            } else {
                navigationHome.navigateToLogin(it)
            }
        }

        binding.btnPromoAll.setOnClickListener { navigationHome.navigateToPromo(it) }
        binding.btnRecipeShowall.setOnClickListener { navigationHome.navigateToMenuRecipe(requireView()) } // navigate to tab menu item
        binding.btnJajananShowall.setOnClickListener { navigationHome.navigateToJajanan(it) }
        binding.btnNewsShowall.setOnClickListener { navigationHome.navigateToNews(it) }

        buildMenuDashboardInBMC(binding.rvGridView, binding)

    }
}

/**
 * Called with each successful content response. Response types with no branch here are ignored.
 */
fun HomeFragment.handleDataSuccessInBMC(baseResponse: BaseResponse) {
    if (baseResponse is CurrentPointResponse) {
        (binding as FragmentHomeBmcBinding).tvActivePointAmount.text =
            UiUtil.convertToCurrencyFormat(baseResponse.data.poin, false)
    } else if (baseResponse is PopupResponse) {
        // A popup response with no data shows nothing and leaves the stored id as it is.
        if (baseResponse.data == null) return
        val popupId = SessionManager.getSessionPopupId(currentActivity)
        // The stored id makes each popup image show once. For example, with 5 stored, a response
        // for image 5 is skipped, while image 7 opens the dialog and stores 7.
        if (popupId != baseResponse.data!!.app_image_id) {
            HomePromoDialog(
                baseResponse.data!!.url,
                baseResponse.data!!.app_image_id,
                navigationHome,
                this,
                R.style.CoconutDialogFullScreen
            )
                .show()
            SessionManager.putSessionPopupBannerId(
                baseResponse.data!!.app_image_id,
                currentActivity
            )
        }
    } else if (baseResponse is PromoResponse) {
        buildPromoBanner(baseResponse.data, binding)

    } else if (baseResponse is RecipeResponse) {
        buildRecipeBanner(baseResponse.data!!, binding)
    } else if (baseResponse is JajananResponse) {
        buildJajananBanner(baseResponse.data!!, binding)
    } else if (baseResponse is NewsResponse) {
        buildNewsBanner(baseResponse.data!!, binding)
    }
}

fun HomeFragment.buildMenuDashboardInBMC(rvGridView: RecyclerView, binding: FragmentHomeBmcBinding) {
    with(rvGridView) {
        // Three columns, so the menu cards fill rows of three.
        layoutManager = GridLayoutManager(activity, 3)
        adapter = MenuCardAdapter(
            null,
            binding.root,
            this@buildMenuDashboardInBMC,
            "base_home"
        )
    }
}

/**
 * This only makes the red dot visible. Nothing in this function hides it again.
 */
fun triggerToShowUnReadNotificationMarkerInBMC(binding : FragmentHomeBmcBinding) {
    binding.icDotRedNotification.visibility = View.VISIBLE
}
