/*
 * Binds each Book into a list row showing name, author, current chapter, keyword and cover, plus
 * an update spinner and an unread badge. A full bind fills every view. A Bundle payload bind
 * always refreshes the chapter and keyword, then only the views named by the bundle's keys. Update
 * state comes from the UpdateChecker passed to the constructor.
 */
package com.wellaNex.android.ui.main.bookshelf

import android.os.Bundle
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellaNex.android.R
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.databinding.ItemBookshelfListBinding
import com.wellaNex.android.lib.ATH
import utils.visible
import viewholder.binding
import viewholder.withBinding

class BookShelfAdapter(
    private val callBack: BaseBookAdapter.UpdateChecker
) : BaseBookAdapter(R.layout.item_bookshelf_list) {

    override fun convert(holder: BaseViewHolder, item: Book) {
        ATH.applyBackgroundTint(holder.itemView)
        with(holder.binding<ItemBookshelfListBinding>()) {
            tvName.text = item.bookName
            tvAuthor.text = item.authorName
            tvChapter.text = item.durChapterTitle
            tvType.text = item.keyWord
            ivCover.load(item.coverImageUrl, item.bookName, item.authorPenname)
            updateStatus(this, item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Book, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Only the first payload is read, and only if it is a Bundle; an empty payload list or any
        // other type falls back to a full rebind. For example, a Bundle holding only "cover"
        // reloads the cover while the name and author keep their old text, and unknown keys are
        // ignored.
        val bundle = payloads.getOrNull(0) as? Bundle
        with(holder.binding<ItemBookshelfListBinding>()) {
            if (bundle == null) {
                tvName.text = item.bookName
                tvAuthor.text = item.authorName
                tvChapter.text = item.durChapterTitle
                tvType.text = item.keyWord
                ivCover.load(item.coverImageUrl, item.bookName, item.authorPenname)
                updateStatus(this, item)
            } else {
                tvChapter.text = item.durChapterTitle
                tvType.text = item.keyWord
                bundle.keySet().forEach {
                    when (it) {
                        "name" -> tvName.text = item.bookName
                        "author" -> tvAuthor.text = item.authorName
                        "cover" -> ivCover.load(item.coverImageUrl, item.bookName, item.authorPenname)
                        "refresh" -> updateStatus(this, item)
                    }
                }
            }
        }
        ATH.applyBackgroundTint(holder.itemView)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType).withBinding(ItemBookshelfListBinding::bind)
    }

    private fun updateStatus(binding: ItemBookshelfListBinding, book: Book) = with(binding) {
        // Local books (origin "loc_book") never show the spinner, whatever the checker says; for
        // other books the checker decides by bookId. The idle branch stops the loader, zeroes the
        // badge count and highlights the badge.
        if (book.origin == "loc_book" || !callBack.isUpdating(book.bookId)) {
            vwRotateLoading.stop()
            bvUnread.setBadgeCount(0)
            bvUnread.setHighlight(true)
        } else {
            bvUnread.visible()
            vwRotateLoading.loading()
        }
    }
}
