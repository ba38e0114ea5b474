/*
 * Runs the given suspend block with the receiver scope and returns its result.
 */
package app.base

import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineScope.DialogExecuteCoroutine(block: suspend CoroutineScope.() -> T): T { return block(this) }
