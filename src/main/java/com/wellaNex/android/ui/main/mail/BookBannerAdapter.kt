/*
 * Adapts banner models for the banner view. Each page is inflated from item_home_banner and shows
 * the banner description as its title. It loads the image from the absolute form of the URL, and
 * taps go to a BannerClickAction built from the banner and its holder.
 */
package com.wellaNex.android.ui.main.mail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellaNex.android.R
import com.wellaNex.android.data.model.Banner
import com.youth.banner.adapter.BannerAdapter
import app.mail.home.BannerClickAction
import utils.ImageLoader
import utils.toPicUrl

class BookBannerAdapter(data: List<Banner>) : BannerAdapter<Banner, BookBannerAdapter.BannerViewHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_home_banner, parent, false)
        return BannerViewHolder(itemView)
    }

    override fun onBindView(holder: BannerViewHolder, data: Banner, position: Int, size: Int) {
        holder.titleView.text = data.description
        // The image URL is made absolute before loading, as HomeBookAdapter does for covers.
        ImageLoader.load(holder.coverView, data.imgUrl.toPicUrl(), null)
        holder.coverView.setOnClickListener(BannerClickAction(data, holder))
    }

    /**
     * Looks up the image and title views once, when the holder is created, so binding a page does
     * not search the view tree again.
     */
    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val coverView: ImageView = itemView.findViewById(R.id.iv_banner)
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
    }
}
