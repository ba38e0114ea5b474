package app.search.task

/**
 * Nothing is assigned, so hotKeys keeps its previous value on failure.
 */
suspend fun hotKeyErrorHandler(
    it: Exception
) {
    // errors while loading hot keys are ignored
}
