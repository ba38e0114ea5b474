/*
 * Stores chapter texts as files under the cache directory, one folder per book, and announces each
 * save on the event bus.
 */
package cache

import com.jeremyliao.liveeventbus.LiveEventBus
import com.wellaNex.android.App
import com.wellaNex.android.data.db.entity.BookChapter
import java.io.File

/** Chapter texts the reader keeps on disk; each save is posted as "saveContent". */
object ChapterCache {
    /**
     * Padding the index to five digits keeps the files in chapter order when sorted by name: index
     * 7 with id abc gives 00007-abc.nb.
     */
    fun fileName(chapter: BookChapter): String = String.format("%05d-%s.nb", chapter.chapterIndex, chapter.chapterId)

    private fun file(chapter: BookChapter) = File(App.context.cacheDir, "book_cache/${chapter.bookId}/${fileName(chapter)}")

    /**
     * Returns null when the chapter has not been saved.
     */
    fun get(chapter: BookChapter): String? = file(chapter).takeIf { it.exists() }?.readText()

    fun save(chapter: BookChapter, content: String) {
        // Parent folders are created first, because writeText fails when the book's folder is
        // missing.
        file(chapter).apply { parentFile?.mkdirs() }.writeText(content)
        LiveEventBus.get<BookChapter>("saveContent").post(chapter)
    }
}
