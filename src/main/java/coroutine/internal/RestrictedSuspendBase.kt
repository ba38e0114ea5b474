/*
 * Continuation base whose context is always EmptyCoroutineContext; the constructor throws
 * IllegalArgumentException when a non-null completion has any other context, compared by identity.
 */
package coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspendBase(completion: Continuation<Any?>?) : BaseContinuation(completion) {

    init {
        require(completion == null || completion.context === EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
