package com.wellaNex.android.ui.chapter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.data.db.entity.BookChapter

/**
 * Holds the state that ChapterListFragment loads and observes. pickMode starts as true, so the
 * fragment returns the picked index unless a caller turns it off.
 */
class ChapterListViewModel(application: Application) : BaseViewModel(application) {
    var book: Book? = null
    /**
     * The fragment reads this id to load the book and chapters. An empty id is passed to BookStore
     * as it stands.
     */
    var bookId: String = ""
    var loadState = MutableLiveData<Int>()
    var pickMode = true
    var chapters = MutableLiveData<List<BookChapter>>()
}
