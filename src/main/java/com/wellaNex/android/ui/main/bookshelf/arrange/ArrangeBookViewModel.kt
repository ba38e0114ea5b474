/*
 * Holds the book list that ArrangeBookActivity writes after each database read and observes to
 * redraw its rows.
 */
package com.wellaNex.android.ui.main.bookshelf.arrange

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.db.entity.Book

class ArrangeBookViewModel(application: Application) : BaseViewModel(application) {

    var books = MutableLiveData<List<Book>>()

}
