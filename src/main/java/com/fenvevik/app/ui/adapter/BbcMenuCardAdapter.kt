/*
 * Shows a fixed menu of three cards in a RecyclerView, building each card fresh on every bind from
 * drawable and string resources. onCreateViewHolder inflates the item layout, and onBindViewHolder
 * picks the card for the position. The view holder's bind writes the label and icon and sends root
 * taps to the card's listener. Each listener routes through App.navigation's bbcNavigation, and
 * the schedule and my-schedule cards check SessionManager.isLogin first.
 */
package com.fenvevik.app.ui.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemMenuCardBinding
import com.fenvevik.app.model.entity.MenuCard
import com.fenvevik.app.ui.component.manager.SessionManager

class BbcMenuCardAdapter constructor(private val menus: List<MenuCard>?, val view: View, val fragment: BaseFragment) :
    RecyclerView.Adapter<BbcMenuCardAdapter.MenuCardViewHolder>() {

    /**
     * Read once from the fragment when the adapter is built, then used for every card label.
     */
    private var resources: Resources = fragment.resources

    class MenuCardViewHolder(val itemBinding: ItemMenuCardBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {

        fun bind(menuCard: MenuCard) {
            itemBinding.tvMenuItem.text = menuCard.text
            // The icon goes in the top slot (second argument) at its intrinsic size; the zeros
            // leave left, right and bottom empty.
            itemBinding.tvMenuItem.setCompoundDrawablesWithIntrinsicBounds(0, menuCard.imgIcon, 0, 0)
            itemBinding.root.setOnClickListener {
                // The safe call makes a card without a listener ignore taps; the root view is what
                // the navigation calls receive.
                menuCard.clickListener?.execute(itemBinding.root)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuCardViewHolder {
        return MenuCardViewHolder(
            ItemMenuCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // The count is fixed to match the three positions handled in onBindViewHolder; a higher
        // count reaches the null branch and fails at the !! below.
        return 3
    }

    override fun onBindViewHolder(holder: MenuCardViewHolder, position: Int) {
        // Fixed menu: schedule, branch, my schedule
        val item = when (position) {
            0 -> MenuCard(
                R.drawable.ic_bbc,
                resources.getString(R.string.menu_bbc_schedule),
                object : MenuCardAdapter.MenuClickListener() {
                    override fun execute(view: View) {
                        // A logged-out user goes to login instead of the schedule.
                        if (!SessionManager.isLogin(fragment.currentActivity)) {
                            App.navigation.bbcNavigation().navigateToLogin(
                                view
                            )
                        } else {
                            App.navigation.bbcNavigation().navigateToBbcSchedule(
                                view
                            )
                        }
                    }
                })
            1 -> MenuCard(
                R.drawable.ic_bbc_branch,
                resources.getString(R.string.menu_bbc_branch),
                object : MenuCardAdapter.MenuClickListener() {
                    // The branch card navigates without any login check.
                    override fun execute(view: View) {
                        App.navigation.bbcNavigation()
                            .navigateBbcHomeToBbcBranch(view)
                    }
                }
            )
            2 -> MenuCard(
                R.drawable.ic_myschedule,
                resources.getString(R.string.menu_bbc_my_schedule),
                object : MenuCardAdapter.MenuClickListener() {
                    override fun execute(view: View) {
                        if (!SessionManager.isLogin(fragment.currentActivity)) {
                            App.navigation.bbcNavigation().navigateToLogin(
                                view
                            )
                        } else {
                            // The target gets a bundle whose "scenario" key holds
                            // CODE_BBC_EVENT_CALENDAR.
                            App.navigation.bbcNavigation().navigateFromBbcHomeToMySchedule(
                                view, bundleOf(
                                    "scenario" to Scenario.CODE_BBC_EVENT_CALENDAR
                                )
                            )
                        }
                    }
                }
            )
            else -> null
        }
        // Throws for any position outside 0..2, which getItemCount keeps from happening.
        holder.bind(item!!)
    }
}
