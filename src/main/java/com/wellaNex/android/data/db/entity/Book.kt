package com.wellaNex.android.data.db.entity

import com.wellaNex.android.App

/**
 * A book on the shelf, with the reading progress: the chapter index, the position in it, its
 * title and when it was read last.
 */
class Book(
    val authorName: String,
    val bookId: String,
    val bookName: String,
    val authorPenname: String,
    val categoryName: String,
    val channelName: String,
    val origin: String,
    val coverImageUrl: String?,
    val introduction: String?,
    val keyWord: String?,
    val lastUpdateChapterDate: String?,
    val bookStatus: Int,
    val wordCount: Long
) {
    var durChapterTitle: String? = null
    var durChapterIndex: Int = 0
    var durChapterPos: Int = 0
    var durChapterTime: Long = 0L
    var totalChapterNum: Int = 0

    fun isLocalBook() = origin == "loc_book"

    fun delete(): Int = App.db.bookDao.delete(this)
}
