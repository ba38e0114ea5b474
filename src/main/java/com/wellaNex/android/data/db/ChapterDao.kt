/*
 * Stores a book's chapter list in the chapters table and reads it back in index order.
 */
package com.wellaNex.android.data.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.wellaNex.android.data.db.entity.BookChapter

class ChapterDao(private val helper: AppDatabase) {

    /** The book's chapters in order. */
    fun getByBook(bookId: String): List<BookChapter> =
        helper.readableDatabase.query("chapters", null, "bookId = ?", arrayOf(bookId), null, null, "chapterIndex").use { c ->
            generateSequence {
                // updateDate and url stay nullable, while the other text columns read null as an
                // empty string.
                if (!c.moveToNext()) null else BookChapter(
                    c.str("chapterId"), c.str("bookId"), c.getInt(c.getColumnIndexOrThrow("chapterIndex")),
                    c.str("chapterName"), c.getLong(c.getColumnIndexOrThrow("wordCount")),
                    c.getString(c.getColumnIndexOrThrow("updateDate")), c.getLong(c.getColumnIndexOrThrow("updateTime")),
                    c.getString(c.getColumnIndexOrThrow("url"))
                )
            }.toList()
        }

    /**
     * Counts the rows with SQL instead of loading the chapters.
     */
    fun getChapterCount(bookId: String): Int =
        android.database.DatabaseUtils.queryNumEntries(helper.readableDatabase, "chapters", "bookId = ?", arrayOf(bookId)).toInt()

    /**
     * Writes all the chapters in one transaction.
     */
    fun insert(vararg chapters: BookChapter) {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            // A chapter with the same bookId and chapterIndex as a stored one replaces it.
            chapters.forEach {
                db.insertWithOnConflict("chapters", null, ContentValues().apply {
                    put("chapterId", it.chapterId)
                    put("bookId", it.bookId)
                    put("chapterIndex", it.chapterIndex)
                    put("chapterName", it.chapterName)
                    put("wordCount", it.wordCount)
                    put("updateDate", it.updateDate)
                    put("updateTime", it.updateTime)
                    put("url", it.url)
                }, SQLiteDatabase.CONFLICT_REPLACE)
            }
            // Reached only if the loop finishes without an exception; otherwise endTransaction
            // rolls back every row.
            db.setTransactionSuccessful()
        } finally {
            // In finally, so the transaction always ends; it commits only if it was marked
            // successful.
            db.endTransaction()
        }
    }
}
