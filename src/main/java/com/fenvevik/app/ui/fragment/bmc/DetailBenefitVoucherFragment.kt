/*
 * Shows the detail page for one benefit, chosen by the integer "benefit_id" argument. The title
 * comes from the presenter's benefit list, and the body comes from an HTML string resource picked
 * by that same id. The back button and the back-press callback both use one navigation action to
 * return to the voucher screen.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat

import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentDetailBenefitVoucherBinding
import com.fenvevik.app.presenter.VoucherAndBenefitPresenter
import com.fenvevik.app.ui.impl.IOnBackPressed

class DetailBenefitVoucherFragment : BaseFragment(), IOnBackPressed {
  private lateinit var binding: FragmentDetailBenefitVoucherBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentDetailBenefitVoucherBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.btnBack.setOnClickListener {
      this.onBackPressedAction()
    }

    // getInt falls back to 0 when the key is missing, so this is null only when the fragment has
    // no arguments at all; an id of 0 still reaches setTitle but matches no resource below.
    val benefitId : Int? = arguments?.getInt("benefit_id", 0)
    //Set Title
    if (benefitId != null) {
      setTitle(benefitId)
    }

    //Set Detail
    val htmlAsString: String = when(benefitId) {
      1 -> resources.getString(R.string.text_benefit_reward_point)
      2 -> resources.getString(R.string.text_benefit_reward_gambler)
      3 -> resources.getString(R.string.text_benefit_sme_award)
      4 -> resources.getString(R.string.text_benefit_health_insurance)
      5 -> resources.getString(R.string.text_benefit_fire_insurance)
      6 -> resources.getString(R.string.text_benefit_credit_micro)
      7 -> resources.getString(R.string.text_benefit_discount_training)
      8 -> resources.getString(R.string.text_benefit_factory_visit)
      else -> ""
    }

    //set detail
    binding.tvDetail.text = HtmlCompat.fromHtml(htmlAsString, HtmlCompat.FROM_HTML_MODE_COMPACT)
  }
  /**
   * Builds a new presenter and benefit list on each call and scans all of it; if no item matches,
   * the title keeps its layout text, and if several match, the last one wins.
   */
  fun setTitle(benefitId: Int) {
    val listBenefit = VoucherAndBenefitPresenter(this).provideDataBenefit()
    for (item in listBenefit) {
      if (benefitId == item.id) {
        binding.title.text = item.title
      }
    }
  }

  /**
   * Called by the back button in onViewCreated as well as through IOnBackPressed, so both paths
   * end on the same destination.
   */
  override fun onBackPressedAction() {
    App.navigation.bmcNavigation().navigateFromBenefitVoucherToVoucher(requireView())
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
