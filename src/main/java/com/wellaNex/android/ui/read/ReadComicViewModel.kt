/*
 * Holds the current chapterId and loads its content through ComicRepository. It publishes the
 * result in content and the progress in loadState, which the activity observes.
 */
package com.wellaNex.android.ui.read

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.model.ComicChapterContentResp
import app.repository.ComicRepository

class ReadComicViewModel(app: Application) : BaseViewModel(app) {

    val repository = ComicRepository()

    var chapterId = ""

    // 2 = loading, 3 = loaded, 4 = failed
    var loadState = MutableLiveData<Int>()
    var content = MutableLiveData<ComicChapterContentResp>()

    /**
     * A null argument falls back to the stored chapterId. State 2 is set before the launch.
     */
    fun loadContent(chapterId: String?) {
        loadState.value = 2
        launchInViewModelScope({
            // Content is assigned before state 3, so observers get the data before the hint hides.
            content.value =
                repository.getComicChapterContent(chapterId ?: this@ReadComicViewModel.chapterId)
            loadState.value = 3
        }, {
            loadState.value = 4
        })
    }

}
