/*
 * Two suspend function objects that load a book's table of contents for the reader. The first
 * fetches the directory, stores it off the main thread, fills the ReadBookState singleton and then
 * loads the current chapter. The second records the failure in the same singleton and shows it.
 * The chapter list is replaced while holding ReadBookState's lock.
 */
package reading

import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.ui.read.ReadBookViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reader.ReadBookState

/** Fetches the book's table of contents into the chapter table, then opens the chapter. */
class RemoteBookCoroutine(private val vm: ReadBookViewModel, private val book: Book) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val directory = vm.repository.getDirectory(book.bookId)
        // saveDirectory runs on the IO dispatcher, and the list it returns is what ReadBookState
        // receives.
        val chapters = withContext(Dispatchers.IO) { vm.repository.saveDirectory(directory) }
        synchronized(ReadBookState) {
            ReadBookState.chapters.clear()
            ReadBookState.chapters.addAll(chapters)
        }
        ReadBookState.chapterCount = chapters.size
        book.totalChapterNum = chapters.size
        ReadBookState.isOpened = true
        // Brings a saved index into range, so 5 with 3 chapters becomes 2; with no chapters the
        // upper bound is 0.
        ReadBookState.chapterIndex = ReadBookState.chapterIndex.coerceIn(0, (chapters.size - 1).coerceAtLeast(0))
        // chapters is already filled here, so loadChapter skips its database read; with an empty
        // list it returns without loading.
        ReadBookState.loadChapter(true)
    }
}

/** Shows why the table of contents did not load. */
class RemoteBookErrorHandler(private val vm: ReadBookViewModel) : suspend (CoroutineScope, Exception) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Exception) {
        // The message is kept in loadError before the redraw, so refreshContent can show it.
        ReadBookState.loadError = e.localizedMessage ?: e.toString()
        ReadBookState.callBack?.refreshContent()
        vm.toast(ReadBookState.loadError)
    }
}
