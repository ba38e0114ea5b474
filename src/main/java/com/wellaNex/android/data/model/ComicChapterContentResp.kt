/*
 * Pairs a comic's information with one of its chapters in one response.
 */
package com.wellaNex.android.data.model

data class ComicChapterContentResp(
    val comicInfo: ComicInfoResp,
    val chapterInfo: ComicChapterResp
)
