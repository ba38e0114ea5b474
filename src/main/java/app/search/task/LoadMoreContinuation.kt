package app.search.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMoreContinuation(
    model: com.wellaNex.android.ui.search.SearchViewModel
) {
    app.log.EventLogger.logEvent(5, model.loadState)

    // The page is incremented before the request, for example from 1 to 2. On failure the error
    // handler sets it back to 1.
    model.page++
    val searchResult = model.run {
        withContext(Dispatchers.IO) {
            app.repository.SearchBookLoader.searchBook(
                model.repository.value,
                keyword,
                page,
                total
            )
        }
    }
    val data = searchResult.bookList
    // Rows are appended to the accumulated results, and that same list is republished.
    model.results.addAll(data)
    model.resultLiveData.value = model.results

    app.log.EventLogger.logEvent(6, model.loadState)

    if (model.total > data.size) {
        app.log.EventLogger.logEvent(8, model.loadState)
    }
}
