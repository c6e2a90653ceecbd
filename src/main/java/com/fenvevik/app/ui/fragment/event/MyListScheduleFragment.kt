/*
 * Shows the user's own schedule as swipeable tabs, either for BBC training or for events, chosen
 * by the navigation argument. When the view is created, a ContentPresenter fetches the schedule
 * items. Each result is appended to one shared tab list and the pager is rebuilt. The first result
 * also triggers a transaction-history fetch, whose results extend the same list and rebuild the
 * pager again. Item clicks open event detail, back returns to the scenario's home screen, and
 * failures show a warning toast.
 */
package com.fenvevik.app.ui.fragment.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs

import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentMyListScheduleBinding
import com.fenvevik.app.model.entity.MyScheduleItemModel
import com.fenvevik.app.model.entity.MyScheduleSubItemModel
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.ui.adapter.MyListScheduleAdapter
import com.fenvevik.app.ui.adapter.MyScheduleCallback
import com.fenvevik.app.ui.component.impl.nav.IBbcNavigation
import com.fenvevik.app.ui.component.impl.nav.IEventNavigation
import com.fenvevik.app.ui.component.impl.nav.IMyEventNavigation
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.impl.MyEventIView
import com.google.android.material.tabs.TabLayoutMediator
import com.jaeger.library.StatusBarUtil

class MyListScheduleFragment : BaseFragment(), MyEventIView, MyScheduleCallback, IOnBackPressed {

    private lateinit var binding: FragmentMyListScheduleBinding

    private val navigationBBCEvent: IBbcNavigation by lazy {
        App.navigation.bbcNavigation()
    }
    private val navigationEvent: IEventNavigation by lazy {
        App.navigation.eventNavigation()
    }

    private val navigationMyEvent: IMyEventNavigation by lazy {
        App.navigation.myEventNavigation()
    }

    // 200: BBC training schedule, 212: event schedule
    private var scenario: Int = 0
    private val args: MyListScheduleFragmentArgs by navArgs()
    /**
     * Schedule results and transaction results pile up here in the order they arrive, and nothing
     * in this class clears the list, so tab positions follow that arrival order.
     */
    private val tabsItem = arrayListOf<MyScheduleItemModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyListScheduleBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(getCurrentActivity(), resources.getColor(R.color.colorStatusBarBlue))

        // The scenario must be set before the presenter is called, because the success callback
        // and the back handler both branch on it.
        scenario = args.scenario

        // Any scenario other than the BBC calendar code fetches the event schedule.
        if (scenario == Scenario.CODE_BBC_EVENT_CALENDAR) {
            ContentPresenter(this).onGetMyTrainingBbc()
        } else {
            ContentPresenter(this).onGetMyEvent()
        }

        binding.btnBack.setOnClickListener {
            onBackPressedAction()
        }
    }

    override fun onSuccessFetchEventData(items: ArrayList<MyScheduleItemModel>) {
        tabsItem.addAll(items)
        buildView()

        // There is no else branch, so a scenario other than the two calendar codes adds its items
        // but never fetches history. For example, 212 requests the "event" history.
        when (scenario) {
            Scenario.CODE_BBC_EVENT_CALENDAR -> {
                ContentPresenter(this).onGetHistoryTransactionEvent("training")
            }

            Scenario.CODE_EVENT_CALENDAR -> {
                ContentPresenter(this).onGetHistoryTransactionEvent("event")
            }
        }
    }

    override fun onSuccessFetchTransactionData(transactions: ArrayList<MyScheduleItemModel>) {
        tabsItem.addAll(transactions)
        buildView()
    }

    /**
     * Each call builds a new adapter and attaches a new mediator over the whole list. For example,
     * 2 schedule items followed by 1 transaction gives 2 tabs, then 3.
     */
    fun buildView() {
        binding.vpMySchedule.apply {
            clipToPadding = false
            adapter = MyListScheduleAdapter(tabsItem, this@MyListScheduleFragment)
        }

        // The tab position indexes the same list the adapter was given, so the tab titles line up
        // with the pages.
        TabLayoutMediator(binding.tabLayout, binding.vpMySchedule) { tab, position ->
            tab.text = tabsItem[position].title
        }.attach()
    }

    override fun handleFailed(response: ErrorResponse?) {
        val toast = CustomToast(getCurrentActivity())
        // If the response or its message is null, toString() makes the toast read "null".
        toast.prepare(CustomToast.Type.WARNING, response?.meta?.message.toString())
        toast.show()
    }

    /**
     * The event id is passed either way; isBBC only chooses which my-list scenario code the detail
     * screen receives.
     */
    override fun onScheduleItemClicked(item: MyScheduleSubItemModel) {
        if (item.isBBC) {
            navigationMyEvent.navigateMyScheduleToEventDetail(
                requireView(),
                bundleOf(
                    "event_id" to item.eventId,
                    "scenario" to Scenario.CODE_MYLIST_BBC_EVENT
                )
            )

        } else {
            navigationMyEvent.navigateMyScheduleToEventDetail(
                requireView(),
                bundleOf(
                    "event_id" to item.eventId,
                    "scenario" to Scenario.CODE_MYLIST_EVENT
                )
            )
        }
    }

    override fun onBackPressedAction() {
        // In any other scenario the back button does nothing, because no branch navigates.
        when (scenario) {
            Scenario.CODE_BBC_EVENT_CALENDAR -> {
                navigationBBCEvent.navigateToBbcHome(requireView())
            }

            Scenario.CODE_EVENT_CALENDAR -> {
                navigationEvent.navigateToEventHome(requireView())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
