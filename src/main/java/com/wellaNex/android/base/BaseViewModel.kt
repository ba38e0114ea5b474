/*
 * Base ViewModel that is itself a coroutine scope, backed by a private MainScope, and can also
 * launch work in viewModelScope. Loading state is published through stateLiveData as 3 for shown
 * and 2 for hidden, which VMBaseActivity and VMBaseFragment turn into a dialog. onCleared cancels
 * the model's own scope, which ends jobs started by toast and by launchOnIo with its default
 * scope.
 */
package com.wellaNex.android.base

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.wellaNex.android.App
import coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import toast.ToastDispatcher
import toast.ToastRequest

open class BaseViewModel(application: Application) : AndroidViewModel(application) , CoroutineScope {

        /**
         *
         * IO线程执行代码块
         * @block : 执行的代码块
         *
         */

        fun launchOnIo(
            scope: CoroutineScope = this,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> Unit
        ): Coroutine<Unit> {
            // With the default arguments, the job runs on the IO dispatcher inside this model's
            // own scope, so it ends when onCleared cancels that scope.
            return Coroutine.launch(
                scope,
                context
            ) { block() }
        }

        fun launchInViewModelScope(
            block: suspend CoroutineScope.() -> Unit,
            errorBlock: (suspend CoroutineScope.(Exception) -> Unit)? = null,
            finallyBlock: (suspend CoroutineScope.() -> Unit)? = null,
            showLoading: Boolean = true
        ): Job {
            // Any Exception from block, including cancellation, is passed to errorBlock and is
            // dropped if none is given. Loading is hidden in finally, so the dialog also closes
            // after a failure.
            return viewModelScope.launch {
                try {
                    if (showLoading) this@BaseViewModel.showLoading()
                    block()
                } catch (e: Exception) {
                    errorBlock?.invoke(this, e)
                } finally {
                    if (showLoading) this@BaseViewModel.hideLoading()
                    finallyBlock?.invoke(this)
                }
            }
        }

    private val coroutineScope : CoroutineScope = MainScope()

    private val appLazy = lazy { getApplication<App>() }

    // 3: loading shown, 2: loading hidden
    val stateLiveData = MutableLiveData<Int>()



    val context: Context get() = appLazy.value
	
	@CallSuper
    override fun onCleared() {
        super.onCleared()
        cancel()
    }
	
	 
    override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext
	
	
	
	
		/**
     * 显示加载中动画
     */
    fun showLoading() =
        stateLiveData.postValue(3)

    /**
     * 隐藏加载中动画
     */
    fun hideLoading() =
        stateLiveData.postValue(2)

    fun toast(message: CharSequence?) {
        // Runs on the main dispatcher of the model's scope, and a null message becomes empty text.
        launch {
            val request = ToastRequest()
            request.text = message ?: ""
            request.duration = Toast.LENGTH_SHORT
            ToastDispatcher.show(request)
        }
    }
	

}
