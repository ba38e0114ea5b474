/*
 * Loads a book's details for the info screen and keeps the shelf copy in step with them. initData
 * reads bookId from the intent and copies reading progress from any shelf row. It then fetches the
 * info in the view-model scope and builds a Book that carries that progress. statusLiveData gets 2
 * before the fetch, 3 after success and 4 on failure. saveBook and removeFromBookshelf act on
 * bookLiveData's value, so both wait on a posted book.
 */
package com.wellaNex.android.ui.info

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.wellaNex.android.App
import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.data.model.BookInfoResp
import reader.ReadBookState
import app.repository.BookRepository
import utils.toPicUrl

class BookInfoViewModel(application: Application) : BaseViewModel(application) {
    // 书架中已有此书
    var hasLocalBook = false

    /**
     * These progress fields stay 0 when no shelf row exists, so a fetched book then starts at
     * index 0, position 0.
     */
    var chapterTime = 0L

    var chapterIndex = 0

    var chapterPos = 0

    var bookInfoLiveData = MutableLiveData<BookInfoResp>()
    val bookLiveData = MutableLiveData<Book>()
    var statusLiveData = MutableLiveData<Int>()
    private val bookRepository by lazy { BookRepository() }

    var bookId: String = ""

    var chapterCount = 0

    init {
        MutableLiveData<Any>()
    }

    var chapterTitle: String? = ""

    /*书籍数据初始化转换*/
    fun initData(intent: Intent) {
        // A missing extra leaves an empty id, which is still looked up and fetched.
        bookId = intent.getStringExtra("bookId") ?: ""
        val book = App.db.bookDao.getBook(bookId)
        if (book != null) {
            hasLocalBook = true
            chapterTime = book.durChapterTime
            chapterIndex = book.durChapterIndex
            chapterPos = book.durChapterPos
            chapterCount = book.totalChapterNum //总共有多少阅读章节
            chapterTitle = book.durChapterTitle
        }
        // The progress fields are read inside the block, after the shelf lookup has filled them.
        launchInViewModelScope(
            block = {
                statusLiveData.postValue(2)
                val bookInfoResp = bookRepository.getBookInfo(bookId)
                bookInfoLiveData.postValue(bookInfoResp)
                val book = com.wellaNex.android.data.db.entity.Book(
                    bookInfoResp.authorName,
                    bookInfoResp.bookId,
                    bookInfoResp.bookName,
                    "",
                    bookInfoResp.categoryName,
                    bookInfoResp.categoryName,
                    "",
                    bookInfoResp.picUrl.toPicUrl(),
                    bookInfoResp.bookDesc,
                    bookInfoResp.categoryName,
                    "",
                    0,
                    bookInfoResp.wordCount
                )
                book.durChapterTime = chapterTime
                book.durChapterIndex = chapterIndex
                book.durChapterPos = chapterPos
                book.durChapterTitle = chapterTitle
                book.totalChapterNum = chapterCount
                bookLiveData.postValue(book)
                if (hasLocalBook) {
                    // Only an existing shelf row is updated. Otherwise the book lives only in
                    // bookLiveData until saveBook inserts it.
                    App.db.bookDao.update(book)
                }
                statusLiveData.postValue(3)
            },
            errorBlock = {
                statusLiveData.postValue(4)
            })
    }


    /**
     * Deletes the row matching the current bookLiveData value; if no book has been posted yet,
     * only the flag is cleared.
     */
    fun removeFromBookshelf() {
        bookLiveData.value?.let { App.db.bookDao.delete(it) }
        hasLocalBook = false
    }

    fun saveBook(success: (() -> Unit)?) {
        launchOnIo {
            bookLiveData.value?.let { book ->
                App.db.bookDao.getBook(book.bookId)?.let {
                    // The stored row's position and title replace the ones copied in initData,
                    // while chapter index, time and count stay as fetched.
                    book.durChapterPos = it.durChapterPos
                    book.durChapterTitle = it.durChapterTitle
                }
                App.db.bookDao.insert(book)
                /*更新了小说刷新阅读器*/
                if (ReadBookState.book?.bookName == book.bookName) {
                    if (ReadBookState.book?.authorPenname == book.authorPenname) {
                        ReadBookState.book = book
                    }
                }
            }
        }.onSuccess {
            success?.invoke()
        }
    }
}
