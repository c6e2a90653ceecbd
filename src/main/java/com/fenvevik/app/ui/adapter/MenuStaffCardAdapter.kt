/*
 * Shows a fixed staff menu of three cards: scan coupon, BBC and product info. It works like the
 * customer menu adapter: onBindViewHolder creates a MenuStaffCard per position, and the holder
 * wires its label, top icon and tap handler. The scan-coupon card reads a stored block flag from
 * SessionManager when tapped. If the flag is set, it shows a blocking dialog with the stored
 * message; otherwise it navigates to scanning through the injected IHomeNavigation. The other two
 * cards get their navigation from App.navigation on each tap.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemMenuCardBinding
import com.fenvevik.app.model.entity.MenuStaffCard
import com.fenvevik.app.ui.component.impl.nav.IHomeNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.AlertBlockedScanCouponDialog

/**
 * navigationHome is used only by the scan-coupon card.
 */
class MenuStaffCardAdapter(val view: View, private val navigationHome : IHomeNavigation)
    : RecyclerView.Adapter<MenuStaffCardAdapter.MenuCardViewHolder>() {

    class MenuCardViewHolder(val itemBinding: ItemMenuCardBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(menuStaffCard: MenuStaffCard) {
            itemBinding.tvMenuItem.text = menuStaffCard.text
            itemBinding.tvMenuItem.setCompoundDrawablesWithIntrinsicBounds(0, menuStaffCard.imgIcon, 0, 0)
            // The handler receives the tapped view, and its context is used for session reads and
            // dialogs.
            itemBinding.tvMenuItem.setOnClickListener {
                menuStaffCard.clickListener?.execute(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuCardViewHolder {
        val binding = ItemMenuCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuCardViewHolder, position: Int) {
        var menuStaff : MenuStaffCard? = null
        // The order of these branches fixes the on-screen order of the cards.
        when(position) {
            0-> {
                menuStaff = MenuStaffCard(R.drawable.ic_scan_coupon,
                    holder.itemBinding.root.context.getString(R.string.menu_item_scan_coupon),
                    object: MenuClickListener(){
                        override fun execute(view: View) {
                            // The flag is read on every tap, so a block set after binding still
                            // takes effect.
                            if(SessionManager.getScanCouponBlockState(view.context)) {
                                // The empty lambda passed here means closing the dialog triggers
                                // no further action.
                                AlertBlockedScanCouponDialog(SessionManager.getScanCouponBlockStateMessage(view.context), view.context, {}).show()
                            }else {
                                navigationHome.navigateToScan(view)
                            }

                        }
                    })
            }
            1-> {
                menuStaff = MenuStaffCard(R.drawable.ic_bbc,
                    holder.itemBinding.root.context.getString(R.string.menu_item_bbc),
                    object: MenuClickListener(){
                        override fun execute(view: View) {
                            App.navigation.homeNavigation().navigateToBbcHome(view)
                        }
                    })
            }
            2-> {
                menuStaff = MenuStaffCard(R.drawable.ic_product,
                    holder.itemBinding.root.context.getString(R.string.menu_item_info_product),
                    object: MenuClickListener(){
                        override fun execute(view: View) {
                            App.navigation.homeNavigation().navigateToInfoProductHome(view)
                        }
                    })
            }
        }
        // A MenuStaffCard is built only for positions 0 to 2, and the three-item count keeps
        // binding inside that range.
        holder.bind(menuStaff!!)
    }

    override fun getItemCount(): Int {
        // This must match the number of when branches in onBindViewHolder.
        return 3
    }

    open class MenuClickListener {
        open fun execute(view: View){

        }
    }
}
