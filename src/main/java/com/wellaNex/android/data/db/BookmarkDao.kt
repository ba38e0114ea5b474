/*
 * Lists, edits and removes bookmarks in the bookmarks table, using each bookmark's time as its
 * key.
 */
package com.wellaNex.android.data.db

import android.content.ContentValues
import com.wellaNex.android.data.db.entity.Bookmark

class BookmarkDao(private val helper: AppDatabase) {

    /** The book's bookmarks in reading order. */
    fun getByBook(bookId: String): List<Bookmark> =
        helper.readableDatabase.query("bookmarks", null, "bookId = ?", arrayOf(bookId), null, null, "chapterIndex, chapterPos").use { c ->
            generateSequence {
                // Text columns are read through str, so a null chapter name or null content comes
                // back as an empty string.
                if (!c.moveToNext()) null else Bookmark(
                    c.getLong(c.getColumnIndexOrThrow("time")), c.str("bookId"),
                    c.getInt(c.getColumnIndexOrThrow("chapterIndex")), c.getInt(c.getColumnIndexOrThrow("chapterPos")),
                    c.str("chapterName"), c.str("content")
                )
            }.toList()
        }

    /**
     * Only the content column is rewritten; the bookmark's place in the book stays as stored.
     */
    fun update(bookmark: Bookmark) {
        helper.writableDatabase.update("bookmarks", ContentValues().apply { put("content", bookmark.content) },
            "time = ?", arrayOf(bookmark.time.toString()))
    }

    fun delete(bookmark: Bookmark) {
        helper.writableDatabase.delete("bookmarks", "time = ?", arrayOf(bookmark.time.toString()))
    }
}
