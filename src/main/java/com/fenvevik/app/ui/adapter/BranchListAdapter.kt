/*
 * Lists branch offices in a RecyclerView, one row per BranchData. Each row shows the name with an
 * inactive marker, a multi-line contact block, a map button and a divider that is hidden on the
 * last row. data must be non-null whenever the adapter asks for its count or a row, since both
 * assert it. Tapping the map button opens the branch's maps value as a URI through an ACTION_VIEW
 * intent started from the given activity.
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
import com.fenvevik.app.databinding.ItemBranchListBinding
import com.fenvevik.app.model.entity.response.data.BranchData

class BranchListAdapter(var data: List<BranchData>?, val activity: Activity)
    : RecyclerView.Adapter<BranchListAdapter.ContactViewHolder>() {

    /**
     * Shared by all binds and overwritten each time, so it only describes the row being bound
     * right now.
     */
    private var itemBranch: BranchData? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchListAdapter.ContactViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemBranchListBinding.inflate(layoutInflater, parent, false)
        return ContactViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = data!!.size

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {

        itemBranch = data!![position]

        with(holder.binding) {
            // status must be non-null. An active branch gets an empty flag, so its title still
            // ends with a line break.
            val flag = if (itemBranch?.status!!) ""
            else activity.resources.getString(R.string.branch_non_active)

            itemBranchTitle.text = "${itemBranch?.name}\n$flag"
            itemBranchAddress.text = "${itemBranch?.address}\n" +
                    "${itemBranch?.email}\n\n" +
                    "Telp: ${itemBranch?.telephone}\n" +
                    "Fax: ${itemBranch?.fax}"
            // The maps value is stored on the view because the click runs later, when itemBranch
            // may already hold another row's branch.
            itemBranchMap.tag = itemBranch?.maps

            itemBranchMap.setOnClickListener { view ->
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(view.tag.toString())
                activity.startActivity(intent)
            }

            // INVISIBLE hides the divider under the last row but keeps its space, and the else
            // branch restores it on a recycled holder.
            if (position == data!!.size - 1) {
                line.visibility = View.INVISIBLE
            } else {
                line.visibility = View.VISIBLE
            }
        }
    }

    class ContactViewHolder(val itemBinding: ItemBranchListBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemBranchListBinding = itemBinding
    }

}
