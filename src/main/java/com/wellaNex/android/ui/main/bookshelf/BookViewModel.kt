/*
 * Empty bookshelf view model; all behavior comes from BaseViewModel.
 */
package com.wellaNex.android.ui.main.bookshelf

import android.app.Application
import com.wellaNex.android.base.BaseViewModel

class BookViewModel (application: Application) : BaseViewModel(application)
