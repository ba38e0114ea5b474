/*
 * Holds the daily list's data and paging state for DailyActivity: accumulated items, the LiveData
 * the activity observes, and the page counters.
 */
package com.wellaNex.android.ui.daily

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.model.BookListResp
import app.repository.BookRepository

class DailyViewModel(application: Application) : BaseViewModel(application){
    /**
     * Built on first access rather than when the view model is created.
     */
    val repository by lazy { BookRepository() }

    var mList = mutableListOf<BookListResp>()
    var bookList = MutableLiveData<List<BookListResp>>()
    val state = MutableLiveData<Int>()
    /**
     * Pages count from 1, while DailyActivity.START_INDEX is 0.
     */
    var page = 1
    var pageSize = 20
}
