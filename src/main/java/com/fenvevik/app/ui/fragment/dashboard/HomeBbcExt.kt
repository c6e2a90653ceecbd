/*
 * These HomeFragment extensions drive the home screen's BBC variant. setupUIHomeBbc requests the
 * popup at once and starts a two-second timer for the remaining content requests. It also binds
 * the avatar and greeting, and wires the menu buttons, most of which send logged-out users to
 * login. Presenter results come back through the other functions: handleDataSuccessInBBC routes
 * each response type to the popup dialog or a banner builder, failures show toasts, and the
 * staff-invitation pair chains an approval dialog into a forced-logout dialog. All of them share
 * the fragment's currentActivity, userData and navigationHome, plus the login state held by
 * SessionManager.
 */
package com.fenvevik.app.ui.fragment.dashboard

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.beelabs.com.codebase.base.BaseDialog
import app.beelabs.com.codebase.base.response.BaseResponse
import app.beelabs.com.codebase.support.rx.RxTimer
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentHomeBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.response.EmptyResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.JajananResponse
import com.fenvevik.app.model.entity.response.NewsResponse
import com.fenvevik.app.model.entity.response.PopupResponse
import com.fenvevik.app.model.entity.response.PromoResponse
import com.fenvevik.app.model.entity.response.RecipeResponse
import com.fenvevik.app.model.entity.response.StaffInvitationResponse
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.presenter.NotificationMarkerPresenter
import com.fenvevik.app.presenter.StaffApprovalPresenter
import com.fenvevik.app.ui.adapter.MenuCardAdapter
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.ConfirmApprovalRequestInvitationStaffCallback
import com.fenvevik.app.ui.dialog.ConfirmApprovalRequestInvitationStaffDialog
import com.fenvevik.app.ui.dialog.ConfirmLogoutAfterRoleChangeToStaffCallback
import com.fenvevik.app.ui.dialog.ConfirmLogoutAfterRoleChangeToStaffDialog
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.HomePromoDialog
import com.fenvevik.app.ui.fragment.HomeFragment
import com.fenvevik.app.ui.service.OttocashService
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

fun HomeFragment.setupUIHomeBbc(binding: FragmentHomeBinding) {

    // The popup request is the only one sent right away, so a popup can appear before the
    // highlight sections start loading.
    ContentPresenter(this).onGetPopup()

    // load the remaining home content after a short delay
    RxTimer.doTimer(
        2000,
        false,
        object : RxTimer() {
            override fun onCallback(l: Long?) {
                // The four highlight calls share one presenter, while the staff invitation check
                // and the notification check each get their own.
                ContentPresenter(this@setupUIHomeBbc).apply {
                    onGetPromoHighlight()
                    onGetRecipeHighlight()
                    onGetJajananHighlight()
                    onGetNewsHiglight()
                }
                StaffApprovalPresenter(this@setupUIHomeBbc).onCallApiCheckStaffInvitation()
                NotificationMarkerPresenter(this@setupUIHomeBbc).onCallApiNotifications()
            }
        }
    )


    // A null profile_pic, as for a guest, leaves the placeholder avatar showing.
    Glide.with(currentActivity)
        .load(userData?.profile_pic)
        .circleCrop()
        .placeholder(R.drawable.avatar_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(binding.avatarUser)
    // The name is read fresh from SessionManager rather than from userData; with no stored user or
    // a null name, the generic welcome string is shown.
    val userName = SessionManager.getUserData(currentActivity)?.name
    binding.introductionMessage.text=userName?:resources.getString(R.string.welccome_message)

    // Only the logged-out case changes the label, so a logged-in user keeps the text from the
    // layout.
    if (!SessionManager.isLogin(currentActivity)) {
        binding.btnMenuProfile.text = resources.getString(R.string.menu_login)

    }

    binding.tvOttocashBalanceAmount.setOnClickListener {
        if (!SessionManager.isLogin(currentActivity))
            navigationHome.navigateToLogin(it)
        else {
            // A missing phone number becomes an empty string before it is converted, so
            // runOttoCash always receives a non-null value.
            val phoneNumber = DataUtil.replacePhone62WithZero(userData?.phone_number ?: "")
            OttocashService.runOttoCash(phoneNumber, currentActivity, resources)
        }
    }

    binding.btnFaq.setOnClickListener {
        navigationHome.navigateToHelp(it)
    }

    binding.btnNotif.setOnClickListener {
        if (SessionManager.isLogin(currentActivity))
            navigationHome.navigateToNotif(it)
        else
            navigationHome.navigateToLogin(it)
    }

    binding.btnMenuHome.setOnClickListener {}
    binding.btnMenuScan.setOnClickListener {
        if (SessionManager.isLogin(currentActivity))
            // This listener passes the fragment's root view from requireView() instead of the
            // clicked view it.
            navigationHome.navigateToScan(requireView())
        else
            navigationHome.navigateToLogin(requireView())
    }
    binding.btnMenuRecipe.setOnClickListener {
        navigationHome.navigateToMenuRecipe(requireView())
    }
    binding.btnMenuEvent.setOnClickListener {

        // The stored role goes to navigation along with the view, so the destination can differ
        // per role.
        if (SessionManager.isLogin(currentActivity)) {
            val userRole = SessionManager.getUserRole(currentActivity)
            navigationHome.navigateToMenuEvent(userRole, it)
        } else
            navigationHome.navigateToLogin(requireView())

    }
    binding.btnMenuProfile.setOnClickListener {
        if (SessionManager.isLogin(currentActivity)) {
            val userRole = SessionManager.getUserRole(currentActivity)
            navigationHome.navigateToMenuProfile(userRole, it)
        } else
            navigationHome.navigateToLogin(requireView())
    }
    binding.btnPromoAll.setOnClickListener {
        navigationHome.navigateToPromo(it)
    }
    binding.btnRecipeShowall.setOnClickListener {
        navigationHome.navigateToMenuRecipe(requireView())
    }
    binding.btnJajananShowall.setOnClickListener { navigationHome.navigateToJajanan(it) }
    binding.btnNewsShowall.setOnClickListener { navigationHome.navigateToNews(it) }

    val rvGridView = binding.rvGridView
    buildMenuDashboardInBBC(rvGridView, binding)
}

/**
 * Lays out the menu cards in a three-column grid. The adapter gets a null menu list, the binding's
 * root view and the back target "base_home".
 */
fun HomeFragment.buildMenuDashboardInBBC(
    rvGridView: RecyclerView,
    binding: FragmentHomeBinding
) {

    val root = binding.root
    rvGridView.layoutManager = GridLayoutManager(
        activity, 3
    )

    rvGridView.adapter = MenuCardAdapter(
        menus = null,
        view = root,
        fragment = this,
        backTo = "base_home"
    )
}

/**
 * Response types not listed here are ignored.
 */
fun HomeFragment.handleDataSuccessInBBC(response: BaseResponse) {

    if (response is PopupResponse) {
        if (response.data == null) {
            return
        }

        // The popup shows only when its app_image_id differs from the stored one. The new id is
        // saved right after the dialog shows. For example, with 5 stored, a response with id 5 is
        // skipped, while id 6 shows the dialog and stores 6, so that popup stays hidden on later
        // loads.
        if (SessionManager.getSessionPopupId(currentActivity) != response.data!!.app_image_id) {
            HomePromoDialog(
                response.data!!.url, response.data!!.app_image_id, navigationHome, this, R.style.CoconutDialogFullScreen
            ).show()

            SessionManager.putSessionPopupBannerId(response.data!!.app_image_id, currentActivity)
        }

    } else if (response is PromoResponse) {
        //set promo banner
        buildPromoBanner(response.data, binding)

    } else if (response is RecipeResponse) {
        //set recipe banner
        buildRecipeBanner(response.data, binding)
    } else if (response is JajananResponse) {
        //set jajanan banner
        buildJajananBanner(response.data!!, binding)
    } else if (response is NewsResponse) {
        //set news banner
        buildNewsBanner(response.data!!, binding)
    }
}

fun HomeFragment.handleFailedInBBC(response: ErrorResponse?) {
    Toast.makeText(currentActivity, response?.meta?.message, Toast.LENGTH_SHORT).show()
}

/**
 * This only ever makes the red dot visible; nothing here hides it again.
 */
fun triggerToShowUnReadNotificationMarkerInBBC(binding: FragmentHomeBinding) {
    binding.icDotRedNotification.visibility = View.VISIBLE
}

/**
 * Shows the server's error meta message as a warning-style custom toast.
 */
fun HomeFragment.onErrorWhenApproveStaffInvitationInBBC(response: ErrorResponse?) {
    CustomToast(requireContext()).let {
        it.prepare(CustomToast.Type.WARNING, response?.meta?.message.toString())
        it.show()
    }
}

/**
 * Shows the invitation data in an approval dialog. When the user picks a status, the dialog is
 * dismissed before onApiSubmitStaff sends that status on.
 */
fun HomeFragment.onInvitationHasExistInBBC(staffInvitationResponse: StaffInvitationResponse,onApiSubmitStaff:(String)->Unit) {
    ConfirmApprovalRequestInvitationStaffDialog(requireContext(),
        object : ConfirmApprovalRequestInvitationStaffCallback {
            override fun doApprovalWithParam(status: String, dialog: BaseDialog) {
                dialog.dismiss()
                onApiSubmitStaff(status)
            }
        }, staffInvitationResponse.data
    ).show()
}

fun HomeFragment.onSuccessApproveToStaffInBBC(emptyResponse: EmptyResponse,context:Context) {
    // Only a meta code of 200 leads to the logout prompt; any other code does nothing.
    if (emptyResponse.baseMeta.code == 200) {
        ConfirmLogoutAfterRoleChangeToStaffDialog(context,
            object : ConfirmLogoutAfterRoleChangeToStaffCallback {
                override fun doForceLogoutAfterRoleChanged(dialog: BaseDialog) {
                    dialog.dismiss()
                    // The login session is cleared before navigating home, so the rebuilt home
                    // screen checks isLogin and shows the guest state, such as the login label on
                    // the profile button.
                    SessionManager.clearSessionLogin(context)
                    navigationHome.navigateToMenuHome(requireView())
                }
            }
        ).show()
    }
}
