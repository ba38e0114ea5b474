/*
 * Returns the bitmap for a chapter picture, either from an in-memory map keyed by book id, chapter
 * index and source, or by downloading and decoding it. The map is guarded by its own lock and
 * keeps every entry until clearAllCache.
 */
package io.legado.app.ui.book.read.page.provider

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.wellaNex.android.data.db.entity.Book
import utils.toPicUrl
import java.net.URL

/** The pictures found inside chapters, kept once loaded. */
object ImageProvider {
    private val cache = HashMap<String, Bitmap>()

    fun clearAllCache() = synchronized(cache) { cache.clear() }

    fun getImage(book: Book, chapterIndex: Int, src: String): Bitmap? {
        val key = "${book.bookId}/$chapterIndex/$src"
        synchronized(cache) { cache[key] }?.let { return it }
        // The download runs on the caller's thread outside the lock, and a decode that returns
        // null is not stored.
        return URL(src.toPicUrl()).openStream().use { BitmapFactory.decodeStream(it) }
            ?.also { synchronized(cache) { cache[key] = it } }
    }
}
