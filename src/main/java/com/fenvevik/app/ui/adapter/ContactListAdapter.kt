/*
 * Shows a fixed three-row contact list whose content is built in code rather than passed in. On
 * each bind, the row's ContactData is created from its position and used to fill the icon, title
 * and text. Only the first row shows the header, and the last row hides its connecting line.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemContactListBinding
import com.fenvevik.app.model.entity.ContactData

class ContactListAdapter(
        val activity: Activity
) :
        RecyclerView.Adapter<ContactListAdapter.ContactViewHolder>() {

    /**
     * Holds only the row most recently bound. It is overwritten on every bind and is not kept per
     * position.
     */
    private var itemContact: ContactData? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val itemContactBinding = ItemContactListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ContactViewHolder(itemContactBinding)
    }

    override fun onBindViewHolder(
            holder: ContactViewHolder,
            position: Int) {

        // Positions 0 to 2 each map to one entry. These cases must stay in step with getItemCount,
        // because a null entry makes the icon lookup's !! throw.
        itemContact = when (position) {
            0 ->    ContactData(R.drawable.ic_office, "PT. Contoh Tepung Sentosa.", "Jl. Merpati No.12 Kota Contoh")
            1 ->  ContactData(R.drawable.ic_time, "Waktu Layanan", "Senin - Jumat pukul 08:00 - 17:00 WIB \n(Kecuali Hari Libur Nasional)")
            2 ->   ContactData(R.drawable.ic_phone, "Call Center", "0800-0-555-000 \n(000) 5550-0100")
            else -> null
        }

        holder.binding.apply {
            // Only the first row reveals its header view. Other rows keep whatever visibility the
            // layout gives them.
            if (position == 0) itemContactHead.visibility = View.VISIBLE
            itemContactIcon.setImageDrawable(activity.resources.getDrawable(itemContact?.icon!!))
            itemContactTitle.text = itemContact?.title
            itemContactAddress.text = itemContact?.address
            /* pointing line will be hidden on last position */
            if (position == 2) line.visibility = View.INVISIBLE
        }

    }

    override fun getItemCount(): Int {
        // Must equal the number of positions handled in onBindViewHolder.
        return 3
    }

    class ContactViewHolder(val itemBinding: ItemContactListBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemContactListBinding = itemBinding
    }

}
