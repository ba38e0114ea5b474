/*
 * Reads and writes shelf books in the books table. query builds Book objects from cursor rows
 * through book, and values maps a Book back to columns. Every read is ordered by durChapterTime,
 * newest first.
 */
package com.wellaNex.android.data.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.wellaNex.android.data.db.entity.Book

class BookDao(private val helper: AppDatabase) {

    /**
     * Returns null when no stored book has this id.
     */
    fun getBook(bookId: String): Book? = query("bookId = ?", bookId).firstOrNull()

    /** The shelf's books, the one read last first. */
    fun getAllBooks(): List<Book> = query(null)

    /**
     * CONFLICT_REPLACE makes insert an upsert: a book with a bookId already stored overwrites that
     * row.
     */
    fun insert(book: Book) {
        helper.writableDatabase.insertWithOnConflict("books", null, values(book), SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Returns the number of rows changed, which is 0 if the book is not stored.
     */
    fun update(book: Book): Int =
        helper.writableDatabase.update("books", values(book), "bookId = ?", arrayOf(book.bookId))

    /**
     * Returns the number of rows removed, which is 0 if the book is not stored.
     */
    fun delete(book: Book): Int =
        helper.writableDatabase.delete("books", "bookId = ?", arrayOf(book.bookId))

    /**
     * A null where selects all rows; use closes the cursor once the sequence has been read into a
     * list.
     */
    private fun query(where: String?, vararg args: String): List<Book> =
        helper.readableDatabase.query("books", null, where, args, null, null, "durChapterTime DESC").use { c ->
            generateSequence { if (c.moveToNext()) book(c) else null }.toList()
        }

    /**
     * The constructor's text fields turn null into an empty string through str, while
     * durChapterTitle keeps null as it is.
     */
    private fun book(c: Cursor) = Book(
        c.str("authorName"), c.str("bookId"), c.str("bookName"), c.str("authorPenname"),
        c.str("categoryName"), c.str("channelName"), c.str("origin"), c.str("coverImageUrl"),
        c.str("introduction"), c.str("keyWord"), c.str("lastUpdateChapterDate"),
        c.getInt(c.getColumnIndexOrThrow("bookStatus")), c.getLong(c.getColumnIndexOrThrow("wordCount"))
    ).apply {
        durChapterTitle = c.getString(c.getColumnIndexOrThrow("durChapterTitle"))
        durChapterIndex = c.getInt(c.getColumnIndexOrThrow("durChapterIndex"))
        durChapterPos = c.getInt(c.getColumnIndexOrThrow("durChapterPos"))
        durChapterTime = c.getLong(c.getColumnIndexOrThrow("durChapterTime"))
        totalChapterNum = c.getInt(c.getColumnIndexOrThrow("totalChapterNum"))
    }

    /**
     * Every column is put, so update rewrites the whole row, including the reading progress.
     */
    private fun values(book: Book) = ContentValues().apply {
        put("bookId", book.bookId)
        put("authorName", book.authorName)
        put("bookName", book.bookName)
        put("authorPenname", book.authorPenname)
        put("categoryName", book.categoryName)
        put("channelName", book.channelName)
        put("origin", book.origin)
        put("coverImageUrl", book.coverImageUrl)
        put("introduction", book.introduction)
        put("keyWord", book.keyWord)
        put("lastUpdateChapterDate", book.lastUpdateChapterDate)
        put("bookStatus", book.bookStatus)
        put("wordCount", book.wordCount)
        put("durChapterTitle", book.durChapterTitle)
        put("durChapterIndex", book.durChapterIndex)
        put("durChapterPos", book.durChapterPos)
        put("durChapterTime", book.durChapterTime)
        put("totalChapterNum", book.totalChapterNum)
    }
}

/** The text in the column, "" for none. */
internal fun Cursor.str(column: String): String = getString(getColumnIndexOrThrow(column)) ?: ""
