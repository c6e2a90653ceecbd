/*
 * Shows news cards with a title, a publish date and a banner image loaded through Glide.
 * onBindViewHolder builds the News for each position from fixed values instead of reading the list
 * passed in, and getItemCount always reports three rows to match. A tap on the banner goes to the
 * clickListener of the News for that row.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemNewsBinding
import com.fenvevik.app.model.entity.News
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class HomeNewsAdapter(private val news: List<News>?, var activity: Activity) :
    RecyclerView.Adapter<HomeNewsAdapter.NewsViewHolder>() {

    /**
     * Temporary holder for the item being bound, overwritten on every bind.
     */
    private var itemNews: News? = null

    class NewsViewHolder(private val itemBinding: ItemNewsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(news: News, activity: Activity) {
            itemBinding.tvItemTitle.text = news.title
            itemBinding.tvItemPublishDate.text = news.dateString
            // DiskCacheStrategy.ALL keeps both the downloaded image and its resized version on
            // disk, so scrolling back reuses them.
            Glide.with(activity)
                .load(news.imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemBinding.imgItemBanner)
            // When the News has no clickListener, the tap does nothing.
            itemBinding.imgItemBanner.setOnClickListener { news.clickListener?.onClick(it) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewsViewHolder {
        return NewsViewHolder(
            ItemNewsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        // Positions 0, 1 and 2 each map to one fixed News; any other position gives null, which
        // the !! below would turn into an exception.
        itemNews = when (position) {
            0 -> {
                News(
                    "https://cdn01.metrotvnews.com/content/2019/12/26/ba4CVOY3/t_5e04c9bc89ee9.jpg",
                    "www.google.com",
                    "Fenvevik dan ITS Uji Komersial Mesin Pengering Mie Buat UKM",
                    "24 Desember 2012"
                )
            }
            1 -> {
                News(
                    "https://cdn-production-thumbor-vidio.akamaized.net/FV93Fg50HWtT741AmYuaFqqVYU4=/830x460/filters:quality(90)/vidio-web-prod-livestreaming/uploads/livestreaming/cover/7469/vaksin-covid-19-tak-berguna-untuk-lansia-benarkah-cover-ffdeaf.jpg",
                    "www.google.com",
                    "Mango Mouse",
                    "24 April 2015"
                )
            }
            2 -> {
                News(
                    "https://d12man5gwydfvl.cloudfront.net/wp-content/uploads/2019/04/pisang-goreng-featured-image.jpg",
                    "www.google.com",
                    "Pisang Goreng",
                    "10 Juli 2020"
                )
            }
            else -> {
                null
            }
        }
        holder.bind(itemNews!!, activity)
    }

    /**
     * Fixed at 3, so only the three branches above are ever bound.
     */
    override fun getItemCount(): Int = 3
}
