/*
 * Lists depot entries, each with a name, a multi-line block of address, opening hours, phone, fax
 * and email, a map button that opens the entry's map value as a URI, and a divider that is hidden
 * on the last row. data must be non-null while the adapter is attached, because counting and
 * binding dereference it with !!.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemDepoListBinding
import com.fenvevik.app.model.entity.response.data.DepoData

class DepoListAdapter(
    var data: List<DepoData>?,
    val activity: Activity
) : RecyclerView.Adapter<DepoListAdapter.ContactViewHolder>() {

    private var itemDepo: DepoData? = null

    class ContactViewHolder(val itemBinding: ItemDepoListBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemDepoListBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = ItemDepoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        // itemDepo is shared by every bind and holds only the entry bound most recently; a null
        // field shows as the text "null" because nullable strings are concatenated.
        itemDepo = data!![position]
        with(holder.binding) {
            itemBranchTitle.text = itemDepo?.name
            itemBranchAddress.text = itemDepo?.address + "\n\n" + activity.resources.getString(R.string.operational_hours) +
                ":   " + itemDepo?.opening_hours + "\n" + activity.resources.getString(R.string.telp) +
                ":    " + itemDepo?.phone + "\n" + activity.resources.getString(R.string.fax) +
                ":     " + itemDepo?.fax + "\n" + activity.resources.getString(R.string.email) +
                ":  " + itemDepo?.email
            // The click reads the URI from the view's tag when tapped, so a recycled row opens the
            // map of the entry last bound to it, not whatever itemDepo holds by then.
            itemBranchMap.tag = itemDepo?.map
            itemBranchMap.setOnClickListener { view ->
                val intent = Intent(Intent.ACTION_VIEW)
                val data: Uri = Uri.parse(view.tag.toString())
                intent.data = data
                activity.startActivity(intent)
            }
            // INVISIBLE hides the divider under the last row but keeps its space in the layout.
            if (position == data!!.size - 1) {
                line.visibility = View.INVISIBLE
            } else {
                line.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return data!!.size
    }
}
