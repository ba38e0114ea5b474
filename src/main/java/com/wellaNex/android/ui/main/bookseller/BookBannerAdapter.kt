/*
 * Binds each Banner into the item_home_banner layout for the banner widget. It loads the image
 * from the banner's URL and attaches a click action for that item.
 */
package com.wellaNex.android.ui.main.bookseller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellaNex.android.R
import com.wellaNex.android.data.model.Banner
import app.mail.home.BannerClickAction
import com.youth.banner.adapter.BannerAdapter
import utils.ImageLoader
import utils.toPicUrl

/**
 * Banner适配器
 */
class BookBannerAdapter(data: List<Banner>) :
    BannerAdapter<Banner, BookBannerAdapter.BannerViewHolder>(data) {

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bannerImage: ImageView = itemView.findViewById(R.id.iv_banner)
        val title: TextView = itemView.findViewById(R.id.tv_title)
    }


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_banner, parent, false)
        return BannerViewHolder(itemView)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: Banner,
        position: Int,
        size: Int
    ) {
        // The caption depends only on the position, not on the Banner: position 0 gets the first
        // fixed text, and every other position gets the second.
        holder.title.text =
            if (position == 0) "周明远原版小说首发" else "《坠落之都》周明远漫画首发"
        data.imgUrl.toPicUrl().let {
            ImageLoader.load(holder.bannerImage, it, null)
        }
        // A new listener is set on each bind, replacing the one left from the holder's previous
        // item.
        holder.bannerImage.setOnClickListener(BannerClickAction(data, holder))
    }

}
