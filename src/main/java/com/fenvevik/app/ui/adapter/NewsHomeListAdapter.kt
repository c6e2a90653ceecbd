/*
 * Shows a nullable list of NewsData in RecyclerView rows inflated from ItemNewsListBinding, with
 * title, short date and banner image. Unlike the adapters here that take a click callback, each
 * row handles its own tap: it asks App.navigation for the news navigation and opens the detail for
 * that item's id, passing the tapped view. onCreateViewHolder inflates rows and onBindViewHolder
 * feeds the positioned item and the activity into NewsViewHolder.bind.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.App
import com.fenvevik.app.databinding.ItemNewsListBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.response.data.NewsData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class NewsHomeListAdapter(
    private val news: List<NewsData>?,
    var activity: Activity): RecyclerView.Adapter<NewsHomeListAdapter.NewsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = ItemNewsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsViewHolder(binding)
    }

    /**
     * Requires a non-null list when counted, since !! throws on null.
     */
    override fun getItemCount() = news!!.size

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bind(news!![position], activity)
    }

    class NewsViewHolder(private val itemBinding: ItemNewsListBinding): RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(news: NewsData, activity: Activity) {
            itemBinding.tvItemTitle.text = news.title_id

            // The date is taken from news.date, not created_at, and rendered with the short month
            // pattern.
            itemBinding.tvItemPublishDate.text =
                    DataUtil.convertStringToDateWithFormat(news.date, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM yyyy")
            Glide
                .with(activity)
                .load(news.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemBinding.imgItemBanner)

            itemBinding.root.setOnClickListener {
                // The navigation object is looked up at tap time instead of being kept by the
                // holder.
                val navigation = App.navigation
                navigation.newsNavigation().navigateToNewsDetail(it, news.id)
            }
        }
    }
}
