package com.wellaNex.android.ui.rank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.channel.ChannelClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import app.rank.BookClickHandler
import app.util.ChineseTextUtils
import com.wellaNex.android.R
import utils.toPicUrl
import utils.hide
import utils.visible
import com.wellaNex.android.base.BaseBindingAdapter
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.data.model.Book
import com.wellaNex.android.databinding.ItemBookCommonBinding

class RankAdapter : BaseBindingAdapter<Any, ItemBookCommonBinding>(), LoadMoreModule {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemBookCommonBinding {
        return ItemBookCommonBinding.inflate(inflater, parent)
    }

    /**
     * Items are either a Book or an ad View. Any other type leaves the holder as it was.
     */
    override fun convert(holder: VBViewHolder<ItemBookCommonBinding>, item: Any){
        if(item is Book){
            val binding = holder.binding as ItemBookCommonBinding
            binding.groupContent.visible()
            // Holders are recycled, so the ad container is emptied and hidden before binding a
            // book. Otherwise an ad from an earlier use would still show.
            binding.flAd.removeAllViews()
            binding.flAd.hide()
            // The rank counts the books up to this row, not the ad rows, so a book right after an
            // ad at position 10 shows 11. Ranks 1–3 get the first color.
            val rank = data.subList(0, holder.layoutPosition).count { it is Book } + 1
            binding.authorText.text = rank.toString()
            binding.authorText.setTextColor(ContextCompat.getColor(context, if (rank <= 3) R.color.rank_top else R.color.rank_normal))
            binding.coverImage.load(item.picUrl.toPicUrl())
            binding.titleText.text = item.bookName
            binding.statusText.text = String.format("%s·%s·连载中", item.categoryName, ChineseTextUtils.formatCount(item.wordCount))
            holder.itemView.setOnClickListener(ChannelClickListener(BookClickHandler(this, item), 2))
        }
        else if(item is View){
            val binding = holder.binding as ItemBookCommonBinding
            binding.groupContent.hide()
            binding.flAd.visible()
            // The row may have shown a book before; a tap on the ad must not open that book.
            holder.itemView.setOnClickListener(null)
            // A View can have only one parent, so it is detached from a previous holder before
            // addView.
            if (item.parent != null) {
                (item.parent as ViewGroup).removeView(item)
            }
            binding.flAd.addView(item)
        }


    }
}
