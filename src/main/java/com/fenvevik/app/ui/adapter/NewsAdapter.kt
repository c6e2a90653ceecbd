/*
 * Binds a nullable list of NewsData to RecyclerView rows inflated from ItemNewsBinding, each
 * showing a title, a reformatted creation date and a banner image. RecyclerView calls
 * onCreateViewHolder to inflate a row, then onBindViewHolder, which passes the item at that
 * position together with the activity and the click callback to NewsViewHolder.bind. Tapping a row
 * hands its NewsData back to the caller through itemNewsOnClick.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemNewsBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.response.data.NewsData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class NewsAdapter(
        private val news: List<NewsData>?,
        var activity: Activity,
        var itemNewsOnClick: (NewsData) -> Unit): RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsViewHolder(binding)
    }

    /**
     * The list must be non-null once RecyclerView asks for the count, because !! throws on null;
     * an empty list simply shows no rows.
     */
    override fun getItemCount() = news!!.size

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bind(news!![position], activity, itemNewsOnClick)
    }

    class NewsViewHolder(private val itemBinding: ItemNewsBinding): RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(news: NewsData, activity: Activity, itemNewsOnClick: (NewsData) -> Unit) {
            itemBinding.tvItemTitle.text = "${news.title_id}\n"
            itemBinding.tvItemPublishDate.text =
                    DataUtil.convertStringToDateWithFormat(news.created_at, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMMM yyyy")
            Glide
                .with(activity)
                .load(news.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemBinding.imgItemBanner)
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows rather than one it showed earlier.
            itemBinding.root.setOnClickListener {
                itemNewsOnClick(news)
            }

        }
    }
}
