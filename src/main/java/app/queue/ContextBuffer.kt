/*
 * Pairs a coroutine context with a fixed-size nullable slot array and a used-slot count.
 */
package app.queue

import kotlin.coroutines.CoroutineContext

/**
 * 上下文缓冲区
 */
class ContextBuffer(
    val context: CoroutineContext,
    size: Int
) {
    var buffer: Array<Any?> = arrayOfNulls(size)
    var count: Int = 0
}
