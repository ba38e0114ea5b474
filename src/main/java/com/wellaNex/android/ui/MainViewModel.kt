/*
 * Backs the main screen: lazily created repositories, the appUpdate value the activity observes,
 * and a queue of books whose table of contents needs refreshing. Books must be placed in
 * pendingBooks before updateToc is called. Each call starts one book, and completion or failure
 * frees it and chains to the next while work remains.
 */
package com.wellaNex.android.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.data.model.AppUpdateResp
import app.repository.BookRepository
import app.repository.HomeRepository
import coroutine.Coroutine
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

class MainViewModel(application: Application) : BaseViewModel(application) {

    val cache by lazy {
        HomeRepository()
    }

    val tocRepository by lazy {
        BookRepository()
    }
    var appUpdate = MutableLiveData<AppUpdateResp?>()

    /**
     * Ids of books with a fetch in flight, kept apart from the pending map so a book is never
     * fetched twice at once.
     */
    val updatingBookIds = CopyOnWriteArraySet<String>()
    val pendingBooks = ConcurrentHashMap<String, Book>()

    // starts the toc update of the next pending book that is not being updated yet
    fun updateToc() {
        // The nested locks on the same object are reentrant, so the inner blocks do not deadlock.
        synchronized(this) {
            pendingBooks.entries.forEach {
                if (!updatingBookIds.contains(it.key)) {
                    it.value.run {
                        synchronized(this@MainViewModel) {
                            updatingBookIds.add(bookId)
                            LiveEventBus.get<String>("UPDATE_BOOK").post(bookId)
                        }
                        launchInViewModelScope({
                            val chapters = tocRepository.getDirectory(bookId)
                            val book = it.value
                            Coroutine.async {
                                tocRepository.saveDirectory(chapters)
                            }.onFinally {
                                synchronized(this@MainViewModel) {
                                    pendingBooks.remove(it.key)
                                    updatingBookIds.remove(book.bookId)
                                    LiveEventBus.get<String>("UPDATE_BOOK").post(book.bookId)
                                    // For example, with pending {A,B} and updating {A}, finishing
                                    // A leaves pending {B} and updating empty. Since 1 > 0, B
                                    // starts, and after B both are empty, so the chain stops.
                                    if (pendingBooks.size > updatingBookIds.size) {
                                        updateToc()
                                    }
                                }
                            }
                        }, { e ->
                            e.printStackTrace()
                            synchronized(this@MainViewModel) {
                                pendingBooks.remove(it.key)
                                updatingBookIds.remove(bookId)
                                LiveEventBus.get<String>("UPDATE_BOOK").post(bookId)
                                if (pendingBooks.size > updatingBookIds.size) {
                                    updateToc()
                                }
                            }
                        }, null, false)
                    }
                    // Returning after the first eligible book limits each call to one new update.
                    return
                }
            }

        }
    }
}
