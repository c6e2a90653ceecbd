/*
 * Shows the user's point balance and lets them choose an amount of points to exchange, either
 * typed in or picked from a horizontal list of preset nominals. When the view is created, the
 * fragment asks ContentPresenter for the nominal list and, if the session has user data, for that
 * user's point balance. The results come back through the IPointView, IHomeView and INominalView
 * callbacks, which fill the list and set myPoint. Submit checks the entered amount against myPoint
 * and a 5000 minimum. If it passes, the amount is saved in the session and the point-change detail
 * screen opens.
 */
package com.fenvevik.app.ui.fragment.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentPointChangeBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.PointNominal
import com.fenvevik.app.model.entity.response.CurrentPointResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.data.UserData
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.ui.adapter.PointNominalAdapter
import com.fenvevik.app.ui.component.impl.nav.IBmcNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.CustomToast.Type
import com.fenvevik.app.ui.impl.IHomeView
import com.fenvevik.app.ui.impl.INominalView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.impl.IPointView
import com.fenvevik.app.ui.util.UiUtil

class PointChangeFragment : BaseFragment(), IPointView, IHomeView, INominalView, IOnBackPressed {
    private val navigationBmc: IBmcNavigation by lazy { App.navigation.bmcNavigation() }
    private val userData: UserData? by lazy {
        SessionManager.getUserData(currentActivity)
    }
    private lateinit var binding: FragmentPointChangeBinding
    /**
     * Submit compares against this balance, which stays 0 until a CurrentPointResponse arrives.
     * Until then any non-blank amount is rejected as too high.
     */
    private var myPoint: Int = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPointChangeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUI()
        // Each request uses its own ContentPresenter, and results return through the callbacks
        // further down. The balance request is sent only when the session holds user data.
        ContentPresenter(this).onGetNominal()

        userData?.let { data ->
            ContentPresenter(this).onGetBmcPoint(data.bmc_number)
            // The phone number, with its 62 prefix replaced by DataUtil, is shown in the balance
            // text field.
            binding.tvOttocashBalanceAmount.text = DataUtil.replacePhone62WithZero(data.phone_number)
        }
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { onBackPressedAction() }
        binding.btnSubmit.setOnClickListener {
            val nominal = binding.inputPointExchange.text
            // The checks run in order: blank, then above balance, then below 5000. For example,
            // with myPoint = 1000, an entry of 3000 gets the "higher than" message rather than the
            // "lower than" one.
            val err = if (nominal.isNullOrBlank().not()) {
                when {
                    // BigInteger is used so a long entry cannot overflow here. The toInt on the
                    // next check runs only once the value is at most myPoint, so it fits in an
                    // Int.
                    nominal.toString().toBigInteger() > myPoint.toBigInteger() -> {
                        getString(R.string.text_nominal_cant_higher_than)
                    }
                    nominal.toString().toInt() < 5000 -> {
                        getString(R.string.text_nominal_cant_lower_than)
                    }
                    else -> ""
                }
            } else {
                getString(R.string.text_nominal_cant_lower_than)
            }

            if (err.isNotBlank()) {
                val toast = CustomToast(currentActivity)
                toast.prepare(Type.DANGER, err)
                toast.show()
            } else {
                // The validated amount is stored in the session under "nominal" before navigating,
                // and the clicked view is passed to the navigation call.
                SessionManager.put(currentActivity, "nominal", nominal.toString().toInt())
                App.navigation.bmcNavigation().navigateToPointChangeDetail(it)
            }
        }
    }

    private fun buildNominal(list: ArrayList<PointNominal>) {
        binding.rvNominalPoint.layoutManager =
            LinearLayoutManager(activity).apply { orientation = RecyclerView.HORIZONTAL }
        binding.rvNominalPoint.adapter = PointNominalAdapter(list, this)
    }

    override fun setNominalBySelected(nominal: Int) {
        // Picking a preset only fills the input field. The amount is still validated when Submit
        // is pressed.
        binding.inputPointExchange.setText("$nominal")
    }

    override fun handleDataSuccess(response: BaseResponse) {
        // Only CurrentPointResponse is handled; any other response type is ignored.
        when (response) {
            is CurrentPointResponse -> {
                myPoint = response.data.poin
                binding.bmcPointValue.text =
                    UiUtil.convertToCurrencyFormat(response.data.poin, false)
            }
        }
    }

    /**
     * Shows a warning toast with the error's meta message.
     */
    override fun handleFailed(response: ErrorResponse?) {
        val toast = CustomToast(requireActivity())
        toast.prepare(
            Type.WARNING,
            response?.meta?.message.toString()
        )
        toast.show()
    }

    override fun onFailedGetNominal(response: ErrorResponse?) {
        val toast = CustomToast(requireActivity())
        toast.prepare(
            Type.WARNING,
            response?.meta?.message.toString()
        )
        toast.show()
    }

    override fun onNominalDataFetcted(nominal: ArrayList<PointNominal>) {
        buildNominal(nominal)
    }

    override fun onBackPressedAction() {
        navigationBmc.navigateBackPointChange(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
