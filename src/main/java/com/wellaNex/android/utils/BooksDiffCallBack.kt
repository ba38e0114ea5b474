/*
 * Gives RecyclerView a DiffUtil item callback for stored books, so list updates animate row by row
 * and a changed row can rebind only the fields that differ. getChangePayload packs those
 * differences into a Bundle that the view holder reads by key.
 */
package com.wellaNex.android.utils

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import com.wellaNex.android.data.db.entity.Book

/**
 * Rows are matched by bookId alone. Their contents compare name, introduction, author, cover,
 * current chapter title, last update date and reading time.
 */
class BooksDiffCallBack : DiffUtil.ItemCallback<Book>() {
    override fun areItemsTheSame(oldItem: Book, newItem: Book): Boolean {
        return oldItem.bookId == newItem.bookId
    }

    override fun areContentsTheSame(oldItem: Book, newItem: Book): Boolean {
        return oldItem.bookName == newItem.bookName
                && oldItem.introduction == newItem.introduction
                && oldItem.lastUpdateChapterDate == newItem.lastUpdateChapterDate
                && oldItem.authorPenname == newItem.authorPenname
                && oldItem.coverImageUrl == newItem.coverImageUrl
                && oldItem.durChapterTitle == newItem.durChapterTitle
                && oldItem.durChapterTime == newItem.durChapterTime
    }

    /**
     * DiffUtil calls this only when areContentsTheSame is false.
     */
    override fun getChangePayload(oldItem: Book, newItem: Book): Any? {
        // The text fields go under the keys name, author, dur and cover and hold the new value, so
        // the holder updates only those views.
        return bundleOf().apply {
            if (oldItem.bookName != newItem.bookName)
                putString("name", newItem.bookName)
            if (oldItem.authorPenname != newItem.authorPenname)
                putString("author", newItem.authorPenname)
            if (oldItem.durChapterTitle != newItem.durChapterTitle)
                putString("dur", newItem.durChapterTitle)
            if (oldItem.coverImageUrl != newItem.coverImageUrl)
                putString("cover", newItem.coverImageUrl)
            // A change of date or reading time adds only a refresh flag, and the holder recomputes
            // those values from the item.
            if (oldItem.lastUpdateChapterDate != newItem.lastUpdateChapterDate
                || oldItem.durChapterTime != newItem.durChapterTime
            )
                putBoolean("refresh", true)
        }.let {
            // An empty bundle becomes null, which means a full rebind. For example, a change to
            // introduction alone adds no key and yields null.
            if (it.isEmpty) null else it
        }
    }
}
