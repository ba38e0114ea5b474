/*
 * Holds the state of the channel book list: the type id, the accumulated books, the load state and
 * the paging settings.
 */
package com.wellaNex.android.ui.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.model.BookListResp
import app.repository.BookRepository

class ChannelInfoViewModel (application: Application): BaseViewModel(application) {
    /**
     * Created on first access only.
     */
    val repository: BookRepository by lazy { BookRepository() }
    var mList = mutableListOf<BookListResp>()
    var bookTypeId = 0L
    var books = MutableLiveData<MutableList<BookListResp>>()
    val loadState = MutableLiveData<Int>()

    var pageIndex = 1
    var pageSize = 20
}
