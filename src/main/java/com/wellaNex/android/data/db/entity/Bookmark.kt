package com.wellaNex.android.data.db.entity

/**
 * A place in a book: chapterIndex and chapterPos, with the text found there.
 */
class Bookmark(
    val time: Long,
    val bookId: String,
    val chapterIndex: Int,
    val chapterPos: Int,
    val chapterName: String,
    var content: String
)
