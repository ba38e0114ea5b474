package cache

import com.wellaNex.android.data.db.entity.Book
import java.util.concurrent.ConcurrentHashMap

/** Hands a book to the next screen (the reader): put gives the "key" extra, get takes the book back. */
object MemoryCache {
    private val books = ConcurrentHashMap<String, Book>()

    fun put(book: Book): String = book.bookId.also { books[it] = book }

    fun get(key: String?): Book? = key?.let { books[it] }
}
