/*
 * Shows three news cards in a RecyclerView, each with a title, a date line and a banner image
 * loaded by Glide. onCreateViewHolder inflates one ItemShopsBinding per row. onBindViewHolder
 * builds a News value for the row's position and hands it, with the Activity, to
 * ShopViewHolder.bind, which fills the views. The card contents are literals inside
 * onBindViewHolder, and getItemCount fixes the number of rows at three.
 */
package com.fenvevik.app.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemShopsBinding
import com.fenvevik.app.model.entity.News
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ShopsAdapter(
    private val news: List<News>?,
    var activity: Activity
) :
    RecyclerView.Adapter<ShopsAdapter.ShopViewHolder>() {
    /**
     * Scratch slot that each bind overwrites; it only ever holds the value for the row being bound
     * at that moment.
     */
    private var itemNews: News? = null

    class ShopViewHolder(private val itemBinding: ItemShopsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        @SuppressLint("SuspiciousIndentation")
        fun bind(news: News, activity: Activity) {
            val binding = itemBinding
            binding.tvItemTitle.text = news.title
            binding.tvItemPublishDate.text = news.dateString
            // Glide follows the Activity's lifecycle, and DiskCacheStrategy.ALL caches both the
            // fetched source and the resized result, so a card that scrolls back into view can
            // reuse the disk copy.
            Glide.with(activity).load(news.imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgItemBanner)
                // A tap on the banner goes to the News item's own clickListener; when that
                // listener is null, the tap does nothing.
                binding.imgItemBanner.setOnClickListener {
                    news.clickListener?.onClick(it)
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = ItemShopsBinding.inflate(layoutInflater, parent, false)

        return ShopViewHolder(view)
    }

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        // The position picks the card. Because getItemCount returns three, only positions 0, 1 and
        // 2 reach this point, and each one puts a new News into itemNews before bind reads it.
        when (position) {
            0 -> {
                itemNews = News(
                    imgUrl = "https://upload.wikimedia.org/wikipedia/commons/4/44/Jajan_Pasar_in_Jakarta_edit.JPG",
                    deeplinkUrl = "www.google.com",
                    title = "Fenvevik dan ITS Uji Komersial Mesin Pengering Mie Buat UKM",
                    dateString = "24 Desember 2012"
                )
            }
            1 -> {
                itemNews = News(
                    imgUrl = "https://cdns.klimg.com/merdeka.com/i/w/news/2021/03/30/1290550/540x270/7-resep-jajanan-pasar-dari-kelapa-parut-enak-dan-sederhana.jpg",
                    deeplinkUrl = "www.google.com",
                    title = "Mango Mouse",
                    dateString = "24 April 2015"
                )
            }
            2 -> {
                itemNews = News(
                    imgUrl = "https://media.suara.com/pictures/970x544/2019/06/01/35824-menu-makanan-dan-jajanan-di-pasar-takjil-benhil.jpg",
                    deeplinkUrl = "www.google.com",
                    title = "Pisang Goreng",
                    dateString = "10 Juli 2020"
                )
            }
            else -> itemNews = null
        }

        holder.bind(itemNews!!, activity)
    }

    override fun getItemCount(): Int {
        return 3

    }
}
