/*
 * Keeps one reading-time total for each book name.
 */
package com.wellaNex.android.data.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.wellaNex.android.data.db.entity.ReadRecord

class ReadRecordDao(private val helper: AppDatabase) {

    /**
     * Returns null when the book has no record yet.
     */
    fun getReadTime(bookName: String): Long? =
        helper.readableDatabase.query("readRecord", arrayOf("readTime"), "bookName = ?", arrayOf(bookName), null, null, null)
            .use { if (it.moveToFirst()) it.getLong(0) else null }

    /**
     * A record for a name that is already stored replaces the old time rather than adding to it.
     */
    fun insert(record: ReadRecord) {
        helper.writableDatabase.insertWithOnConflict("readRecord", null, ContentValues().apply {
            put("bookName", record.bookName)
            put("readTime", record.readTime)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }
}
