/*
 * Holds one book's details, category, author and chapter pointers as immutable values, with
 * equality, hashing and copy generated from all constructor properties.
 */
package com.wellaNex.android.data.model

/**
 * Only wordCount is numeric; the visit, comment and chapter counts are strings, so callers must
 * parse them before doing arithmetic.
 */
data class BookInfoResp(
    val bookId: String,
    val categoryId: String,
    val categoryName: String,
    val picUrl: String,
    val bookName: String,
    val authorId: String,
    val authorName: String,
    val bookDesc: String,
    val bookStatus: String,
    val wordCount: Long,
    val visitCount: String,
    val commentCount: String,
    val chapterCount: String,
    val firstChapterId: String,
    val lastChapterId: String,
    val lastChapterName: String,
    val updateTime: String
)
