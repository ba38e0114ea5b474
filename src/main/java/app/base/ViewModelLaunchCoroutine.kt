/*
 * Runs a view-model block and decides what happens to any Exception it throws. A cancellation only
 * goes to the optional _cancel callback. Any other failure posts 4 to stateLiveData, may show a
 * toast chosen by its type, and then goes to _error. Throwables that are not Exceptions pass
 * through uncaught.
 */
package app.base

import com.wellaNex.android.R
import com.wellaNex.android.base.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import y7.k_2

import app.remote.ApiException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.ViewModelLaunchCoroutine(block: suspend CoroutineScope.() -> Unit,_cancel: (suspend (Exception) -> Unit)?,_viewModel:BaseViewModel,_showErrorToast:Boolean,_error: (suspend (Exception) -> Unit)?) { try { block(this) } catch(throwable: Exception) { if(throwable is CancellationException)
    _cancel?.invoke(throwable)
else {
    _viewModel.stateLiveData.postValue(4)
    if(throwable is ApiException)
    {
        val code:Int = throwable.code
        if(_showErrorToast)
            _viewModel.toast(throwable.message)
    }
    else
{
    // These network failures and k_2 show the fixed network_error string instead of their own
    // message.
    if( throwable is ConnectException || throwable is SocketTimeoutException  || throwable is UnknownHostException  || throwable is k_2)
    {
        if(_showErrorToast)
            _viewModel.launch { ToastCoroutine(R.string.network_error) }
    }
    else
        if(_showErrorToast)
            // Any other exception shows a toast only when its message is non-null.
            throwable.message?.let { _viewModel.toast(it) }
}
    _error?.invoke(throwable)
}
}}
