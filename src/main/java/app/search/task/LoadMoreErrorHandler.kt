/*
 * Undoes the page increment of a failed load, then sets state 7.
 */
package app.search.task

suspend fun loadMoreErrorHandler(
    model: com.wellaNex.android.ui.search.SearchViewModel,
    it: Exception
) {
    model.page--
    model.loadState.value = 7
}
