/*
 * Holds one comic's details as immutable values: identity, category, author, status, chapter
 * links, counters and update time.
 */
package com.wellaNex.android.data.model

/**
 * chapterCount is a String, unlike the Long counters, so totals need parsing.
 */
data class ComicInfoResp(
    val comicId: String,
    val categoryId: String,
    val categoryName:String,
    val picUrl: String,
    val comicName: String,
    val authorId: String,
    val authorName: String,
    val comicDesc: String,
    val comicStatus:String,
    val chapterCount: String,
    val visitCount: Long,
    val wordCount: Long,
    val commentCount: Long,
    val firstChapterId: String,
    val lastChapterId: String,
    val lastChapterName: String,
    val updateTime:String
)
