/*
 * Binds channel sections to a sectioned list, with header rows showing a title string and item
 * rows showing an AllType's name, cover and book count. The view holder creation step attaches the
 * matching view binding to each holder, and convert and convertHeader read that binding back, so
 * their casts depend on the section kind.
 */
package com.wellaNex.android.ui.channel

import android.view.View
import android.view.ViewGroup
import app.channel.ChannelClickListener
import app.channel.ChannelItemClickLambda
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellaNex.android.R
import com.wellaNex.android.data.model.AllType
import com.wellaNex.android.data.model.ChannelSection
import com.wellaNex.android.databinding.ItemChannelBinding
import com.wellaNex.android.databinding.ItemChannelHeadBinding
import viewholder.getViewBinding
import viewholder.withBinding

/**
 * The first layout is for header rows and the second for item rows.
 */
class ChannelAdapter: BaseSectionQuickAdapter<ChannelSection, BaseViewHolder>(R.layout.item_channel_head, R.layout.item_channel) {

    override fun convert(holder: BaseViewHolder, item: ChannelSection) {
        // Item sections must hold an AllType and head sections a String (see convertHeader), otherwise the
        // cast throws.
        val obj: AllType = item.obj as AllType
        val midView: View = holder.itemView
        // A new listener is set on every bind, so a recycled row always opens the item it
        // currently shows.
        midView.setOnClickListener(ChannelClickListener(ChannelItemClickLambda(this, obj), 0))
        holder.getViewBinding<ItemChannelBinding>()
            .apply {
                subtitleText.text = obj.bChannel
                coverImage.load(obj.typeImageUrl)

                // For example, a bookCount of 12 shows as "12本".
                tvCount.text = "${obj.bookCount.toString()}本"
            }
    }

    override fun convertHeader(holder: BaseViewHolder, item: ChannelSection) {
        val obj: String = item.obj as String
        holder.getViewBinding<ItemChannelHeadBinding>()
            .titleText.text = obj
    }

    /**
     * Only -100 (item) and -99 (head) view types are accepted, and any other type throws. This
     * guarantees every holder carries the binding that convert and convertHeader read.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        // The parent class inflates the layout for the view type, and the binding is then bound to
        // that inflated view.
        holder = super.onCreateDefViewHolder(parent, viewType)
        when (viewType) {
            SectionEntity.NORMAL_TYPE -> {
                return holder.withBinding(ItemChannelBinding::bind)
            }

            SectionEntity.HEADER_TYPE -> {
                return holder.withBinding(ItemChannelHeadBinding::bind)
            }

            else -> {
                throw IllegalStateException()
            }
        }
    }

}
