/*
 * Describes one chapter picture by id, URL and sort value; width and height are nullable.
 */
package com.wellaNex.android.data.model

data class ComicChapterPic(
    val width: Int?,
    val height: Int?,
    val picId: String,
    val sort: Int,
    val picUrl: String
)
