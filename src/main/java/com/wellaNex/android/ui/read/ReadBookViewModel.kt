/*
 * Drives the shared ReadBookState object from the reading screen: loadBook either resets all
 * reading state for a new book or keeps cached pages for the same one, then loads a chapter
 * locally or starts a remote load. targetChapter is a one-shot override that loadBook consumes and
 * resets to -1, and chapterReady is set on each loadBook call. jumpTo drops cached pages and
 * reloads at a chosen chapter. When the ViewModel is cleared, read-aloud is stopped if its service
 * is running.
 */
package com.wellaNex.android.ui.read

import android.app.Application
import reader.ReadAloudController
import reader.ReadBookState
import app.repository.BookRepository
import com.wellaNex.android.App
import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.service.BaseReadAloudService
import io.legado.app.ui.book.read.page.provider.ImageProvider
import reading.RemoteBookCoroutine
import reading.RemoteBookErrorHandler

class ReadBookViewModel(application: Application) : BaseViewModel(application) {

    var bookKey = ""

    val repository by lazy {
        BookRepository()
    }

    /**
     * Jump to a specific chapter position.
     */
    fun jumpTo(chapterIndex: Int, pos: Int) {
        // Cached page data is dropped and the view refreshed before the chapter changes, so old
        // pages are not drawn for the new position.
        ReadBookState.pageInfo = null
        ReadBookState.textPages = null
        ReadBookState.imagePages = null
        ReadBookState.callBack?.refreshContent()
        // pos is applied only on a chapter change; jumpTo(5, 200) while already on chapter 5 keeps
        // the current chapterPos.
        if (chapterIndex != ReadBookState.chapterIndex) {
            ReadBookState.chapterIndex = chapterIndex
            ReadBookState.chapterPos = pos
        }
        // clearPages runs before loadChapter(true) so the chapter is laid out again rather than
        // served from cached pages.
        ReadBookState.clearPages()
        ReadBookState.loadChapter(true)
    }

    companion object {
        /**
         * Load a book into read state holder.
         */
        @JvmStatic
        fun ReadBookViewModel.loadBook(book: Book) {
            // A different bookId, or no current book, resets all reading state. The same book
            // keeps its cached pages unless the saved chapter changed or a target chapter is given.
            if (ReadBookState.book?.bookId != book.bookId) {
                ReadBookState.book = book
                ReadBookState.readRecord.apply {
                    bookName = book.bookName
                    // A book with no saved read record starts with a read time of 0.
                    readTime = App.db.readRecordDao.getReadTime(book.bookName) ?: 0L
                }
                ReadBookState.chapterIndex = book.durChapterIndex
                ReadBookState.chapterPos = book.durChapterPos
                ReadBookState.chapterCount = 0
                ReadBookState.pageInfo = null
                ReadBookState.textPages = null
                ReadBookState.imagePages = null
                ReadBookState.titleData.postValue(book.bookName)
                ImageProvider.clearAllCache()
                // Locking on ReadBookState keeps the clear from interleaving with other code that
                // synchronizes on the same object while using chapters.
                synchronized(ReadBookState) {
                    ReadBookState.chapters.clear()
                }
                chapterReady = true
                ReadBookState.chapterCount = App.db.chapterDao.getChapterCount(book.bookId)
                // A targetChapter of 0 or more overrides the saved position once and starts at the
                // top of that chapter; -1 means no target.
                if (targetChapter >= 0) {
                    ReadBookState.chapterIndex = targetChapter
                    ReadBookState.chapterPos = 0
                    targetChapter = -1
                }
                // With no stored chapters or a read state that is not yet opened, content comes
                // from loadRemoteBook, which does nothing for local books.
                if (ReadBookState.chapterCount == 0 || !ReadBookState.isOpened) {
                    loadRemoteBook(book)
                } else {
                    // A saved index past the end is clamped, so index 120 in a 100-chapter book
                    // becomes 99.
                    if (ReadBookState.chapterIndex > ReadBookState.chapterCount - 1) {
                        ReadBookState.chapterIndex = ReadBookState.chapterCount - 1
                    }
                    ReadBookState.loadChapter(true)
                }
            } else {
                // The same book keeps its reading state, but the object is replaced so later reads
                // see its current fields.
                ReadBookState.book = book
                // Cached pages are dropped only when the book's saved chapter differs from the one
                // in memory.
                if (ReadBookState.chapterIndex != book.durChapterIndex) {
                    ReadBookState.chapterIndex = book.durChapterIndex
                    ReadBookState.chapterPos = book.durChapterPos
                    ReadBookState.pageInfo = null
                    ReadBookState.textPages = null
                    ReadBookState.imagePages = null
                }
                if (targetChapter >= 0) {
                    ReadBookState.chapterIndex = targetChapter
                    ReadBookState.chapterPos = 0
                    ReadBookState.clearPages()
                    targetChapter = -1
                }
                ReadBookState.titleData.postValue(book.bookName)
                chapterReady = true
                ReadBookState.chapterCount = App.db.chapterDao.getChapterCount(book.bookId)
                if (ReadBookState.chapterCount == 0 || !ReadBookState.isOpened) {
                    loadRemoteBook(book)
                } else {
                    // Pages already laid out are redrawn with resetPageOffset false, which keeps
                    // the current scroll offset instead of reloading the chapter.
                    if (ReadBookState.textPages != null) {
                        ReadBookState.callBack?.refreshContent(resetPageOffset = false)
                    } else {
                        ReadBookState.loadChapter(true)
                    }
                }
            }
        }

        /**
         * Load the book's content unless it is a local book.
         */
        @JvmStatic
        fun ReadBookViewModel.loadRemoteBook(book: Book) {
            // Local books start no remote load; other books launch RemoteBookCoroutine in the
            // ViewModel scope, with RemoteBookErrorHandler for failures.
            if (!book.isLocalBook()) {
                launchInViewModelScope(RemoteBookCoroutine(this, book), RemoteBookErrorHandler(this))
            }
        }
    }

    var chapterReady = false
    /**
     * -1 means no target; a value of 0 or more is used once by loadBook to open that chapter at
     * its start.
     */
    var targetChapter = -1

    /**
     * Stops read-aloud when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        // Read-aloud is stopped only when its service is running, so clearing this ViewModel does
        // not send a stop otherwise.
        if (BaseReadAloudService.isRun) {
            ReadAloudController.stop(context)
        }
    }
}
