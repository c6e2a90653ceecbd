/*
 * Shows the detail page for either a regular event or a branch-based training, picked by the
 * scenario in the navigation args, and sends the user on to payment or back to where they came
 * from. onViewCreated reads the id and scenario, collectData asks ContentPresenter for the
 * matching detail, and handleDataSuccess binds whichever response type arrives. Binding fills the
 * title, date, time, address and price fields and the trainingBranch list. The join button and
 * onItemPriceSelected later read these to build the payment bundle, so a click before binding
 * finishes sends empty strings.
 */
package com.fenvevik.app.ui.fragment.event

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentEventDetailBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.response.DetailTrainingResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.EventDetailResponse
import com.fenvevik.app.model.entity.response.data.TrainingBranch
import com.fenvevik.app.model.entity.response.data.TrainingData
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.ui.component.impl.nav.IBbcNavigation
import com.fenvevik.app.ui.component.impl.nav.IEventNavigation
import com.fenvevik.app.ui.component.impl.nav.IMyEventNavigation
import com.fenvevik.app.ui.component.impl.nav.INotifNavigation
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.bottomsheet.SelectPriceAndPlaceBottomSheet
import com.fenvevik.app.ui.dialog.bottomsheet.SelectPriceAndPlaceBottomSheetCallback
import com.fenvevik.app.ui.impl.IEventDetailView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.ShareUtil
import com.fenvevik.app.ui.util.UiUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jaeger.library.StatusBarUtil

/**
 * Serves as the detail view for the presenter, as a back-press handler, and as the callback for
 * the price-and-place bottom sheet.
 */
class EventDetailFragment : BaseFragment(), IEventDetailView, IOnBackPressed,
    SelectPriceAndPlaceBottomSheetCallback {
    private lateinit var binding: FragmentEventDetailBinding
    /**
     * Chooses which detail is loaded, what the join button does and where back leads. A value
     * matching none of the handled codes loads nothing and makes join and back do nothing.
     */
    private var scenario: Int = 0
    private val args: EventDetailFragmentArgs by navArgs()

    /**
     * Each navigator is looked up from App only on first use, so scenarios that never reach a
     * given route never create it.
     */
    private val navigationBBCEvent: IBbcNavigation by lazy {
        App.navigation.bbcNavigation()
    }

    private val navigationMyEvent: IMyEventNavigation by lazy {
        App.navigation.myEventNavigation()
    }

    private val navigationEvent: IEventNavigation by lazy {
        App.navigation.eventNavigation()
    }

    private val navigationNotif: INotifNavigation by lazy {
        App.navigation.notifNavigation()
    }

    /**
     * These start empty and are set only by binding or by a bottom-sheet selection. They are
     * forwarded as-is in the payment bundles.
     */
    private var eventId: String = ""
    private var eventTitleData: String = ""
    private var eventDateData: String = ""
    private var eventTimeData: String = ""
    private var eventAddressData: String = ""
    private var eventPriceData: String = ""

    /**
     * Every branch of the loaded training is appended here. More than one entry switches the join
     * button to the bottom sheet and hides the single-price views.
     */
    private val trainingBranch = arrayListOf<TrainingBranch>()

    // Current time shifted back by two hours
    val today =
        DataUtil.convertToDate(DataUtil.getToday(), "dd MM yyyy, HH:mm").time - 7200000
    /**
     * Shared as the link unless a training response supplies its own.
     */
    private var link = "https://play.google.com/store/apps/details?id=com.fenvevik.app"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before onViewCreated, because collectData and setupUI both write
        // to its views.
        binding = FragmentEventDetailBinding.inflate(layoutInflater)
        StatusBarUtil.setColor(currentActivity, resources.getColor(R.color.colorStatusBarBlue))
        return binding.root
    }

    /**
     * eventId and scenario must be set before collectData, since the request and the click
     * handlers all branch on them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        eventId = args.eventId
        scenario = args.scenario
        collectData()
        setupUI()
    }

    // Training scenarios load the BBC training detail, the others load the event detail
    private fun collectData() {
        when (scenario) {
            Scenario.CODE_NOTIF_BBC_EVENT,
            Scenario.CODE_BBC_EVENT_CALENDAR,
            Scenario.CODE_MYLIST_BBC_EVENT -> {
                // Date and location stay hidden for trainings unless bindBbcData finds at most one
                // branch and shows them again.
                binding.clDate.visibility = View.GONE
                binding.clLocation.visibility = View.GONE
                binding.title.text = resources.getString(R.string.text_detail_training_bbc)
                ContentPresenter(this).onGetDetailTrainingBbc(eventId)
            }

            Scenario.CODE_NOTIF_EVENT,
            Scenario.CODE_EVENT_CALENDAR,
            Scenario.CODE_MYLIST_EVENT -> {
                ContentPresenter(this).onGetEventDetail(eventId)
            }
        }
    }


    private fun setupUI() {
        binding.btnBack.setOnClickListener { onBackPressedAction() }

        // Notification scenarios have no case here, so tapping join from a notification does
        // nothing.
        binding.btnJoinEvent.setOnClickListener {
            when (scenario) {
                Scenario.CODE_EVENT_CALENDAR,
                Scenario.CODE_MYLIST_EVENT -> {
                    // A my-list event is forwarded with the calendar scenario, so payment treats
                    // both entry points alike.
                    navigationEvent.navigateToPaymentEvent(
                        requireView(), bundleOf(
                            "event_id" to eventId,
                            "scenario" to Scenario.CODE_EVENT_CALENDAR,
                            "event_title_data" to eventTitleData,
                            "event_date_data" to eventDateData,
                            "event_time_data" to eventTimeData,
                            "event_address_data" to eventAddressData,
                            "event_branch_data" to "-",
                            "event_price_data" to eventPriceData,
                        )
                    )
                }

                Scenario.CODE_BBC_EVENT_CALENDAR,
                Scenario.CODE_MYLIST_BBC_EVENT -> {
                    // With several branches the user must pick one in the sheet. The sheet is
                    // given this fragment, so the pick comes back through onItemPriceSelected.
                    if (trainingBranch.size > 1) {
                        SelectPriceAndPlaceBottomSheet.init(this, trainingBranch).show(
                            childFragmentManager,
                            "SelectPriceAndPlaceBottomSheet"
                        )
                    } else {
                        // With exactly one branch its id goes straight to payment. With none there
                        // is nothing to pay for, so the button is disabled instead.
                        if (trainingBranch.isNotEmpty()) {
                            navigationBBCEvent.navigateToPaymentEvent(
                                requireView(), bundleOf(
                                    "event_id" to eventId,
                                    "scenario" to Scenario.CODE_BBC_EVENT_CALENDAR,
                                    "event_title_data" to eventTitleData,
                                    "event_date_data" to eventDateData,
                                    "event_time_data" to eventTimeData,
                                    "event_address_data" to eventAddressData,
                                    "event_branch_data" to trainingBranch[0].id,
                                    "event_price_data" to eventPriceData
                                )
                            )
                        } else {
                            it.isEnabled = false
                        }
                    }
                }
            }
        }

        // Both the share container and its label trigger the same share.
        binding.clBtnShare.setOnClickListener {
            callShare()
        }

        binding.tvBtnShare.setOnClickListener {
            callShare()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindBbcData(data: TrainingData?) {
        if (data != null) {
            binding.eventTitle.text = data.name
            eventTitleData = data.name.toString()
            // The description is set only on API 24 and up. On older devices it keeps its layout
            // text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.eventDescription.text =
                    Html.fromHtml(data.desc, Html.FROM_HTML_MODE_COMPACT)
            }

            val options = RequestOptions()
                .transforms(CenterCrop(), RoundedCorners(24))
            Glide.with(currentActivity)
                .load(data.image_app)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.eventImage)

            // addressString gathers branch names with a trailing separator, and startTimeInt holds
            // the parsed start in epoch milliseconds.
            var addressString = ""
            var startTimeInt: Long = 0

            val eventBranch = data.training_branch
            if (eventBranch != null) {
                for (it in eventBranch) {
                    trainingBranch.add(it)
                    it.branch?.let { branchData -> addressString = "$addressString${branchData.name}, " }
                    // A branch with no date gives 0, and this throws when the date cannot be
                    // parsed. Each pass overwrites it, so the payment check uses the last
                    // branch's start.
                    startTimeInt = it.date?.let { branchDate ->
                        DataUtil.convertToDate(
                            branchDate,
                            "yyyy-MM-dd\'T\'HH:mm"
                        )
                    }?.time ?: 0L

                    // The date, time and stored strings are rewritten on every pass, so with
                    // several branches the last branch's values are shown.
                    var date = DataUtil.convertStringToDateWithFormat(
                        it.date,
                        "yyyy-MM-dd'T'HH:mm:ss'Z'",
                        "EEEE, dd MMM yyyy",
                    )

                    binding.eventDay.text = date
                    eventDateData = date.toString()

                    // For a value laid out as yyyy-MM-ddTHH:mm:ssZ, dropping 11 leading characters
                    // and 4 trailing ones leaves HH:mm. A null time yields the text "null".
                    val startTimeFirstIndex = 11
                    val endTimeLastIndex = 4

                    val startTime =
                        it.start_time?.drop(startTimeFirstIndex)?.dropLast(endTimeLastIndex)
                    val endTime =
                        it.end_time?.drop(startTimeFirstIndex)?.dropLast(endTimeLastIndex)
                    date = "$startTime - $endTime"
                    binding.eventTime.text = date
                    eventTimeData = date
                }
            }
            // Strips the final ", ". For branches A and B, "A, B, " becomes "A, B". With no named
            // branches the empty string stays empty.
            binding.eventLocation.text = addressString.dropLast(2)
            eventAddressData = addressString.dropLast(2)
            // The button may have been disabled by an earlier join click on an empty branch list,
            // so binding turns it back on.
            binding.btnJoinEvent.isEnabled = true
            if (trainingBranch.size > 1) {
                binding.lnPriceBtn.visibility = View.GONE
                binding.clPrice.visibility = View.GONE
            } else {
                binding.lnPriceBtn.visibility = View.VISIBLE
                binding.clPrice.visibility = View.VISIBLE
                binding.clDate.visibility = View.VISIBLE
                binding.clLocation.visibility = View.VISIBLE

                if (trainingBranch.isNotEmpty()) {
                    val trainingBranchData = trainingBranch[0]
                    // The price defaults to the free label. It stays there when the price is zero
                    // or negative, null (the !! throws) or not an integer, because the catch
                    // swallows the error.
                    var dataPrice = binding.root.context.resources.getString(R.string.text_free)

                    try {
                        if (trainingBranchData.price?.toInt()!! > 0) {
                            dataPrice = UiUtil.convertToCurrencyFormat(
                                trainingBranchData.price?.toInt()
                            )
                        }
                    } catch (e: Exception) {
                    }

                    binding.priceValue.text = dataPrice
                    binding.eventPrice.text = dataPrice
                    // The raw price string is what payment receives, not the formatted text.
                    eventPriceData = trainingBranchData.price.toString()
                }
            }

            val checkTimeForBtnPay = startTimeInt
            val clPayment = binding.clPayment

            // The payment panel is shown only when the start is no earlier than today. A branch
            // with no date gives 0 and never qualifies. This path never hides the panel.
            if (checkTimeForBtnPay >= today) {
                clPayment.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindData(data: EventDetailResponse.Data) {
        val startTimeFirstIndex = 11
        val endTimeLastIndex = 4

        binding.eventTitle.text = data.name
        eventTitleData = data.name

        val date = DataUtil.convertStringToDateWithFormat(
            data.date,
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "EEEE, dd MMM yyyy",
        )
        eventDateData = date.toString()

        binding.eventDay.text = date

        // Uses the same 11 and 4 character trim as the training path, turning a
        // yyyy-MM-ddTHH:mm:ssZ value into HH:mm.
        val startTime = data.start_time.drop(startTimeFirstIndex).dropLast(endTimeLastIndex)
        val endTime = data.end_time.drop(startTimeFirstIndex).dropLast(endTimeLastIndex)
        val stringTime = "$startTime - $endTime"

        binding.eventTime.text = stringTime
        eventTimeData = stringTime

        binding.eventLocation.text = data.event_category.name
        eventAddressData = data.event_category.name

        val options = RequestOptions()
            .transforms(CenterCrop(), RoundedCorners(24))
        Glide.with(currentActivity)
            .load(data.image)
            .apply(options)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.eventImage)

        // For a price of 0 the free label is shown. For 150 the currency-formatted 150 is shown. A
        // non-numeric price makes toInt throw, and the free label stays.
        eventPriceData = data.price.toString()

        var dataPrice = binding.root.context.resources.getString(R.string.text_free)

        try {
            if (eventPriceData.toInt() > 0) {
                dataPrice = UiUtil.convertToCurrencyFormat(eventPriceData.toInt())
            }
        } catch (e: Exception) {

        }

        binding.eventPrice.text = dataPrice

        binding.priceValue.text = dataPrice

        // API 24 and up take the compact HTML mode, while older devices use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.eventDescription.text =
                Html.fromHtml(data.description, Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.eventDescription.text = Html.fromHtml(data.description)
        }

        binding.btnJoinEvent.isEnabled = true

        // Only up to the minute is parsed, then compared with today. The panel is explicitly
        // hidden otherwise, so a rebind can also hide it.
        val checkTimeForBtnPay =
            DataUtil.convertToDate(data.date, "yyyy-MM-dd\'T\'HH:mm").time
        val clPayment = binding.clPayment

        if (checkTimeForBtnPay >= today) {
            clPayment.visibility = View.VISIBLE
        } else {
            clPayment.visibility = View.GONE
        }
    }

    /**
     * Shares whatever the image, title and description views currently show, so sharing before
     * data arrives sends layout defaults.
     */
    private fun callShare() {
        ShareUtil.shareImageContent(
            binding.eventImage,
            binding.eventTitle.text.toString(),
            binding.eventDescription.text.toString(),
            link,
            currentActivity
        )
    }

    /**
     * The response type, not the scenario, decides which binder runs. Any other type is ignored.
     */
    override fun handleDataSuccess(response: BaseResponse) {
        if (response is EventDetailResponse) {
            bindData(response.data)
        } else if (response is DetailTrainingResponse) {
            val data = response.data
            // The training's own link replaces the default store link used when sharing. A null
            // link keeps the default store link.
            link = data?.link?.toString() ?: link
            bindBbcData(data)
        }
    }

    /**
     * Shows the server's message as a warning toast. A missing response or message produces the
     * text "null".
     */
    override fun handleFailed(response: ErrorResponse?) {
        CustomToast(currentActivity).apply {
            prepare(CustomToast.Type.WARNING, response?.meta?.message.toString())
        }.show()
    }

    /**
     * Builds the payment bundle from the selected branch rather than from the fields bindBbcData
     * wrote. The date and time are reformatted from the branch, and its branch name becomes the
     * address.
     */
    override fun onItemPriceSelected(event: TrainingBranch) {
        eventDateData = DataUtil.convertStringToDateWithFormat(
            event.date,
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "EEEE, dd MMM yyyy",
        ).toString()

        // Uses the same trim as binding, so HH:mm ranges match the single-branch path.
        val startTimeFirstIndex = 11
        val endTimeLastIndex = 4

        val startTime =
            event.start_time?.drop(startTimeFirstIndex)?.dropLast(endTimeLastIndex)
        val endTime =
            event.end_time?.drop(startTimeFirstIndex)?.dropLast(endTimeLastIndex)

        // Stored as well as sent, so a later join click reuses the selected session's time.
        eventTimeData = "$startTime - $endTime"

        // The training id and title, the chosen session's id, date, time, branch name and price
        // go in the bundle with scenario 200.
        navigationBBCEvent.navigateToPaymentEvent(requireView(), bundleOf(
            "scenario" to Scenario.CODE_BBC_EVENT_CALENDAR,
            "event_id" to eventId,
            "event_title_data" to eventTitleData,
            "event_date_data" to eventDateData,
            "event_time_data" to eventTimeData,
            "event_branch_data" to event.id,
            "event_address_data" to event.branch?.name,
            "event_price_data" to event.price.toString(),
        ))
    }

    /**
     * Back goes to the screen named by the scenario. The my-list cases pass the calendar scenario
     * matching their event kind, so the list opens on the right tab type.
     */
    override fun onBackPressedAction() {
        when (scenario) {
            Scenario.CODE_NOTIF_BBC_EVENT,
            Scenario.CODE_NOTIF_EVENT -> {
                navigationNotif.navigateToNotifHome(requireView())
            }

            Scenario.CODE_BBC_EVENT_CALENDAR -> {
                navigationBBCEvent.navigateEventDetailToSchedule(requireView())
            }

            Scenario.CODE_EVENT_CALENDAR -> {
                navigationEvent.navigateBackEventDetailToEventHome(requireView())
            }

            Scenario.CODE_MYLIST_EVENT -> {
                navigationMyEvent.navigateBackEventDetailToMyListSchedule(requireView(), bundleOf(
                    "scenario" to Scenario.CODE_EVENT_CALENDAR
                ))
            }

            Scenario.CODE_MYLIST_BBC_EVENT -> {
                navigationMyEvent.navigateBackEventDetailToMyListSchedule(requireView(), bundleOf(
                    "scenario" to Scenario.CODE_BBC_EVENT_CALENDAR
                ))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
