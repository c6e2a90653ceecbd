/*
 * Shows a summary of a pending point exchange before the password step. The session user fills the
 * destination number and account name. The cached "nominal" preference, parsed as a JSON integer,
 * fills both the amount and the points field. Next opens the confirm screen and Back navigates
 * away.
 */
package com.fenvevik.app.ui.fragment.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.support.util.CacheUtil
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentPointChangeDetailBinding
import com.fenvevik.app.model.entity.response.data.UserData
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.UiUtil
import com.fasterxml.jackson.databind.ObjectMapper

class PointChangeDetailFragment : BaseFragment(), IOnBackPressed {

    private lateinit var binding: FragmentPointChangeDetailBinding

    /**
     * Loaded lazily on first use in setupUI and kept for the life of the fragment. A null user
     * leaves the two labels at their layout values.
     */
    private val userData: UserData? by lazy { SessionManager.getUserData(getCurrentActivity()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPointChangeDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUI()

        // This reads the same key the confirm screen uses to build its request, so the amount
        // shown matches the amount posted as long as the preference is not changed in between.
        val nominalPreference = CacheUtil.getPreferenceString("nominal", getCurrentActivity())
        val nominal = if (nominalPreference.isNullOrEmpty()) null else ObjectMapper()
            .readValue(nominalPreference, Int::class.javaObjectType)

        // A missing or empty preference skips this block and leaves both values at their layout
        // text.
        nominal?.let {
            binding.apply {
                // The same number backs both fields and only the second argument of the formatter
                // differs. toInt() on the parsed Int returns it unchanged.
                detailAmountValue.text = UiUtil.convertToCurrencyFormat(it.toInt())
                detailPointValue.text = UiUtil.convertToCurrencyFormat(it.toInt(), false)
            }
        }
    }

    private fun setupUI() {
        userData?.let { user ->
            //setup view
            binding.apply {
                // The user's phone number is put into the text_oc_number string resource.
                detailPurposeValue.text = resources.getString(R.string.text_oc_number, user.phone_number)
                detailAccountNameValue.text = user.name
            }
        }

        //setup action
        binding.apply {
            btnBack.setOnClickListener {
                onBackPressedAction()
            }

            btnNext.setOnClickListener {
                // The clicked button is passed as the view that navigation starts from.
                App.navigation.bmcNavigation().navigateToPointChangeConfirm(it)
            }
        }
    }

    override fun onBackPressedAction() = App.navigation.bmcNavigation().navigateBackPointChangeDetail(requireView())

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
