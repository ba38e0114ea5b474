/*
 * Binds each Book to a row showing its name, its author pen name and its cover, and reports taps
 * on the row's delete control to the owner through BookDeleteCallback.
 */
package com.wellaNex.android.ui.main.bookshelf.arrange

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.wellaNex.android.base.BaseBindingAdapter
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.databinding.ItemArrangeBookBinding
import utils.ThemeUtils

class ArrangeBookAdapter(
    private val callBack: BookDeleteCallback
) : BaseBindingAdapter<Book, ItemArrangeBookBinding>() {

    override fun convert(holder: VBViewHolder<ItemArrangeBookBinding>, item: Book) {
        with(holder) {
            itemView.setBackgroundColor(ThemeUtils.backgroundColor(context))
            with(binding) {
                thirdText.text = item.bookName
                firstText.text = item.authorPenname
                // An empty pen name hides the line instead of leaving a blank gap.
                firstText.isGone = item.authorPenname.isEmpty()
                coverImage.load(item.coverImageUrl, item.bookName, item.authorPenname)
                secondText.setOnClickListener {
                    // The book is looked up by the holder's position when the tap happens, not
                    // captured at bind time, so a row that shifted after a delete reports the book
                    // it now shows.
                    callBack.onDeleteClick(getItem(holder.layoutPosition))
                }
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemArrangeBookBinding {
        return ItemArrangeBookBinding.inflate(inflater, parent, false)
    }

    interface BookDeleteCallback {
        fun onDeleteClick(book: Book)
    }
}
