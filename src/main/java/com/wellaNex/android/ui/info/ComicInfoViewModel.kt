/*
 * Holds the comic screen's state: the comicId set by ComicInfoActivity, a repository, and LiveData
 * for load status and the fetched info.
 */
package com.wellaNex.android.ui.info

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.model.ComicInfoResp
import app.repository.ComicRepository

class ComicInfoViewModel(app: Application) : BaseViewModel(app) {
    var comicId = ""
    val comicRepository = ComicRepository()
    var statusLiveData = MutableLiveData<Int>()
    var comicInfoLiveData = MutableLiveData<ComicInfoResp>()
}
