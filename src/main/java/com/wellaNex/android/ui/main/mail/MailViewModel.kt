/*
 * Holds observable state for a mail screen: banner and book lists plus an integer load state, each
 * in its own MutableLiveData, with a HomeRepository that is created only when first accessed.
 */
package com.wellaNex.android.ui.main.mail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.model.Banner
import com.wellaNex.android.data.model.Book
import app.repository.HomeRepository

class MailViewModel(application: Application) : BaseViewModel(application) {

    internal val repository by lazy {
        HomeRepository()
    }

    var banners = MutableLiveData<List<Banner>>()
    var books = MutableLiveData<List<Book>>()

    var libraryBooks = MutableLiveData<List<Book>>()
    var hotBooks = MutableLiveData<List<Book>>()
    val loadState = MutableLiveData<Int>()
}
