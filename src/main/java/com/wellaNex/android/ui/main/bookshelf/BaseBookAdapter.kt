/*
 * Base for bookshelf adapters that bind Book items into a single item layout, starting with no
 * data, plus an UpdateChecker callback reporting whether a book is updating.
 */
package com.wellaNex.android.ui.main.bookshelf

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellaNex.android.data.db.entity.Book

abstract class BaseBookAdapter(@LayoutRes itemViewLayoutId: Int) :
    BaseQuickAdapter<Book, BaseViewHolder>(itemViewLayoutId, null) {

    interface UpdateChecker {

        fun isUpdating(bookId: String): Boolean

    }

}
