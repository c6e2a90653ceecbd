/*
 * Shows a read-only list of JajananData cards. onBindViewHolder takes the item at the position and
 * passes it to the holder's bind, together with the activity and the click lambda. bind sets the
 * title and a reformatted publish date, then loads the image through Glide. Only taps on the image
 * call the lambda. The list must be non-null, because getItemCount and onBindViewHolder use !!.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvevik.app.databinding.ItemJajananBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.response.data.JajananData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class JajananAdapter(
    private val jajanans: List<JajananData>?, var activity: Activity,
    var itemJajananOnClick: (JajananData) -> Unit,
) : RecyclerView.Adapter<JajananAdapter.JajananViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JajananViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemJajananBinding.inflate(layoutInflater, parent, false)
        return JajananViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return jajanans!!.size
    }

    override fun onBindViewHolder(holder: JajananViewHolder, position: Int) {
        val jajanan: JajananData = jajanans!![position]
        holder.bind(jajanan, activity, itemJajananOnClick)
    }

    class JajananViewHolder(private val itemBinding: ItemJajananBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(
            jajanan: JajananData,
            activity: Activity,
            itemJajananOnClick: (JajananData) -> Unit
        ) {
            // A newline is appended after the title, which adds an empty second line to the text.
            itemBinding.tvItemTitle.text = "${jajanan.title_id}\n"
            // DataUtil gets a source pattern matching timestamps like 2021-03-05T10:00:00Z and a
            // display pattern of the form 05 Mar 2021.
            itemBinding.tvItemPublishDate.text = DataUtil.convertStringToDateWithFormat(
                jajanan.publish_date,
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "dd MMM yyyy"
            )
            // Glide is tied to the activity rather than the view, and DiskCacheStrategy.ALL keeps
            // both the source and the decoded image on disk.
            Glide.with(activity).load(jajanan.image).diskCacheStrategy(
                DiskCacheStrategy.ALL
            ).into(itemBinding.imgItemBanner)
            // Only the banner image is clickable here. The lambda receives the item captured in
            // this bind.
            itemBinding.imgItemBanner.setOnClickListener {
                itemJajananOnClick(jajanan)
            }
        }
    }

}
