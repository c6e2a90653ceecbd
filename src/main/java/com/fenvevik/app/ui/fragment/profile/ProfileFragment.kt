/*
 * Shows the logged-in user's profile screen: an avatar and name read from the stored session, an
 * app version label, and buttons that hand off to the profile navigation. When the view is ready
 * it first asks AuthPresenter to check the token and NotificationMarkerPresenter to fetch
 * notifications, then wires the UI. The notification presenter reports back through
 * triggerToShowUnReadNotificationMarker, which reveals the red dot. Logout passes through a
 * confirmation dialog whose callback clears the session and then moves to the home menu. The back
 * press always returns home.
 */
package com.fenvevik.app.ui.fragment.profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentProfileBinding
import com.fenvevik.app.model.entity.response.data.UserData
import com.fenvevik.app.presenter.AuthPresenter
import com.fenvevik.app.presenter.NotificationMarkerPresenter
import com.fenvevik.app.ui.component.impl.nav.IProfileNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.ConfirmLogoutAppDialog
import com.fenvevik.app.ui.impl.INotificationMarkerView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ProfileFragment : BaseFragment(), INotificationMarkerView, IOnBackPressed {

  private lateinit var binding: FragmentProfileBinding

  private val navigateProfile: IProfileNavigation by lazy {
    App.navigation.profileNavigation()
  }

  /**
   * The session user is read once, on first access in setupUI, and may be null; then the name text
   * is empty and Glide receives a null URL.
   */
  private val userData: UserData? by lazy {
    SessionManager.getUserData(currentActivity)
  }

  private val navigationProfile: IProfileNavigation by lazy {
    App.navigation.profileNavigation()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // Inflates with the fragment's own layoutInflater and no parent, so the container passed in is
    // never used.
    binding = FragmentProfileBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // panggil api cek validitas token
    AuthPresenter(this).onCallApiCheckTokenIsValid()

    // The presenter calls back into triggerToShowUnReadNotificationMarker, which touches binding,
    // so binding must already be set by onCreateView before this runs.
    NotificationMarkerPresenter(this).onCallApiNotifications()
    setupUI()
  }

  @SuppressLint("StringFormatMatches")
  private fun setupUI() {
    val mode = resources.getString(R.string.app_mode)
    // The format string takes three arguments: a version name, a numeric build code and the mode
    // string from resources.
    binding.appVersion.text = resources.getString(R.string.app_version_label, "2.0.7",
      107224, mode)
    // The load is tied to currentActivity, cropped to a circle, and DiskCacheStrategy.ALL caches
    // both the downloaded image and the cropped result.
    Glide.with(currentActivity)
        .load(userData?.profile_pic)
        .circleCrop()
        .placeholder(R.drawable.avatar_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(binding.profileAvatar)

    binding.profileName.text = userData?.name
    binding.btnEditProfile.setOnClickListener {
      navigationProfile.navigateToChangeProfile(it)
    }

    binding.btnContact.setOnClickListener {
      navigationProfile.navigateToContact(it)
    }

    binding.btnChangePassword.setOnClickListener {
      navigationProfile.navigateToChangePassword(it)
    }

    binding.btnPrivasi.setOnClickListener {
      navigationProfile.navigateToKebijakanPrivasi(it)
    }

    binding.btnPenggunaan.setOnClickListener {
      navigationProfile.navigateToKetentuanPenggunaan(it)
    }

    binding.btnHelp.setOnClickListener {
      navigationProfile.navigateToHelp(it)
    }

    binding.btnLogout.setOnClickListener {
      val callback = object : ConfirmLogoutAppDialog.Callback() {
        // Runs only after the user confirms in the dialog, and the session is cleared before the
        // navigation call; requireView throws if the fragment's view is gone by then.
        override fun afterConfirmLogout() {
          // clear session login
          SessionManager.clearSessionLogin(currentActivity)

          // nav to menu untuk clear backstack
          App.navigation.homeNavigation().navigateToMenuHome(requireView())
        }
      }
      ConfirmLogoutAppDialog(currentActivity, callback).show()
    }

    binding.btnNotif.setOnClickListener {
      // Passes the fragment's root view rather than the clicked button; both belong to the same
      // view tree, so either works as the navigation anchor.
      navigateProfile.navigateToNotification(requireView())
    }

    binding.btnMenuHome.setOnClickListener {
      navigationProfile.navigateToHome(it)
    }

    binding.btnMenuRecipe.setOnClickListener {
      navigationProfile.navigateToMenuRecipe(requireView())
    }

    binding.btnMenuEvent.setOnClickListener {
      navigationProfile.navigateToMenuEvent(it)
    }

    binding.btnMenuScan.setOnClickListener {
      navigationProfile.navigateToMenuScanCoupon(requireView())
    }
  }

  /**
   * Nothing in this class hides the dot again, so once shown it stays visible for the life of this
   * view.
   */
  override fun triggerToShowUnReadNotificationMarker() {
    binding.icDotRedNotification.visibility = View.VISIBLE
  }

  /**
   * Unlike the web page screen, back here has a single fixed destination.
   */
  override fun onBackPressedAction() {
    navigationProfile.navigateToHome(requireView())
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
