/*
 * Describes one comic chapter by number and name, with an integer VIP flag and its picture list.
 */
package com.wellaNex.android.data.model

data class ComicChapterResp(
    val comicId: String,
    val chapterId: String,
    val chapterNum: Int,
    val chapterName: String,
    val isVip: Int,
    val picList: List<ComicChapterPic>
)
