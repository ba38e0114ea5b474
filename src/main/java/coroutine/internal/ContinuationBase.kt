/*
 * Carries a coroutine context and caches the intercepted continuation: intercepted() asks the
 * context's ContinuationInterceptor once and reuses the result, and releaseIntercepted() returns
 * it to that interceptor, then stores CompletedContinuation.
 */
package coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ContinuationBase
@JvmOverloads
constructor(completion: Continuation<Any?>?,
 private val _context: CoroutineContext? = completion?.context
    ) : BaseContinuation(completion) {

    // Throws when no context was passed and completion was null.
    override val context: CoroutineContext
        get() = _context!!

    // State: null -> intercepted continuation -> CompletedContinuation
    @Transient
    private var intercepted: Continuation<Any?>? = null

    fun intercepted(): Continuation<Any?> {
        intercepted?.let { return it }
        return (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
            .also { intercepted = it }
    }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing to release if interception never ran or the interceptor returned this.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = CompletedContinuation
    }
}
