/*
 * Renders a mixed list through one item layout. A View item is hosted inside the frame container,
 * with the cover and title hidden. A Book item shows its cover, title and click action, with the
 * frame hidden and emptied.
 */
package com.wellaNex.android.ui.main.bookseller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wellaNex.android.base.BaseBindingAdapter
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.data.model.Book
import com.wellaNex.android.databinding.ItemHotItemBinding
import app.mail.home.HomeBookClickAction
import utils.toPicUrl

class BooksellerAdapter : BaseBindingAdapter<Any, ItemHotItemBinding>(null) {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHotItemBinding = ItemHotItemBinding.inflate(inflater, parent, false)

    override fun convert(holder: VBViewHolder<ItemHotItemBinding>, item: Any) {
        // Items that are neither a View nor a Book leave the holder as it was last bound.
        when (item) {
            is View -> (holder.binding as ItemHotItemBinding).apply {
                coverImage.visibility = View.GONE
                titleText.visibility = View.GONE
                frameContainer.visibility = View.VISIBLE
                frameContainer.removeAllViews()
                (item.parent as? ViewGroup)?.removeView(item)
                frameContainer.addView(item)
            }
            is Book -> (holder.binding as ItemHotItemBinding).apply {
                coverImage.visibility = View.VISIBLE
                titleText.visibility = View.VISIBLE
                // Cleared so a holder recycled from a View item does not keep hosting that View.
                frameContainer.removeAllViews()
                frameContainer.visibility = View.GONE
                val picUrl = item.picUrl.toPicUrl()
                val bookName = item.bookName
                val authorName = item.authorName
                coverImage.load(picUrl, bookName, authorName)
                titleText.text = item.bookName
                // The adapter itself is passed to the click action together with the clicked book.
                holder.itemView.setOnClickListener(HomeBookClickAction(this@BooksellerAdapter, item))
            }
        }
    }
}
