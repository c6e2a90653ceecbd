/*
 * Shows a promotional image loaded from imageUrl with a close button. Tapping the image sends url
 * to one of two places: an in-app detail screen through navigationHome, with the fragment's view
 * as the anchor, or an external ACTION_VIEW intent. Either way the dialog then dismisses. The
 * binding is inflated when the dialog is built, and onCreate makes its root the content before
 * setupUI wires everything.
 */
package com.fenvevik.app.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import app.beelabs.com.codebase.base.BaseDialog
import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogHomePromoBinding
import com.fenvevik.app.ui.component.impl.nav.IHomeNavigation
import com.bumptech.glide.Glide

class HomePromoDialog(val url: String, val imageUrl: String, val navigationHome: IHomeNavigation, val fragment: BaseFragment, style:Int) : BaseDialog(fragment.requireContext(), style) {
    private var binding = DialogHomePromoBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setWindowContentDialogLayout(R.layout.dialog_home_promo)
        setContentView(binding.root)

        setupUI()
    }

    private fun setupUI() {
        Glide.with(fragment.requireContext())
                .load(imageUrl)
                .placeholder(R.color.color_grey_828282)
                .into(binding.imagePromoPopup)

        // Known deeplink hosts open the in-app detail screen with the id after the host, anything else opens externally
        binding.imagePromoPopup.setOnClickListener {
            val hostNews = context.resources.getString(R.string.host_deeplink_news_detail)
            val hostRecipe = context.resources.getString(R.string.host_deeplink_recipe_detail)
            // The news host is tested first, so a url containing both hosts goes to news detail.
            // After the host is removed, the rest is split on "/" and index 1 is used. For the
            // host followed by "/42", the rest "/42" splits to ["", "42"], giving id "42". With
            // nothing after the host, getOrNull returns null and nothing navigates, but the dialog
            // still dismisses.
            if (url.contains(hostNews)) {
                val urlSplit = url.replace(hostNews, "").split("/")
                urlSplit.getOrNull(1)?.let { navigationHome.navigateToNewsDetailDeeplink(fragment.requireView(), it) }
            } else if (url.contains(hostRecipe)) {
                val urlSplit = url.replace(hostRecipe, "").split("/")
                urlSplit.getOrNull(1)?.let { navigationHome.navigateToRecipeDetailDeeplink(fragment.requireView(), it) }
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                context.startActivity(intent)
            }
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
