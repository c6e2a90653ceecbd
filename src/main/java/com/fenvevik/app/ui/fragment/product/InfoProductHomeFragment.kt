/*
 * Loads product categories and shows them as grouped cards. After a two-second timer, a
 * ContentPresenter is built with this fragment as its view and asked for products by category. The
 * presenter reports back through handleDataSuccess or handleError. Success swaps the loading
 * placeholder for a list backed by GroupProductCardAdapter, and failure shows a danger toast. The
 * on-screen back button hands off to the activity's back handling, while onBackPressedAction
 * navigates home.
 */
package com.fenvevik.app.ui.fragment.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import app.beelabs.com.codebase.support.rx.RxTimer
import com.fenvevik.app.App
import com.fenvevik.app.databinding.FragmentInfoproductHomeBinding
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.ProductCategoryResponse
import com.fenvevik.app.model.entity.response.data.CategoryProductData
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.ui.adapter.GroupProductCardAdapter
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.impl.IProductView

class InfoProductHomeFragment : BaseFragment(), IProductView, IOnBackPressed {

    /**
     * Resolved on first use, so the product navigation is fetched only when onBackPressedAction
     * first runs.
     */
    private val navigation by lazy {
        App.navigation.productNavigation()
    }
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentInfoproductHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInfoproductHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {

        // Load the product categories after a short delay
        RxTimer.doTimer(2000L, false, object : RxTimer() {
            override fun onCallback(tick: Long?) {
                // A new presenter is made on each timer firing, and passing this fragment as the
                // view routes the result into handleDataSuccess or handleError.
                ContentPresenter(this@InfoProductHomeFragment).onGetProductByCategory()

            }
        })

        binding.btnBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun buildGroupProduct(data : List<CategoryProductData>){
        // The loading placeholder is hidden and the real list revealed in the same pass, so both
        // are never visible together.
        binding.rvProductGridLoading.visibility = View.GONE
        binding.rvGroupProducts.visibility = View.VISIBLE
        binding.rvGroupProducts.layoutManager = LinearLayoutManager(activity)
        binding.rvGroupProducts.adapter = GroupProductCardAdapter(data, getCurrentActivity(), resources)
    }

    override fun handleDataSuccess(response: BaseResponse) {
        // The cast assumes the presenter only answers with a ProductCategoryResponse; any other
        // type throws ClassCastException here.
        val productCategoryResponse = response as ProductCategoryResponse
        buildGroupProduct(productCategoryResponse.data)
    }

    override fun handleError(e: ErrorResponse) {
        val toast = CustomToast(getCurrentActivity())
        // An error with no meta or message shows the server-connection error.
        toast.prepare(CustomToast.Type.DANGER, e.meta?.message.orEmpty())
        toast.show()
    }

    override fun onBackPressedAction() {
        // requireView throws IllegalStateException if called while the fragment has no view.
        navigation.navigateToHome(requireView())
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
