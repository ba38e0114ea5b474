package com.wellaNex.android.ui.main.bookshelf

import android.app.Application
import com.wellaNex.android.base.BaseViewModel

/**
 * 书架
 */
class BookshelfViewModel(application: Application) : BaseViewModel(application)
