/*
 * Holds login and register screen state: a lazily created UserRepository, verify-code image bytes,
 * and a nullable result flag that both activities observe.
 */
package com.wellaNex.android.ui.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellaNex.android.base.BaseViewModel
import app.repository.UserRepository

class LoginViewModel(application: Application) : BaseViewModel(application){
    val repository: UserRepository by lazy { UserRepository() }
    val codeImage = MutableLiveData<ByteArray?>()
    val registerResult = MutableLiveData<Boolean?>()
    var account = ""
}
