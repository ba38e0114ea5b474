/*
 * Binds each BookListResp to an ItemBookCommonBinding row in the daily list and exposes the list
 * library's load-more module through LoadMoreModule. Rows are inflated without being attached to
 * the parent, because RecyclerView attaches them itself.
 */
package com.wellaNex.android.ui.daily

import android.view.LayoutInflater
import android.view.ViewGroup
import app.channel.ChannelClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.wellaNex.android.R
import com.wellaNex.android.base.BaseBindingAdapter
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.data.model.BookListResp
import com.wellaNex.android.databinding.ItemBookCommonBinding
import end.EndItemClick

class DailyAdapter : BaseBindingAdapter<BookListResp, ItemBookCommonBinding>(), LoadMoreModule {

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemBookCommonBinding {
        return ItemBookCommonBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: VBViewHolder<ItemBookCommonBinding>, item: BookListResp) {
        // The listener is replaced on every bind, so a recycled row always acts on the item now
        // bound to it.
        holder.itemView.setOnClickListener(ChannelClickListener(EndItemClick(this,item)))
        with(holder.binding as ItemBookCommonBinding) {
            coverImage.apply {
                load(item.coverImageUrl,item.bBookName,item.bAuthorName)
            }
            titleText.text = item.bBookName
            // The word count is divided by 10000 before formatting, so 250000 shows as 25. If the
            // type is an integer the remainder is dropped, so 9999 shows as 0.
            statusText.text = this@DailyAdapter.context.getString(R.string.item_book_count,(item.wordCount/10000))
        }
    }

}
