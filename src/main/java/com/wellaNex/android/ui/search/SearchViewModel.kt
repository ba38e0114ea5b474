/*
 * Holds the search screen's state: hot words, the history read from the search DAO on creation,
 * results and a load state code, with keyword, page and pageSize for paging.
 */
package com.wellaNex.android.ui.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.search.task.hotKeyErrorHandler
import app.search.task.hotKeyLoadContinuation
import com.wellaNex.android.App
import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.db.entity.SearchHistory
import com.wellaNex.android.data.model.Pagination
import com.wellaNex.android.data.model.SearchResp

class SearchViewModel(application: Application) : BaseViewModel(application) {
    val hotKeys = MutableLiveData<Pagination<String>>()
    val searchHistory = MutableLiveData(App.instance.getSearchDao().getListByTime())
    /** 2 searching, 3 done, 4 failed, 5 loading more, 6 more loaded, 7 more failed, 8 no more. */
    val loadState = MutableLiveData<Int>()
    val resultLiveData = MutableLiveData<List<SearchResp>>()
    var results = mutableListOf<SearchResp>()
    var keyword = ""
    var page = 1
    /** The page size. */
    var pageSize = 10

    init {
        // Hot words start loading as soon as the view model is made, without the loading
        // indicator.
        launchInViewModelScope({ hotKeyLoadContinuation(this@SearchViewModel) }, { hotKeyErrorHandler(it) }, showLoading = false)
    }
}
