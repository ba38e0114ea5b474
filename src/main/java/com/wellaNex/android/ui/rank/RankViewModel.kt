/*
 * Holds the rank screen's state: the rank type, page number and page size of 30, a plain item
 * list, and LiveData for books and load state.
 */
package com.wellaNex.android.ui.rank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.repository.HomeRepository
import com.wellaNex.android.base.BaseViewModel

class RankViewModel(application: Application) : BaseViewModel(application) {

    val repository by lazy { HomeRepository() }

    var rankType = 1
    var bookList = MutableLiveData<List<Any>>()
    val items = arrayListOf<Any>()
    val loadState = MutableLiveData<Int>()
    var page = 1
    var pageSize = 30
}
