/*
 * Runs the given success callback if one is passed; null does nothing.
 */
package info

suspend fun addToBookshelfCallback(success: (() -> Unit)?) {
    success?.invoke()
}
