/*
 * Binds each Bookmark to one row: the base adapter calls createViewBinding to inflate a row, then
 * calls convert to fill it.
 */
package com.wellaNex.android.ui.chapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.wellaNex.android.base.BaseBindingAdapter
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.data.db.entity.Bookmark
import com.wellaNex.android.databinding.ItemBookmarkBinding

class BookMarkAdapter : BaseBindingAdapter<Bookmark, ItemBookmarkBinding>() {

    override fun convert(holder: VBViewHolder<ItemBookmarkBinding>, item: Bookmark) {
        val book = item as Bookmark
        (holder.binding as ItemBookmarkBinding).apply {
            titleText.text = book.chapterName
            // Despite its name, this text field shows the bookmark's content, not a date.
            dateText.text = book.content
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemBookmarkBinding {
        return ItemBookmarkBinding.inflate(inflater, parent, false)
    }

}
