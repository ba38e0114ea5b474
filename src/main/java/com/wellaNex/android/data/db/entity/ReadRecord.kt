package com.wellaNex.android.data.db.entity

/**
 * How long a book has been read, in milliseconds.
 */
class ReadRecord(var bookName: String = "", var readTime: Long = 0L)
