/*
 * Binds each Book into a cell of the item_bookshelf_grid layout, showing the title, the cover, and
 * the same update spinner and unread badge as the list adapter. A full bind fills all of them. A
 * Bundle payload bind updates only the keyed views, and unlike the list adapter it refreshes
 * nothing unconditionally.
 */
package com.wellaNex.android.ui.main.bookshelf

import android.os.Bundle
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellaNex.android.R
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.databinding.ItemBookshelfGridBinding
import com.wellaNex.android.lib.ATH
import utils.visible
import viewholder.binding
import viewholder.withBinding

class BooksAdapterGrid(
    private val callBack: BaseBookAdapter.UpdateChecker
) : BaseBookAdapter(R.layout.item_bookshelf_grid) {

    override fun convert(holder: BaseViewHolder, item: Book) {
        ATH.applyBackgroundTint(holder.itemView)
        with(holder.binding<ItemBookshelfGridBinding>()) {
            titleText.text = item.bookName
            coverImage.load(item.coverImageUrl, item.bookName, item.authorPenname)
            updateStatus(this, item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Book, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // A missing or non-Bundle first payload triggers a full rebind. With a Bundle, only
        // "name", "cover" and "refresh" have an effect, so an "author" key changes nothing here.
        val bundle = payloads.getOrNull(0) as? Bundle
        with(holder.binding<ItemBookshelfGridBinding>()) {
            if (bundle == null) {
                titleText.text = item.bookName
                coverImage.load(item.coverImageUrl, item.bookName, item.authorPenname)
                updateStatus(this, item)
            } else {
                bundle.keySet().forEach {
                    when (it) {
                        "name" -> titleText.text = item.bookName
                        "cover" -> coverImage.load(item.coverImageUrl, item.bookName, item.authorPenname)
                        "refresh" -> updateStatus(this, item)
                    }
                }
            }
        }
        ATH.applyBackgroundTint(holder.itemView)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType).withBinding(ItemBookshelfGridBinding::bind)
    }


    private fun updateStatus(binding: ItemBookshelfGridBinding, book: Book) = with(binding) {
        // This follows the same rule as the list adapter: local books and books the checker
        // reports as idle stop loadingView and reset the badge, while others show the badge and
        // spin.
        if (book.origin == "loc_book" || !callBack.isUpdating(book.bookId)) {
            loadingView.stop()
            bvUnread.setBadgeCount(0)
            bvUnread.setHighlight(true)
        } else {
            bvUnread.visible()
            loadingView.loading()
        }
    }
}
