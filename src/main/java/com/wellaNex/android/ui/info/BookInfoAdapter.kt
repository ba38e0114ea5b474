/*
 * Binds each BookInfoResp to an ItemHotItemBinding row: cover loaded from the converted picUrl
 * with name and author, title text, a themed background tint and a click that opens that book's
 * info.
 */
package com.wellaNex.android.ui.info

import android.view.LayoutInflater
import android.view.ViewGroup
import com.wellaNex.android.base.BaseBindingAdapter
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.data.model.BookInfoResp
import com.wellaNex.android.databinding.ItemHotItemBinding
import com.wellaNex.android.lib.ATH
import app.channel.IndexedClickListener
import utils.toPicUrl
import info.OpenBookInfoAction

class BookInfoAdapter : BaseBindingAdapter<BookInfoResp, ItemHotItemBinding>() {

    
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHotItemBinding {
        return ItemHotItemBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        holder: VBViewHolder<ItemHotItemBinding>, item: BookInfoResp
    ) {
        val binding = holder.binding
        binding.coverImage.load(item.picUrl.toPicUrl(), item.bookName, item.authorName)
        binding.titleText.text = item.bookName
        with(holder.itemView) {
            ATH.applyBackgroundTint(this)
            // Set on every bind so a recycled row's click always acts on the item it currently
            // shows.
            setOnClickListener(IndexedClickListener(OpenBookInfoAction(this, item), 1))
        }
    }

}
