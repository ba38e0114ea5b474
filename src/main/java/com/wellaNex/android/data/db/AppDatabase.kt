/*
 * Opens the SQLite file reader.db at schema version 1 and creates its four tables on first open;
 * each DAO below shares this one helper.
 */
package com.wellaNex.android.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The local store: the shelf's books, their chapters, bookmarks and reading times.
 */
class AppDatabase(context: Context) : SQLiteOpenHelper(context, "reader.db", null, 1) {

    val bookDao = BookDao(this)
    val chapterDao = ChapterDao(this)
    val bookMarkDao = BookmarkDao(this)
    val readRecordDao = ReadRecordDao(this)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE books (bookId TEXT PRIMARY KEY, authorName TEXT, bookName TEXT, authorPenname TEXT, " +
                "categoryName TEXT, channelName TEXT, origin TEXT, coverImageUrl TEXT, introduction TEXT, keyWord TEXT, " +
                "lastUpdateChapterDate TEXT, bookStatus INTEGER, wordCount INTEGER, durChapterTitle TEXT, " +
                "durChapterIndex INTEGER, durChapterPos INTEGER, durChapterTime INTEGER, totalChapterNum INTEGER)"
        )
        // Chapters are keyed by book and index, so a chapter saved at an index that is already
        // stored replaces that row.
        db.execSQL(
            "CREATE TABLE chapters (chapterId TEXT, bookId TEXT, chapterIndex INTEGER, chapterName TEXT, " +
                "wordCount INTEGER, updateDate TEXT, updateTime INTEGER, url TEXT, PRIMARY KEY (bookId, chapterIndex))"
        )
        // Bookmarks are keyed by their time value, which update and delete use to find the row.
        db.execSQL(
            "CREATE TABLE bookmarks (time INTEGER PRIMARY KEY, bookId TEXT, chapterIndex INTEGER, " +
                "chapterPos INTEGER, chapterName TEXT, content TEXT)"
        )
        // Reading time is keyed by book name, not by book id.
        db.execSQL("CREATE TABLE readRecord (bookName TEXT PRIMARY KEY, readTime INTEGER)")
    }

    /**
     * Upgrades do nothing, so the schema stays as onCreate made it.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}
