/*
 * Runs a Coroutine's block in the owner's scope context plus the given context, optionally under a
 * time limit, then calls the owner's callbacks. Success receives the result, error receives any
 * Throwable thrown, and cancel runs in finally after either path. Each callback runs only while
 * the scope is active, directly or inside its own extra context when one is set.
 */
package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal suspend fun <T> executeInternalContinuation(
    owner: Coroutine<T>,
    scope: CoroutineScope,
    context: kotlin.coroutines.CoroutineContext,
    block: suspend (CoroutineScope) -> T
) {
    // A null timeoutMillis becomes 0, meaning no limit.
    val timeout = owner.timeoutMillis ?: 0L
    try {
        val res = withContext(owner.scope.coroutineContext + context) {
            // a timeout of 0 means no time limit
            if (timeout > 0L) withTimeout(timeout) { block(scope) } else block(scope)
        }
        if (scope.isActive) {
            owner.success?.let { callbackHolder ->
                if (scope.isActive) {
                    val cb = callbackHolder.block
                    val cbContext = callbackHolder.context
                    if (cbContext == null) cb(scope, res)
                    else withContext(scope.coroutineContext + cbContext) { cb(scope, res) }
                }
            }
        }
    } catch (e: Throwable) {
        // Catching Throwable also takes the cancellation thrown by withTimeout, so a timed-out
        // block reaches the error callback.
        if (scope.isActive) {
            owner.error?.let { callbackHolder ->
                if (scope.isActive) {
                    val cb = callbackHolder.block
                    val cbContext = callbackHolder.context
                    if (cbContext == null) cb(scope, e)
                    else withContext(scope.coroutineContext + cbContext) { cb(scope, e) }
                }
            }
        }
    } finally {
        if (scope.isActive) {
            owner.cancel?.let { cbHolder ->
                val cb = cbHolder.block
                val cbContext = cbHolder.context
                if (cbContext == null) cb(scope)
                else withContext(scope.coroutineContext + cbContext) { cb(scope) }
            }
        }
    }
}
