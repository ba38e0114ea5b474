package store

import app.repository.BookRepository
import com.wellaNex.android.App
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.data.db.entity.BookChapter

/** A book and its chapters: the shelf's copy, the chapter table, else the server's list (then stored). */
object BookStore {
    fun getBook(bookId: String): Book? = App.db.bookDao.getBook(bookId)

    suspend fun getChapterList(bookId: String): List<BookChapter> = App.db.chapterDao.getByBook(bookId).ifEmpty {
        BookRepository().run { saveDirectory(getDirectory(bookId)) }
    }
}
