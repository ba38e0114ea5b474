/*
 * Holds one book search result as immutable, non-null fields, and exposes display copies of six
 * text fields converted by ChineseTextUtils.convertChineseVariant.
 */
package com.wellaNex.android.data.model

import app.util.ChineseTextUtils

/**
 * Data-class equals, hashCode, toString and copy use only these constructor fields, never the
 * converted getters below.
 */
data class SearchResp(
    val authorInformation: String,
    val authorName: String,
    val authorUserId: Long,
    val bookChannelId: Long,
    val bookClass: Int,
    val bookId: String,
    val bookName: String,
    val bookSId: String,
    val bookStatus: Int,
    val bookTypeId: Int,
    val categoryName: String,
    val channelName: String,
    val coverImageUrl: String,
    val createTime: Long,
    val endStatus: Int,
    val extBookId: Int,
    val hotStatus: Int,
    val introduction: String,
    val keyWord: String,
    val lastUpdateChapterDate: String,
    val recommendStatus: Int,
    val validFlag: Int,
    val wordCount: Long
) {

    // Text fields passed through ChineseTextUtils
    val bIntroduction: String get() = ChineseTextUtils.convertChineseVariant(introduction)
    /**
     * Each converted getter reruns the conversion on every read instead of storing the result, so
     * repeated reads repeat the work.
     */
    val bCategoryName: String get() = ChineseTextUtils.convertChineseVariant(categoryName)
    val bAuthorName: String get() = ChineseTextUtils.convertChineseVariant(authorName)
    val bBookName: String get() = ChineseTextUtils.convertChineseVariant(bookName)
    val bKeyWord: String get() = ChineseTextUtils.convertChineseVariant(keyWord)
    val bChannel: String get() = ChineseTextUtils.convertChineseVariant(channelName)

}
