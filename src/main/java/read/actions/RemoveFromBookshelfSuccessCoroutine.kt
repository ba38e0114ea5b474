package read.actions

/**
 * Runs the given success callback when one is supplied; null does nothing.
 */
fun removeFromBookshelfSuccessCoroutine(success: (() -> Unit)?) {
    success?.let {
        it()
    }
}
