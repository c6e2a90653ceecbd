/*
 * Shows a fixed home menu of three cards: the BMC card, the BBC card and the product-info card.
 * onBindViewHolder builds a MenuCard for each position, with an icon, a label from resources and a
 * click handler. The holder's bind puts the text and the top icon on the view and sends taps to
 * that handler. The BMC card checks the login session when it is tapped and opens either the BMC
 * home or the login screen. The other two cards navigate straight to their screens.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemMenuCardBinding
import com.fenvevik.app.model.entity.MenuCard
import com.fenvevik.app.ui.component.impl.nav.IHomeNavigation
import com.fenvevik.app.ui.component.manager.SessionManager

class MenuCardAdapter(private val menus: List<MenuCard>?,
                      val view: View, val fragment: BaseFragment, val backTo: String)
    : RecyclerView.Adapter<MenuCardAdapter.MenuCardViewHolder>() {

    /**
     * The navigation is resolved the first time the BMC card's handler runs. After that, the same
     * instance is reused.
     */
    private val navigation : IHomeNavigation by lazy { App.navigation.homeNavigation()}

    class MenuCardViewHolder(val itemBinding: ItemMenuCardBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(menuCard: MenuCard) {
            itemBinding.tvMenuItem.text = menuCard.text
            // The second argument places the icon above the text, and 0 leaves the other sides
            // without a drawable.
            itemBinding.tvMenuItem.setCompoundDrawablesWithIntrinsicBounds(0, menuCard.imgIcon, 0, 0)
            itemBinding.tvMenuItem.setOnClickListener {
                // A card whose clickListener is null keeps the listener, but its tap does nothing.
                menuCard.clickListener?.execute(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuCardViewHolder {
        val binding = ItemMenuCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuCardViewHolder, position: Int) {
        var menu : MenuCard? = null
        // The position alone picks the card, so the order here is the on-screen order.
        when(position) {
            0-> {
                menu = MenuCard(R.drawable.ic_bmc,
                    holder.itemBinding.root.context.resources.getString(R.string.menu_item_bmc),
                object: MenuClickListener(){
                    override fun execute(view: View) {
                        // Login is checked at tap time, not bind time, so a session that changes
                        // after binding still sends the user to the right screen.
                        if(SessionManager.isLogin(view.context)) {
                            navigation.navigateToBmcHome(view)
                        }else {
                            navigation.navigateToLogin(view)
                        }
                    }
                })
            }
            1-> {
                menu = MenuCard(R.drawable.ic_bbc,
                    holder.itemBinding.root.context.resources.getString(R.string.menu_item_bbc),
                object: MenuClickListener(){
                    override fun execute(view: View) {
                        App.navigation.homeNavigation().navigateToBbcHome(view)
                    }
                })
            }
            2-> {
                menu = MenuCard(R.drawable.ic_product,
                    holder.itemBinding.root.context.resources.getString(R.string.menu_item_info_product),
                object: MenuClickListener(){
                    override fun execute(view: View) {
                        App.navigation.homeNavigation().navigateToInfoProductHome(view)
                    }
                })
            }
        }

        // Only positions 0 to 2 set menu, so any other position would throw here. getItemCount
        // keeps positions inside that range.
        holder.bind(menu!!)
    }

    override fun getItemCount(): Int {
        // This must equal the number of when branches above.
        return 3
    }

    /**
     * The base execute is a no-op, and each card overrides it with its own navigation.
     */
    open class MenuClickListener {
        open fun execute(view: View){

        }
    }
}
