/*
 * Shows a contact form next to a tab strip that switches the list below it between contact entries
 * and depot locations. When the view is created, a presenter requests topic categories. The reply
 * reaches handleSuccess, which turns it into dropdown items kept until the user taps the topic
 * field. Each input writes into one shared request object and rechecks whether the send button may
 * be enabled, while the dropdown selection writes the topic id. Sending hands that request to a
 * presenter, and a success reply that is neither depot nor topic data opens a confirmation dialog
 * leading back to profile home.
 */
package com.fenvevik.app.ui.fragment.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import app.coconut.ui.com.beelabs.ui.slide.DropDownItemModel
import app.coconut.ui.com.beelabs.ui.slide.UiDropdownOnBottom

import com.fenvevik.app.App
import com.fenvevik.app.databinding.FragmentContactBinding
import com.fenvevik.app.model.entity.request.InboxContactRequest
import com.fenvevik.app.model.entity.response.DepoResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.TopicCategoryResponse
import com.fenvevik.app.model.entity.response.data.BasicData
import com.fenvevik.app.model.entity.response.data.DepoData
import com.fenvevik.app.presenter.ContactPresenter
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.ui.adapter.ContactListAdapter
import com.fenvevik.app.ui.adapter.DepoListAdapter
import com.fenvevik.app.ui.adapter.TabContactTagAdapter
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.SuccessInboxSubmitDialog
import com.fenvevik.app.ui.impl.IContactView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.UiUtil
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class ContactFragment : BaseFragment(), IContactView, IOnBackPressed {

    private lateinit var binding: FragmentContactBinding
    private val navigateProfile by lazy { App.navigation.profileNavigation() }
    /**
     * Holds the sheet built on the latest tap of the topic field, so that both of its callbacks
     * can dismiss it; each tap replaces it.
     */
    private var dropdown: UiDropdownOnBottom? = null
    /**
     * Stays null until the topic categories arrive; while it is null, tapping the topic field does
     * nothing.
     */
    private var dropdownItems: List<DropDownItemModel>? = null
    /**
     * The fragment keeps a single request that every text watcher, the dropdown listener and the
     * send button share, so entered values persist across sends.
     */
    private var request = InboxContactRequest()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentContactBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Topic categories are fetched first; the reply is handled asynchronously in
        // handleSuccess, not here.
        ContactPresenter(this).onGetInboxTopicCategory()
        setupUI()
    }

    private fun setupUI() = with(binding) {
        setupTab()
        setupButtonValidation()

        serviceInputDropdownTopic.setOnClickListener {
            dropdownItems?.let { buildDropdown(it) }
        }
        btnBack.setOnClickListener {
            onBackPressedAction()
        }

        // Sends the shared request in its current state; the button's enabled flag, kept by the
        // watchers, is the only check made before sending.
        btnInboxSend.setOnClickListener {
            ContactPresenter(this@ContactFragment).onSubmitInboxContact(request)
        }
    }

    private fun setupButtonValidation() = with(binding) {
        serviceInputFullname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                request.fullname = serviceInputFullname.text.toString()
                // The button is enabled only if name, phone and message are non-empty, the email
                // passes UiUtil.checkEmail and a topic id above zero is chosen. With every field
                // filled but no topic picked (id 0), it stays disabled. The infix and does not
                // short-circuit, so checkEmail runs on every edit.
                btnInboxSend.isEnabled = (
                        (request.fullname.isNotEmpty()) and
                        (request.phone.isNotEmpty()) and
                        UiUtil.checkEmail(request.email) and
                        (request.topic_category_id > 0) and
                        (request.message.isNotEmpty()))
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Same rule as the name watcher, but this one copies the phone text into the request
        // first.
        serviceInputPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                request.phone = serviceInputPhone.text.toString()
                btnInboxSend.isEnabled = (
                        (request.fullname.isNotEmpty()) and
                        (request.phone.isNotEmpty()) and
                        UiUtil.checkEmail(request.email) and
                        (request.topic_category_id > 0) and
                        (request.message.isNotEmpty()))
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Copies the email text into the request; the email is then the only field checked by
        // format rather than by being non-empty.
        serviceInputEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                request.email = serviceInputEmail.text.toString()
                btnInboxSend.isEnabled = (
                        (request.fullname.isNotEmpty()) and
                        (request.phone.isNotEmpty()) and
                        UiUtil.checkEmail(request.email) and
                        (request.topic_category_id > 0) and
                        (request.message.isNotEmpty()))
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The topic id itself is set by the dropdown selection
        serviceInputDropdownTopic.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                btnInboxSend.isEnabled = (
                        (request.fullname.isNotEmpty()) and
                        (request.phone.isNotEmpty()) and
                        UiUtil.checkEmail(request.email) and
                        (request.topic_category_id > 0) and
                        (request.message.isNotEmpty()))
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Copies the comment text into the request's message before applying the shared enable
        // rule.
        serviceInputComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                request.message = serviceInputComment.text.toString()
                btnInboxSend.isEnabled = (
                        (request.fullname.isNotEmpty()) and
                        (request.phone.isNotEmpty()) and
                        UiUtil.checkEmail(request.email) and
                        (request.topic_category_id > 0) and
                        (request.message.isNotEmpty()))
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Prefilling happens after the watchers are attached, so these setText calls also copy the
        // name, phone and email into the request and re-evaluate the button.
        SessionManager.getUserData(currentActivity)?.also {
            serviceInputFullname.setText(it.name)
            serviceInputPhone.setText(it.phone_number)
            serviceInputEmail.setText(it.email)
        }
    }

    private fun setupTab() = with(binding) {
        val layoutManager = FlexboxLayoutManager(activity)
        // Wrapping lets tab chips flow onto extra rows instead of scrolling sideways.
        layoutManager.flexWrap = FlexWrap.WRAP
        rvContactTab.layoutManager = layoutManager
        // The adapter receives this fragment as its listener, which is how actionForTabContact and
        // actionForTabDepo get invoked.
        rvContactTab.adapter = TabContactTagAdapter(currentActivity, this@ContactFragment)
    }

    private fun buildDropdown(dropdownItems: List<DropDownItemModel>) {
        // A new bottom sheet is built on every tap from the cached items.
        dropdown = UiDropdownOnBottom.Companion.getInstance().build(dropdownItems, binding.root, currentActivity, object :
            UiDropdownOnBottom.OnItemListener {
            override fun onClick(v: View, position: Int, item: DropDownItemModel) {
                // Set the id before the text so the text watcher validates with the new topic
                request.topic_category_id = item.value.toString().toInt()
                binding.serviceInputDropdownTopic.setText(item.name)
                dropdown?.dismiss()
            }

            override fun outsideItemClick() {
                dropdown?.dismiss()
            }
        })
    }

    private fun buildContactTabValue() = with(binding) {
        // The contact tab shows the form again, after the depot tab may have hidden it.
        contactFormLayout.visibility = View.VISIBLE
        rvContactList.layoutManager = LinearLayoutManager(activity)
        rvContactList.adapter = ContactListAdapter(currentActivity)
    }

    private fun buildLocationDepoTabValue(data: List<DepoData>?) = with(binding) {
        // The depot tab hides the form and lists depots in the same RecyclerView; data is asserted
        // non-null.
        contactFormLayout.visibility = View.GONE
        rvContactList.layoutManager = LinearLayoutManager(activity)
        rvContactList.adapter = DepoListAdapter(data!!, currentActivity)
    }

    private fun buildDropDownTopicCategory(data: List<BasicData>) {
        // Keeps the server's order and pairs each name with its id as the item value, which
        // onClick later reads back as the topic id.
        val items = ArrayList<DropDownItemModel>(data.size)
        data.forEach {
            items.add(DropDownItemModel(it.name, it.id))
        }
        dropdownItems = items
    }

    override fun actionForTabContact() {
        buildContactTabValue()
    }

    override fun actionForTabDepo() {
        // The depot list is not shown here; it arrives in handleSuccess as a DepoResponse.
        ContentPresenter(this).onGetDepo("")
    }

    /**
     * Replies are told apart only by their type, so any reply that is neither DepoResponse nor
     * TopicCategoryResponse is treated as a successful submission.
     */
    override fun handleSuccess(success: BaseResponse) {
        if (success is DepoResponse) {
            buildLocationDepoTabValue(success.data)
        } else if(success is TopicCategoryResponse) {
            buildDropDownTopicCategory(success.data!!)
        } else {
            // Closing the dialog through its callback navigates to profile home, the same place
            // the back actions lead to.
            SuccessInboxSubmitDialog(
                currentActivity,
                onSendCallback = {
                    App.navigation.profileNavigation().navigateToProfileHome(requireView())
                }
            ).show()
        }
    }

    override fun handleError(error: ErrorResponse) {
        CustomToast(currentActivity).apply {
            // Shows the server's meta message, or an empty message when meta or its message is
            // missing.
            prepare(CustomToast.Type.DANGER, error.meta?.message.orEmpty())
        }.show()
    }

    override fun onBackPressedAction() {
        // Handles both the toolbar back button and the system back, each returning to profile
        // home.
        navigateProfile.navigateToProfileHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
