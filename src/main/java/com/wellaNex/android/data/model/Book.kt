/*
 * An immutable book record in which both id fields may be null, while the category, naming,
 * description and word-count fields must be present.
 */
package com.wellaNex.android.data.model

data class Book(
    val id: String?,
    val bookId: String?,
    val categoryId: String,
    val categoryName: String,
    val picUrl: String,
    val bookName: String,
    val authorName: String,
    val bookDesc: String,
    val wordCount: Long,
    val lastChapterName: String ? = "",
    val lastChapterUpdateTime: String? = ""
)
