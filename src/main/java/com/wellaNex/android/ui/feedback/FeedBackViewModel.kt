/*
 * Holds a BookRepository created lazily on first access and a MutableLiveData<Boolean> loading
 * flag that the feedback screen observes.
 */
package com.wellaNex.android.ui.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellaNex.android.base.BaseViewModel
import app.repository.BookRepository

class FeedBackViewModel(application: Application) : BaseViewModel(application) {
    
    val repository by lazy { BookRepository() }
    var loadingState = MutableLiveData<Boolean>()
    
}
