/*
 * Holds a UserRepository, created eagerly with the view model, and a Boolean submitResult LiveData
 * for the contribution screen.
 */
package com.wellaNex.android.ui.main.my

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellaNex.android.base.BaseViewModel
import app.repository.UserRepository

class ContributeViewModel(app: Application) : BaseViewModel(app) {

    val repository = UserRepository()

    val submitResult = MutableLiveData<Boolean>()
}
