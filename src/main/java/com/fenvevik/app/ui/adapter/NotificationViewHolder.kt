/*
 * Fills one notification row: the title weight marks read state, the three texts come straight
 * from the model, the icon depends on the numeric type, and a tap is forwarded to the adapter's
 * callback with the bound item.
 */
package com.fenvevik.app.ui.adapter

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemNotificationBinding
import com.fenvevik.app.model.entity.NotificationModel

class NotificationViewHolder(
        private val binding: ItemNotificationBinding,
        private val callback: NotificationAdapterCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NotificationModel) {
        // Only the exact string f counts as unread and gets a bold title; any other value, null
        // included, resets to the default typeface, which a recycled row needs so it does not stay
        // bold.
        if (item.isRead == "f") {
            binding.tvTitleNotification.typeface = Typeface.DEFAULT_BOLD
        } else {
            binding.tvTitleNotification.typeface = Typeface.DEFAULT
        }
        binding.tvTitleNotification.text = item.title
        binding.tvDescNotification.text = item.desc
        binding.tvDateNotification.text = item.date

        // Types 1 and 2 share the calendar icon; any other type clears the background,
        // so a recycled holder does not keep its previous icon.
        when (item.type) {
            1 -> binding.ivIconNotification.background = binding.root.resources.getDrawable(R.drawable.ic_calendar)
            2 -> binding.ivIconNotification.background = binding.root.resources.getDrawable(R.drawable.ic_calendar)
            3 -> binding.ivIconNotification.background = binding.root.resources.getDrawable(R.drawable.ic_wallet)
            4 -> binding.ivIconNotification.background = binding.root.resources.getDrawable(R.drawable.ic_speaker_yellow)
            else -> binding.ivIconNotification.background = null
        }

        // Replaced on each bind so the callback receives the item this row currently shows.
        binding.root.setOnClickListener { callback.onNotifItemClicked(item) }
    }
}
