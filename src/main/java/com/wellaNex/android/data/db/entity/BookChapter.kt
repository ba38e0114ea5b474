/*
 * One chapter of a book, as stored by ChapterDao in the chapters table.
 */
package com.wellaNex.android.data.db.entity

class BookChapter(
    val chapterId: String,
    val bookId: String,
    val chapterIndex: Int,
    val chapterName: String,
    val wordCount: Long,
    val updateDate: String?,
    val updateTime: Long,
    val url: String?
)
