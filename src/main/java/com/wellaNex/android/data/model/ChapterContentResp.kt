package com.wellaNex.android.data.model

/**
 * A chapter's text; paragraphs are separated by line breaks.
 */
data class ChapterContentResp(
    val chapterInfo: ChapterResp,
    val content: String
)
