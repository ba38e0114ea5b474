/*
 * Fetches the next page for the model's keyword on the IO dispatcher, appends it to the
 * accumulated results, republishes them and updates loadState.
 */
package app.search.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMoreContinuation(
    model: com.wellaNex.android.ui.search.SearchViewModel
) {
    model.loadState.value = 5

    model.page++
    val searchResult = model.run {
        withContext(Dispatchers.IO) {
            app.repository.SearchBookLoader(
                keyword,
                page,
                pageSize
            )()
        }
    }
    val data = searchResult.bookList
    model.results.addAll(data)
    model.resultLiveData.value = model.results

    model.loadState.value = 6

    // A short page means no more results, e.g. 3 books with pageSize 20 sets state 8 after 6.
    if (model.pageSize > data.size) {
        model.loadState.value = 8
    }
}
