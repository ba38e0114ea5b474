package com.wellaNex.android.data.db.entity

import app.util.ChineseTextUtils
import org.litepal.crud.LitePalSupport

/**
 * A search word and when it was searched last.
 */
class SearchHistory(var key: String = "", var saveTime: Long = 0L) : LitePalSupport() {
    val bKey: String get() = ChineseTextUtils.convertChineseVariant(key)
}
