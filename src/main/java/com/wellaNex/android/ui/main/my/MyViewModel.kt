/*
 * Keeps the profile tab's user info as nullable LiveData and a UserRepository that is created
 * lazily, the first time it is accessed.
 */
package com.wellaNex.android.ui.main.my

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.model.UserInfo
import app.repository.UserRepository

class MyViewModel(application: Application) : BaseViewModel(application) {

    val repository by lazy {
        UserRepository()
    }

    val userInfo = MutableLiveData<UserInfo?>()
}
