/*
 * Holds a lazily created BookRepository plus two observable slots, a nullable channel response and
 * an integer load state, for observers to read and update.
 */
package com.wellaNex.android.ui.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.model.ChannelResp
import app.repository.BookRepository

class ChannelViewModel(application: Application) : BaseViewModel(application) {
    val repository by lazy { BookRepository() }
    
    var channelLiveData = MutableLiveData<ChannelResp?>()
    val loadState = MutableLiveData<Int>()
}
