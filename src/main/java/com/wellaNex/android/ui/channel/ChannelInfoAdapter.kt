/*
 * Binds book list entries to view-bound rows that show the cover, the name and the word count, and
 * it sets a click listener per row. The LoadMoreModule interface lets the owning screen use the
 * adapter's load-more module for paging.
 */
package com.wellaNex.android.ui.channel

import android.view.LayoutInflater
import android.view.ViewGroup
import app.channel.BookItemClickLambda
import app.channel.IndexedClickListener
import com.wellaNex.android.base.BaseBindingAdapter
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.data.model.BookListResp
import com.wellaNex.android.databinding.ItemBookCommonBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.wellaNex.android.R

class ChannelInfoAdapter : BaseBindingAdapter<BookListResp, ItemBookCommonBinding>(), LoadMoreModule {

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemBookCommonBinding {
        return ItemBookCommonBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: VBViewHolder<ItemBookCommonBinding>, item: BookListResp) {
        val binding: ItemBookCommonBinding = holder.binding
        item.apply {
            // 2.1 设置点击
            holder.itemView.setOnClickListener(IndexedClickListener(BookItemClickLambda(holder.itemView, this), 0))

            // 2.2 绑定数据
            binding.run {
                coverImage.load(this@apply.coverImageUrl)

                titleText.text = this@apply.bBookName
                // 字数以万为单位显示
                statusText.setText(context.getString(R.string.item_book_count, this@apply.wordCount / 10000))
            }
        }
    }
}
