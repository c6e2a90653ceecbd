/*
 * Builds the staff version of the home dashboard as extension functions on HomeFragment.
 * setupUIHomeStaff asks for the popup at once and schedules the highlight and account requests for
 * two seconds later. It then binds the header and every click handler, and finally builds a
 * three-column menu grid. handleDataSuccessInStaff sorts a finished BaseResponse by its concrete
 * type and passes it to the popup dialog or to the matching banner builder. A separate top-level
 * function only switches the notification dot on.
 */
package com.fenvevik.app.ui.fragment.dashboard

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.beelabs.com.codebase.base.response.BaseResponse
import app.beelabs.com.codebase.support.rx.RxTimer
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentHomeStaffBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.response.JajananResponse
import com.fenvevik.app.model.entity.response.NewsResponse
import com.fenvevik.app.model.entity.response.PopupResponse
import com.fenvevik.app.model.entity.response.PromoResponse
import com.fenvevik.app.model.entity.response.RecipeResponse
import com.fenvevik.app.presenter.AuthPresenter
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.presenter.NotificationMarkerPresenter
import com.fenvevik.app.presenter.PointPresenter
import com.fenvevik.app.ui.adapter.MenuStaffCardAdapter
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.HomePromoDialog
import com.fenvevik.app.ui.fragment.HomeFragment
import com.fenvevik.app.ui.service.OttocashService
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

internal fun HomeFragment.setupUIHomeStaff(binding: FragmentHomeStaffBinding) {
    // The popup request goes out right away, ahead of the delayed batch below; its result is
    // handled by the PopupResponse branch of handleDataSuccessInStaff.
    ContentPresenter(this@setupUIHomeStaff).onGetPopup()
    // The BMC login state is stored as true every time this setup runs, whatever isLogin returns.
    SessionManager.putBMCLoginState(currentActivity, true)
    // Load the home highlights and account checks after a short delay
    RxTimer.doTimer(2000, false, object : RxTimer() {
        override fun onCallback(tick: Long?) {
            // The four content requests share one ContentPresenter, while token, coupon-block and
            // notification checks each get their own presenter bound to this fragment.
            val presenter = ContentPresenter(this@setupUIHomeStaff)
            presenter.onGetPromoHighlight()
            presenter.onGetRecipeHighlight()
            presenter.onGetJajananHighlight()
            presenter.onGetNewsHiglight()
            AuthPresenter(this@setupUIHomeStaff).onCallApiCheckTokenIsValid()
            PointPresenter(this@setupUIHomeStaff).callApiUserBlockedTypedCoupon()
            NotificationMarkerPresenter(this@setupUIHomeStaff).onCallApiNotifications()
        }
    })
    // The avatar comes from userData's profile_pic, cropped to a circle, with a placeholder while
    // loading and DiskCacheStrategy.ALL for disk caching.
    Glide.with(currentActivity)
        .load(userData?.profile_pic)
        .circleCrop()
        .placeholder(R.drawable.avatar_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(binding.avatarUser)
    // If the session holds no user data, the ?. yields null and the greeting text is left empty.
    binding.introductionMessage.text = SessionManager.getUserData(currentActivity)?.name

    // For guests the profile button is relabeled as login; its click handler below sends them to
    // the login screen.
    if(!SessionManager.isLogin(currentActivity)) {
        binding.btnMenuProfile.text = resources.getString(R.string.menu_login)
    }

    binding.btnFaq.setOnClickListener {
        navigationHome.navigateToHelp(it)
    }
    binding.tvOttocashBalanceAmount.setOnClickListener {
        if(SessionManager.isLogin(currentActivity)) {
            // A missing phone number becomes an empty string before replacePhone62WithZero, so
            // OttoCash never receives null.
            OttocashService.runOttoCash(DataUtil.replacePhone62WithZero(userData?.phone_number
                ?: ""), currentActivity, resources)
        } else {
            navigationHome.navigateToLogin(it)
        }

    }

    binding.btnNotif.setOnClickListener {
        navigationHome.navigateToNotif(it)
    }

    binding.btnMenuHome.setOnClickListener {
    }

    binding.btnMenuScan.setOnClickListener {
        // Scan and recipe navigate from the fragment's root view via requireView(), not from the
        // clicked view.
        navigationHome.navigateToScan(requireView())
    }

    binding.btnMenuRecipe.setOnClickListener {
        navigationHome.navigateToMenuRecipe(requireView())
    }

    binding.btnMenuEvent.setOnClickListener {
        if (SessionManager.isLogin(currentActivity)) {
            // Event and profile pass the stored user role along with the clicked view; guests are
            // sent to login instead.
            navigationHome.navigateToMenuEvent(SessionManager.getUserRole(currentActivity),it)
        } else {
            navigationHome.navigateToLogin(it)
        }
    }

    binding.btnMenuProfile.setOnClickListener {
        if (SessionManager.isLogin(currentActivity)) {
            navigationHome.navigateToMenuProfile(SessionManager.getUserRole(currentActivity),it)
        } else {
            navigationHome.navigateToLogin(it)
        }
    }

    binding.btnPromoAll.setOnClickListener { item: View ->
        navigationHome.navigateToPromo(item)
    }
    binding.btnRecipeShowall.setOnClickListener { item: View ->
        navigationHome.navigateToMenuRecipe(item)
    }
    binding.btnJajananShowall.setOnClickListener { item: View ->
        navigationHome.navigateToJajanan(item)
    }
    binding.btnNewsShowall.setOnClickListener { item: View ->
        navigationHome.navigateToNews(item)
    }
    buildMenuDashboardInStaff(binding.rvGridView, binding)
}

internal fun HomeFragment.buildMenuDashboardInStaff(rvGridView: RecyclerView, binding: FragmentHomeStaffBinding) {
    // Menu cards are laid out three per row, so six cards fill two rows.
    rvGridView.layoutManager = GridLayoutManager(activity, 3)
    val adapter = MenuStaffCardAdapter(binding.root, navigationHome)
    rvGridView.adapter = adapter
}

internal fun HomeFragment.handleDataSuccessInStaff(response: BaseResponse) {
    if (response is PopupResponse) {
        // A popup response with no data stops here, so no dialog opens and no id is stored.
        response.data ?: return
        // The dialog appears only when app_image_id differs from the id saved in the session, and
        // the new id is saved right after showing. For example, if 5 is stored and 5 arrives,
        // nothing happens; if 6 arrives, the dialog shows and 6 is stored.
        if(SessionManager.getSessionPopupId(currentActivity) != response.data!!.app_image_id ){
            val dialog = HomePromoDialog(
                response.data!!.url,
                response.data!!.app_image_id,
                navigationHome,
                this,
                R.style.CoconutDialogFullScreen)
            dialog.show()
            SessionManager.putSessionPopupBannerId(response.data!!.app_image_id, currentActivity)
        }
    } else if (response is PromoResponse) {
        // A response of any type not checked here passes through every branch and is ignored.
        buildPromoBanner(response.data, binding)
    } else if (response is RecipeResponse) {
        buildRecipeBanner(response.data, binding)
    } else if (response is JajananResponse) {
        buildJajananBanner(response.data!!, binding)
    } else if (response is NewsResponse) {
        buildNewsBanner(response.data!!, binding)
    }
}

/**
 * Sets the red dot visible and never hides it; as a top-level function rather than a HomeFragment
 * extension, it works only through the binding passed in.
 */
internal fun triggerToShowUnReadNotificationMarkerInStaff(binding: FragmentHomeStaffBinding) {
    binding.icDotRedNotification.visibility = View.VISIBLE
}
