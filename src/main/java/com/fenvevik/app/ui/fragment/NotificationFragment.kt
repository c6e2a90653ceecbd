/*
 * Shows the user's notifications in a list and sends each tapped entry to a matching detail
 * screen. Once the view exists, a NotificationPresenter built with this fragment as its view
 * requests the list. It answers through onSuccessFetchNotifications or onErrorWhenCallApi. The
 * adapter reports taps to onNotifItemClicked, which navigates and then asks the presenter to mark
 * that notification read. Both the back button and the back-press hook leave for the home menu.
 */
package com.fenvevik.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.databinding.FragmentNotificationBinding
import com.fenvevik.app.model.entity.NotificationModel
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.presenter.NotificationPresenter
import com.fenvevik.app.ui.adapter.NotificationAdapter
import com.fenvevik.app.ui.adapter.NotificationAdapterCallback
import com.fenvevik.app.ui.component.impl.nav.INotifNavigation
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.INotificationView
import com.fenvevik.app.ui.impl.IOnBackPressed

import java.util.ArrayList

class NotificationFragment : BaseFragment(), INotificationView, NotificationAdapterCallback, IOnBackPressed {
    /**
     * Resolved on first use, so App.navigation is only consulted once an item is tapped.
     */
    private val navigation: INotifNavigation by lazy {
        App.navigation.notifNavigation()
    }

    private lateinit var binding: FragmentNotificationBinding
    private lateinit var presenter: NotificationPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Built here, after the binding exists, so the results of the fetch it starts can be
        // written straight into the view.
        presenter = NotificationPresenter(this)
        presenter.onCallApiNotifications()

        binding.btnBack.setOnClickListener {
            onBackPressedAction()
        }
    }

    override fun onErrorWhenCallApi(response: ErrorResponse?) {
        CustomToast(currentActivity).apply {
            // With no response or no message, the toast shows its own connection error text.
            prepare(CustomToast.Type.DANGER, response?.meta?.message.orEmpty())
        }.show()
    }

    override fun onSuccessFetchNotifications(notifications: ArrayList<NotificationModel>) {
        // A new layout manager and adapter are installed on every successful fetch, replacing any
        // earlier list rather than updating it.
        binding.rvNotification.layoutManager = LinearLayoutManager(currentActivity)
        binding.rvNotification.adapter = NotificationAdapter(notifications, this)
    }

    override fun onNotifItemClicked(item: NotificationModel) {
        // Types 1 and 2 both open event detail and differ only in the scenario code passed along,
        // and 3 opens promo detail. Any other type opens a generic detail screen built from the
        // item's own title, text and date, with no content id.
        when(item.type) {
            1 -> {
                navigation.navigateToEventDetail(requireView(), bundleOf(
                        "event_id" to item.contentId,
                        "scenario" to Scenario.CODE_NOTIF_EVENT
                ))
            }
            2 -> {
                navigation.navigateToEventDetail(requireView(), bundleOf(
                        "event_id" to item.contentId,
                        "scenario" to Scenario.CODE_NOTIF_BBC_EVENT
                ))
            }
            3 -> {
                navigation.navigateToPromoDetail(requireView(), bundleOf(
                        "promo_id" to item.contentId,
                        "scenario" to Scenario.CODE_NOTIF_PROMO
                ))
            }
            else -> {
                navigation.navigateToNotifDetail(requireView(), bundleOf(
                        "title" to item.title,
                        "desc" to item.desc,
                        "date" to item.date
                ))
            }
        }

        // Runs after whichever navigation branch was taken, so every tapped item is reported as
        // read, whatever its type.
        presenter.onCallApiNotificationIsRead(item.id)
    }

    override fun onSuccessUpdateIsNotifRead() {}

    override fun onBackPressedAction() {
        App.navigation.homeNavigation().navigateToMenuHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
