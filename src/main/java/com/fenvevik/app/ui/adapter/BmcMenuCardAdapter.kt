/*
 * Supplies a fixed list of six menu cards to a RecyclerView and builds each card's icon, label and
 * click action from its position when the row is bound. onCreateViewHolder inflates a row,
 * onBindViewHolder picks the card for the position, and MenuCardViewHolder.bind writes the label
 * and icon and hooks the card's action to the row click. The actions either navigate, through the
 * injected navigation or App.navigation's BMC navigation, or open a dialog or bottom sheet tied to
 * the host fragment.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemMenuCardBinding
import com.fenvevik.app.model.entity.MenuCard
import com.fenvevik.app.ui.component.impl.nav.IBmcNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.AlertBlockedScanCouponDialog
import com.fenvevik.app.ui.dialog.bottomsheet.OptionUpdateBmcDataBottomSheetDialog
import com.fenvevik.app.ui.fragment.bmc.BmcHomeFragment

/**
 * fragment supplies the child fragment manager for the data bottom sheet, and navigation handles
 * the scan coupon and tips routes.
 */
class BmcMenuCardAdapter(
    val view: View,
    private val fragment: BmcHomeFragment,
    private val navigation: IBmcNavigation
    ) : RecyclerView.Adapter<BmcMenuCardAdapter.MenuCardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuCardViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemMenuCardBinding.inflate(layoutInflater, parent, false)
        return MenuCardViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MenuCardViewHolder, position: Int) {
        // Starts null and is set by the when branch. getItemCount returns 6, so the position is
        // always 0 to 5 and has a branch, which keeps the non-null assertion at bind from
        // throwing.
        var menu: MenuCard? = null

        when (position) {
            0 ->
                menu = MenuCard(
                    R.drawable.ic_scan_coupon,
                    holder.itemBinding.root.context.getString(R.string.menu_bmc_scan_coupon),
                    object : MenuCardAdapter.MenuClickListener() {
                        override fun execute(view: View) {
                            // Scanning is gated by a block flag kept in SessionManager. When the
                            // flag is set, an alert shows the stored block message and nothing
                            // navigates. When it is clear, the scan screen opens.
                            if (SessionManager.getScanCouponBlockState(view.context)) {
                                AlertBlockedScanCouponDialog(
                                    SessionManager.getScanCouponBlockStateMessage(view.context),
                                    view.context,
                                    {

                                    }
                                ).show()
                            } else {
                                // The Bundle carries the BMC coupon scenario under the key
                                // "scenario", and apply hands that same bundle to
                                // navigateToScanCoupon as this.
                                bundleOf("scenario" to Scenario.CODE_SCAN_COUPON_BMC).apply { navigation.navigateToScanCoupon(view, this) }
                            }
                        }
                    }
                )
            1 ->
                menu = MenuCard(
                    R.mipmap.ic_tukar_poin,
                    holder.itemBinding.root.context.getString(R.string.menu_bmc_tukar_poin),
                    object : MenuCardAdapter.MenuClickListener() {
                        override fun execute(view: View) {
                            App.navigation.bmcNavigation().navigateToPointChange(view)
                        }
                    }
                )
            2 ->
                menu = MenuCard(
                    R.drawable.ic_staff,
                    holder.itemBinding.root.context.getString(R.string.menu_bmc_staff),
                    object : MenuCardAdapter.MenuClickListener() {
                        override fun execute(view: View) {
                            App.navigation.bmcNavigation().navigateToBmcStaff(view)
                        }
                    }
                )
            3 ->
                menu = MenuCard(
                    R.drawable.ic_benefit,
                    holder.itemBinding.root.context.getString(R.string.menu_bmc_benefit),
                    object : MenuCardAdapter.MenuClickListener() {
                        override fun execute(view: View) {
                            App.navigation
                                .bmcNavigation()
                                .navigateFromHomeToVoucher(view)
                        }
                    }
                )
            4 ->
                menu = MenuCard(
                    R.drawable.ic_education,
                    holder.itemBinding.root.context.getString(R.string.menu_bmc_education),
                    object : MenuCardAdapter.MenuClickListener() {
                        override fun execute(view: View) {
                            navigation.navigateToTipTrick(view)
                        }
                    }
                )
            5 ->
                menu = MenuCard(
                    R.drawable.ic_data,
                    holder.itemBinding.root.context.getString(R.string.menu_bmc_data),
                    object : MenuCardAdapter.MenuClickListener() {
                        override fun execute(view: View) {
                            // The sheet is shown on the host fragment's childFragmentManager under
                            // a fixed tag, so it belongs to that fragment rather than to the
                            // activity.
                            OptionUpdateBmcDataBottomSheetDialog
                                .init(fragment)
                                .show(
                                    fragment.childFragmentManager,
                                    "OptionUpdateBmcDataBottomSheetDialog"
                                )
                        }
                    }
                )

        }
        holder.bind(menu!!)
    }

    /**
     * This fixed count must match the positions handled in onBindViewHolder; a larger count would
     * reach the null assertion there.
     */
    override fun getItemCount(): Int = 6

    class MenuCardViewHolder(val itemBinding: ItemMenuCardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(menuCard: MenuCard) {
            itemBinding.tvMenuItem.text = menuCard.text
            // The arguments are left, top, right and bottom resource ids, and 0 means no drawable,
            // so the icon sits above the label.
            itemBinding.tvMenuItem.setCompoundDrawablesWithIntrinsicBounds(0, menuCard.imgIcon, 0, 0)

            // The listener is set again on every bind because holders are recycled. The lambda
            // captures this card, so a reused row runs its current card's action, and a null
            // clickListener makes the click do nothing.
            itemBinding.root.setOnClickListener {
                menuCard.clickListener?.execute(it)
            }
        }
    }
}
