/*
 * Shows a summary of an event or training passed in through navigation arguments and, when the
 * button is tapped, sends one of two apply requests chosen by the scenario number. onViewCreated
 * copies the arguments into fields, then bindData fills the views from them and setupUI wires the
 * buttons, so the copy has to happen first. Results come back through the IEventPaymentView
 * callbacks, and a response whose data map holds a non-blank "url" opens the payment page. The
 * outcome of that page arrives in onActivityResult, and back navigation uses the same scenario
 * value to choose its route.
 */
package com.fenvevik.app.ui.fragment.event

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.support.util.CacheUtil
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentEventPaymentDetailBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.request.ApplyEventRequest
import com.fenvevik.app.model.entity.request.ApplyTrainingRequest
import com.fenvevik.app.model.entity.response.EventOrderResponse
import com.fenvevik.app.model.entity.response.data.UserData
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.SuccessEventRegisterDialog
import com.fenvevik.app.ui.impl.IEventPaymentView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.UiUtil
import com.fasterxml.jackson.databind.ObjectMapper
import java.util.HashMap

class EventPaymentDetailFragment : BaseFragment(), IEventPaymentView, IOnBackPressed {

    private lateinit var binding: FragmentEventPaymentDetailBinding

    /**
     * Only 212 and 200 are handled, so with the default 0 or any other value both the pay button
     * and the back button do nothing.
     */
    private var scenario = 0
    private val args by navArgs<EventPaymentDetailFragmentArgs>()

    private val navigationEvent by lazy { App.navigation.eventNavigation() }
    private val navigationBbc by lazy { App.navigation.bbcNavigation() }

    private var eventId: String = ""
    private var eventTitleData: String = ""
    private var eventDateData: String = ""
    private var eventTimeData: String = ""
    private var eventAddressData: String = ""
    private var eventBranchData: String = ""
    /**
     * Defaults to "0" so the price parse in bindData succeeds and shows the free label when no
     * price was set.
     */
    private var eventPriceData: String = "0"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding is lateinit, so any use of it before this inflate throws.
        binding = FragmentEventPaymentDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fields must be filled before bindData runs, since bindData reads them rather than
        // args.
        eventId = args.eventId
        scenario = args.scenario
        eventTitleData = args.eventTitleData
        eventDateData = args.eventDateData
        eventTimeData = args.eventTimeData
        eventAddressData = args.eventAddressData
        eventBranchData = args.eventBranchData
        eventPriceData = args.eventPriceData

        bindData()
        setupUI()
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener {
            onBackPressedAction()
        }
        binding.btnPayOrRegister.setOnClickListener {
            when (scenario) {
                212 -> {
                    // Each tap builds a new ContentPresenter, and its result returns to this
                    // fragment through the IEventPaymentView callbacks.
                    ContentPresenter(this@EventPaymentDetailFragment).onCreateApplyEvent(
                        ApplyEventRequest(eventId)
                    )
                }
                200 -> {
                    // cached user data is stored as JSON
                    val preferenceString = CacheUtil.getPreferenceString("key_user_data", currentActivity)
                    // A missing or empty cache entry gives null userData, so the let block is
                    // skipped and no request is sent.
                    val userData = if (!preferenceString.isNullOrEmpty())
                        ObjectMapper().readValue(preferenceString, UserData::class.java)
                    else null

                    userData?.let {
                        val req = ApplyTrainingRequest()
                        req.name = it.name
                        // The two patterns describe the cached birth date format and the
                        // month-day-year digit form the request carries.
                        req.bod = DataUtil.convertStringToDateWithFormat(
                            it.bod,
                            "yyyy-MM-dd'T'HH:mm:ss'Z'",
                            "MMddyyyy"
                        ).toString()
                        req.email = it.email
                        req.number_phone = it.phone_number
                        // The branch id comes from the navigation argument, not from the cached
                        // user record.
                        req.training_branch_id = eventBranchData

                        ContentPresenter(this@EventPaymentDetailFragment).onPostApplyTraining(req)
                    }
                }
            }
        }
    }

    private fun bindData() {
        binding.eventTitle.text = eventTitleData
        binding.eventDay.text = eventDateData
        binding.eventTime.text = eventTimeData
        binding.eventLocation.text = eventAddressData
        // Starts as the free label and keeps the button's register label; only a price that parses
        // to a positive Int switches both. For example, "150000" shows a currency amount and the
        // pay label, while "0" shows free, and "" or "abc" throws inside the try and also stays
        // free.
        var priceAmount: String = binding.root.context.resources.getString(R.string.text_free)
        val payText: String = binding.root.context.resources.getString(R.string.pay_text)
        try {
            if (eventPriceData.toInt() > 0) {
                priceAmount = UiUtil.convertToCurrencyFormat(eventPriceData.toInt())
                binding.btnPayOrRegister.text = payText
            }
        } catch (e: Exception) {
        }
        // The same price text goes to both the header and the summary row.
        binding.eventPrice.text = priceAmount
        binding.priceValue.text = priceAmount
    }

    override fun handleFailed(response: EventOrderResponse?) {
        // The failure message always shows; a payment url in the answer also opens its page.
        CustomToast(currentActivity).apply {
            prepare(
                type = CustomToast.Type.WARNING,
                message = response?.baseMeta?.message.toString()
            )
        }.show()
        // If data is null or not a HashMap, the cast throws and the catch ends the method, so only
        // the toast has been shown.
        try {
            // scenario to handle payment gateway api failure
            response?.data.let {
                (it as HashMap<*, *>)["url"]?.let { dataUrl ->
                    dataUrl.toString().let { url ->
                        if (url.isNotBlank()){
                            navigationEvent.navigateToOttopayPayment(dataUrl.toString(), this@EventPaymentDetailFragment)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the payment page only when the data map has a non-blank "url"; otherwise this callback
     * changes nothing on screen.
     */
    override fun onApplyEventSuccess(emptyResponse: EventOrderResponse) {
        try {
            emptyResponse.data.let {
                (it as HashMap<*, *>)["url"]?.let {
                    it.toString()?.let { dataUrl ->
                        if (dataUrl.isNotBlank()) navigationEvent.navigateToOttopayPayment(it.toString(), this)
                    }
                }
            }
        } catch (e: Exception) {
            // No action

        }
    }

    override fun onBackPressedAction() {
        // Both routes pass the same event_id and scenario bundle, so the detail screen gets back
        // the values it sent here.
        when (scenario) {
            212 -> {
                navigationEvent.navigateBackToEventDetail(
                    requireView(),
                    bundleOf("event_id" to eventId, "scenario" to scenario)
                )
            }
            200 -> {
                navigationBbc.navigateBackPaymentEventToEventDetail(
                    requireView(),
                    bundleOf("event_id" to eventId, "scenario" to scenario)
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result shows the warning for any request code and returns before the success
        // check.
        if (resultCode == RESULT_CANCELED) {
            CustomToast(currentActivity).apply {
                prepare(type = CustomToast.Type.WARNING, message = "Your transaction failed")
            }.show()
            return
        }

        // Only request code 303 opens the success dialog, whose second argument is true just for
        // scenario 200.
        if (requestCode == 303) {
            //success
            SuccessEventRegisterDialog(
                binding.root,
                scenario == 200,
                this,
                currentActivity
            ).show()
        }
    }

    /**
     * Only calls the superclass and adds no cleanup of its own.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
