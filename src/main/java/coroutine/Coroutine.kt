package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Runs block in context, then on the main thread the success or error callback and last the
 * finally callback (see executeInternalContinuation), while its scope is active.
 */
class Coroutine<T>(
    val scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
) {
    companion object {
        private val DEFAULT = MainScope()

        fun <T> async(
            scope: CoroutineScope = DEFAULT,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope, context, block)

        fun <T> launch(
            scope: CoroutineScope = DEFAULT,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope, context, block)
    }

    class Callback<VALUE>(val context: CoroutineContext?, val block: suspend CoroutineScope.(VALUE) -> Unit)

    class FinallyCallback(val context: CoroutineContext?, val block: suspend CoroutineScope.() -> Unit)

    val timeoutMillis: Long? = null
    var success: Callback<T>? = null
    var error: Callback<Throwable>? = null
    var cancel: FinallyCallback? = null

    // dispatched, so the callbacks set right after construction are in place when it runs
    init {
        scope.launch(Dispatchers.Main) {
            executeInternalContinuation(this@Coroutine, this, context, block)
        }
    }

    fun onSuccess(context: CoroutineContext? = null, block: suspend CoroutineScope.(T) -> Unit) =
        apply { success = Callback(context, block) }

    fun onError(context: CoroutineContext? = null, block: suspend CoroutineScope.(Throwable) -> Unit) =
        apply { error = Callback(context, block) }

    fun onFinally(context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit) =
        apply { cancel = FinallyCallback(context, block) }
}
