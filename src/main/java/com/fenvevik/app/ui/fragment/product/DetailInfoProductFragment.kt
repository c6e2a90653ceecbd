/*
 * Displays one product's details, including its image, title, category, HTML description, recipes
 * and colours, plus a grid of other products. It loads the product whose id comes from the
 * fragment arguments. ContentPresenter sends detail results to handleDataSuccess and the
 * other-products list to handleDataOther. Tapping a product in the grid repeats both requests
 * inside this same fragment, so bindData can run many times and resets the scroll, recipe list and
 * purchase button on each run. The Purchase button opens an OrderOnlineDialog listing the current
 * product's stores.
 */
package com.fenvevik.app.ui.fragment.product

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentDetailInfoproductBinding
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.ProductDetailResponse
import com.fenvevik.app.model.entity.response.ProductResponse
import com.fenvevik.app.model.entity.response.data.ProductData
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.ui.adapter.ProductAdapter
import com.fenvevik.app.ui.adapter.ProductRecipeAdapter
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.CustomToast.Type
import com.fenvevik.app.ui.dialog.OrderOnlineDialog
import com.fenvevik.app.ui.impl.IDetailView
import com.fenvevik.app.ui.impl.IProductView
import com.fenvevik.app.ui.util.UiUtil
import com.fenvevik.app.ui.util.getProductId
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class DetailInfoProductFragment : BaseFragment(), IProductView, IDetailView {
    private val COLOR_WHITE = "#ffffff"
    /**
     * This is a "#" followed by six hex digits, for example "#1A2B3C".
     */
    private val COLOR_HEXCODE_LENGTH = 7
    /**
     * Glide first fits the image inside the view, then rounds its corners with a 24-pixel radius.
     */
    private val requestOptions = RequestOptions().transforms(FitCenter(), RoundedCorners(24))

    private var dialog: OrderOnlineDialog? = null
    private lateinit var binding: FragmentDetailInfoproductBinding
    private lateinit var productId: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDetailInfoproductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, args: Bundle?) {
        // The id is read only once. Products chosen later from the grid are loaded without
        // changing this field.
        productId = arguments?.getProductId().toString()

        // The two requests are independent, and their responses can arrive in either order.
        ContentPresenter(this).apply {
            onGetProductDetail(productId)
            onGetProductOther(productId)
        }

        setupUI()
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener {
            App.navigation.productNavigation().navigateBackFromDetailInfoProduct(it)
        }

    }

    private fun buildGridProductOther(list: List<ProductData>) {
        // Tapping an item does not navigate. It reloads the detail and the other-products grid for
        // that item's id in place.
        binding.rvProductsOther.layoutManager = GridLayoutManager(activity, 2)
        binding.rvProductsOther.adapter = ProductAdapter(
            list,
            currentActivity,
            resources
        ) {
            ContentPresenter(this).apply {
                onGetProductDetail(it.id)
                onGetProductOther(it.id)
            }
        }
    }

    private fun bindData(data: ProductData) {
        // The view jumps back to the top because this can run again for a product chosen from the
        // grid lower down the page.
        binding.container.fullScroll(ScrollView.FOCUS_UP)

        val category: String = data.product_cat.name

        setupColorBackground(data.color_code)

        Glide.with(currentActivity)
            .load(data.image_app)
            .placeholder(R.color.color_grey_E8E8E8)
            .apply(requestOptions)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.productImage)

        binding.productTitle.text = data.name
        binding.productCategory.text = data.product_cat.name
        binding.productDescription.loadDataWithBaseURL(
            null,
            data.desc_id,
            "text/html",
            "UTF-8",
            null
        )

        // Recipe title and list are shown only when the product has recipes; otherwise those of
        // the product shown before are cleared.
        if (data.product_recipe?.size!! > 0) {
            binding.productRecipeTitle.visibility = View.VISIBLE
            binding.rvListRecipe.layoutManager = LinearLayoutManager(activity)
            binding.rvListRecipe.adapter =
                ProductRecipeAdapter(data.product_recipe, currentActivity)
        } else {
            binding.productRecipeTitle.visibility = View.GONE
            // Clearing the adapter removes the recipes of a previously shown product.
            binding.rvListRecipe.adapter = null
        }

        binding.btnPurchase.setOnClickListener {
            // The listener is replaced on every bind, so the dialog always lists the stores of the
            // product currently displayed.
            dialog = OrderOnlineDialog(data.product_store, this)
            dialog?.show()
        }
    }

    private fun setupColorBackground(codeColor: String) {
        if (codeColor.isNotEmpty()) {
            // Only codes of exactly 7 characters are applied, such as "#1A2B3C". Any other length,
            // including an empty string, leaves the toolbar and background with their previous
            // colours.
            if (codeColor.length == COLOR_HEXCODE_LENGTH) {

                // The match is an exact string comparison, so only lowercase "#ffffff" gets the
                // blue toolbar. In that case the background below is still set to white.
                if (codeColor == COLOR_WHITE)
                    binding.toolbar.setBackgroundColor(
                        Color.parseColor(
                            UiUtil.validHexColor(resources.getString(R.color.color_blue_354A79))
                        )
                    )
                else
                    binding.toolbar.setBackgroundColor(
                        Color.parseColor(
                            UiUtil.validHexColor(codeColor)
                        )
                    )

                binding.backgroundLayout.setBackgroundColor(
                    Color.parseColor(
                        UiUtil.validHexColor(codeColor)
                    )
                )
            }
        }
    }

    override fun handleDataSuccess(response: BaseResponse) {
        // Only ProductDetailResponse is bound; any other response type is ignored.
        when (response) {
            is ProductDetailResponse -> {
                bindData(response.data!!)
            }
        }
    }

    override fun handleDataOther(response: BaseResponse) {
        // The cast expects a ProductResponse, and any other response type throws a
        // ClassCastException here.
        val other = response as ProductResponse
        buildGridProductOther(other.data!!)
    }

    override fun handleError(e: ErrorResponse) {
        CustomToast(currentActivity).apply {
            // If the error has no message, the toast shows empty text.
            prepare(Type.WARNING, e.meta?.message.orEmpty())
            show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
