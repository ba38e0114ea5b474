/*
 * Contract for removing a Coroutine, reporting the outcome as a Boolean.
 */
package coroutine

interface Deletable { fun delete(coroutine: Coroutine<*>): Boolean }
