/*
 * Loads one page of a comic's chapters from ComicRepository and publishes the list and a load
 * state. Each reload posts 2, then 1 on success or 3 on failure.
 */
package com.wellaNex.android.ui.chapter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.model.ComicChapterResp
import app.repository.ComicRepository

class ComicChapterListViewModel(application: Application) : BaseViewModel(application) {

    private val repository = ComicRepository()

    var comicId: String = ""
    /**
     * Nothing here changes this value, so each reload requests page 1.
     */
    var pageIndex: Int = 1

    var chapters = MutableLiveData<List<ComicChapterResp>>()
    var loadState = MutableLiveData<Int>()

    fun reloadChapters() {
        loadState.postValue(2)
        launchInViewModelScope({
            // Chapters are posted before state 1, so the list is set by the time the content view
            // is shown.
            chapters.postValue(repository.getComicChapterList(comicId, pageIndex))
            loadState.postValue(1)
        }, {
            loadState.postValue(3)
        }, showLoading = false)
    }
}
