package com.wellaNex.android.ui.chapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.wellaNex.android.base.BaseBindingAdapter
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.data.db.entity.Bookmark
import com.wellaNex.android.databinding.ItemBookmarkBinding

class BookMarkAdapter : BaseBindingAdapter<ItemBookmarkBinding>() {

    override fun convert(holder: VBViewHolder, item: Any) {
        // Items must be Bookmark; any other type throws ClassCastException here.
        val book = item as Bookmark
        (holder.binding as ItemBookmarkBinding).apply {
            titleText.text = book.chapterName
            // The date text shows the bookmark's content, not a date field.
            dateText.text = book.content
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        // Passing false lets the RecyclerView attach the row itself.
        return ItemBookmarkBinding.inflate(inflater, parent, false)
    }

}
