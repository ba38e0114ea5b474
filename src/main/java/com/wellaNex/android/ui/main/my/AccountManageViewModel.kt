/*
 * Exposes a Boolean result LiveData for the account screen and a UserRepository that is built
 * lazily on first use.
 */
package com.wellaNex.android.ui.main.my

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellaNex.android.base.BaseViewModel
import app.repository.UserRepository

class AccountManageViewModel(application: Application) : BaseViewModel(application) {

    val repository by lazy {
        UserRepository()
    }

    val result = MutableLiveData<Boolean>()
}
