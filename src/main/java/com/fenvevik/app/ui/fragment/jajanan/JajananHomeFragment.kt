/*
 * Shows a searchable, sortable list of jajanan items, or sends the user straight to a detail
 * screen when the fragment opens with an id in its arguments. With no id, it waits two seconds
 * before the first ContentPresenter fetch. After that, it fetches again when the search text
 * changes or the sort is toggled. Results come back through handleDataSuccess, which rebuilds the
 * list, or handleFailed, which shows a warning toast. orderAsc is shared state that every later
 * fetch reads, so search and sort stay consistent with each other.
 */
package com.fenvevik.app.ui.fragment.jajanan

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import app.beelabs.com.codebase.support.rx.RxTimer
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentJajananHomeBinding
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.JajananResponse
import com.fenvevik.app.model.entity.response.data.JajananData
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.ui.adapter.JajananHomeListAdapter
import com.fenvevik.app.ui.component.impl.nav.IJajananNavigation
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.IJajananView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.getJajananId
import com.jaeger.library.StatusBarUtil

class JajananHomeFragment : BaseFragment(), IJajananView, IOnBackPressed {

    private lateinit var binding: FragmentJajananHomeBinding
    private val navigation: IJajananNavigation by lazy { App.navigation.jajananNavigation() }

    /**
     * Starts false, so searches send "desc" until the sort button is first pressed. Only
     * showSortBehaviour changes it.
     */
    private var orderAsc: Boolean = false

    private lateinit var jajananId: String


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentJajananHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(currentActivity, resources.getColor(R.color.color_blue_6382c2))

        jajananId = arguments?.getJajananId().toString()
        // Clearing the arguments after reading keeps the same id from being read again if the view
        // is created later.
        arguments?.clear()
        if (jajananId == "") {
            // The initial fetch runs 2000 ms after view creation and passes only an empty search,
            // with no order argument.
            RxTimer.doTimer(2000, false, object : RxTimer() {
                override fun onCallback(param: Long?) {
                    ContentPresenter(this@JajananHomeFragment).onGetJajananAll("")
                }
            })
            setupUI()
        } else {
            // With an id present, setupUI is skipped and control goes directly to the detail
            // screen.
            navigation.navigateToJajananDetail(view, bundleOf("jajanan_id" to jajananId))
        }
    }

    private fun setupUI() {
        binding.inputSearchJajanan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // A fetch fires only for two or more characters or an empty field. For example,
                // typing "ab" fetches "ab", deleting back to "a" fetches nothing, and clearing the
                // field fetches all items.
                val length = p0!!.length
                if (length > 1) {
                    ContentPresenter(this@JajananHomeFragment).onGetJajananAll(p0.toString(), if(orderAsc) "asc" else "desc")
                } else if (p0.isEmpty()) {
                    ContentPresenter(this@JajananHomeFragment).onGetJajananAll("", if(orderAsc) "asc" else "desc")
                }
            }
        })

        binding.btnSort.setOnClickListener {
            // Passes the current search text so that changing the order keeps the filter applied.
            showSortBehaviour(binding.btnSort, binding.inputSearchJajanan.text.toString())
        }
        binding.btnBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.btnShare.setOnClickListener {

        }
    }

    private fun showSortBehaviour(view: TextView, search: String) {
        // The flag is flipped first so the icon, the label and the query all reflect the new
        // order: ascending pairs with the oldest label and descending with the latest.
        orderAsc = !orderAsc
        val drawable: Int
        val txt: String
        drawable = if (orderAsc) {
            R.drawable.ic_order_asc
        } else {
            R.drawable.ic_order_desc
        }
        txt = if (orderAsc) {
            resources.getString(R.string.oldest_text)
        } else {
            resources.getString(R.string.latest_text)
        }

        view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
        view.text = txt
        ContentPresenter(this).onGetJajananAll(search, if(orderAsc) "asc" else "desc")
    }

    private fun buildJajanan(jajananList: List<JajananData>) {
        binding.loadingJajanan.visibility = View.GONE
        // A new layout manager and adapter replace the old ones on every successful response.
        // Tapping an item opens the detail screen with that item's id.
        binding.rvJajananView.layoutManager = LinearLayoutManager(activity)
        binding.rvJajananView.adapter =
            JajananHomeListAdapter(
                jajananList,
                currentActivity
            ) { jajanan ->
                navigation.navigateToJajananDetail(binding.root, bundleOf("jajanan_id" to jajanan.id))
            }
    }

    // -- Override
    override fun handleDataSuccess(response: BaseResponse) {
        // The cast requires every success response here to be a JajananResponse, and the !! throws
        // if data is null.
        val data = (response as JajananResponse).data
        buildJajanan(data!!)
    }

    override fun handleFailed(response: ErrorResponse?) {
        CustomToast(currentActivity).apply {
            // A missing meta or message gives the toast an empty text.
            prepare(
                CustomToast.Type.WARNING,
                response?.meta?.message.orEmpty()
            )
            show()
        }
    }
    override fun onBackPressedAction() {
        // Back from this screen navigates to home through the navigation component.
        navigation.navigateToHome(requireView())
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
