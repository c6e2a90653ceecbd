/*
 * Feeds NotificationModel items into NotificationViewHolder rows; the callback is handed to each
 * holder once when it is created, and binding only supplies the item at the requested position.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemNotificationBinding
import com.fenvevik.app.model.entity.NotificationModel

class NotificationAdapter(
        private val items: ArrayList<NotificationModel> = arrayListOf(),
        private val callback: NotificationAdapterCallback
) : RecyclerView.Adapter<NotificationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
