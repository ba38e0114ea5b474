package com.wellaNex.android.data.model

/**
 * 小说章节响应数据类
 */
data class ChapterResp(
    /** 章节ID */
    val chapterId: String,
    /** 所属书籍ID */
    val bookId: String,
    /** 章节序号 */
    val chapterNum: Int?,
    /** 章节名称 */
    val chapterName: String,
    /** 访问次数 */
    val visitCount: String,
    /** 章节字数 */
    val chapterWordCount: String?,
    /** 章节更新时间 */
    val chapterUpdateTime: String?,
    /** 是否VIP章节 */
    val isVip: String
)
