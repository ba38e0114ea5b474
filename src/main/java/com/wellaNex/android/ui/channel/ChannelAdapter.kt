package com.wellaNex.android.ui.channel

import android.view.View
import android.view.ViewGroup
import app.channel.ChannelClickListener
import app.channel.ChannelItemClickLambda
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellaNex.android.data.model.AllType
import com.wellaNex.android.data.model.ChannelSection
import com.wellaNex.android.databinding.ItemChannelBinding
import com.wellaNex.android.databinding.ItemChannelHeadBinding
import viewholder.getBinding
import viewholder.withBinding

class ChannelAdapter: BaseSectionQuickAdapter<ChannelSection, BaseViewHolder>() {

    override fun f(holder: BaseViewHolder, item: ChannelSection) {
        // Item sections must hold an AllType and head sections a String (see x), otherwise the
        // cast throws.
        val obj: AllType = item.obj as AllType
        val midView: View = holder.itemView
        // The listener is rebuilt on every bind so a recycled view acts on its current obj.
        midView.setOnClickListener(ChannelClickListener(ChannelItemClickLambda(this, obj), 0))
        holder.getBinding<ItemChannelBinding>()
            .apply {
                subtitleText.text = obj.bChannel
                coverImage.load(obj.typeImageUrl)

                // For example, bookCount 12 shows "12本".
                tvCount.text = "${obj.bookCount.toString()}本"
            }
    }

    override fun x(holder: BaseViewHolder, item: ChannelSection) {
        val obj: String = item.obj as String
        holder.getBinding<ItemChannelHeadBinding>()
            .titleText.text = obj
    }

    /**
     * Only -100 (item) and -99 (head) view types are accepted, and any other type throws. This
     * guarantees every holder carries the binding that f and x read.
     */
    override fun p(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        holder = super.p(parent, viewType)
        when (viewType) {
            -100 -> {
                return holder.withBinding(ItemChannelBinding::bind)
            }

            -99 -> {
                return holder.withBinding(ItemChannelHeadBinding::bind)
            }

            else -> {
                throw IllegalStateException()
            }
        }
    }

}
