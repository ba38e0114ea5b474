package app.search.task

import app.repository.SearchBookLoader
import com.wellaNex.android.ui.search.SearchViewModel

class SearchBookSuspendLambda(val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        viewModel.loadState.value = 2
        val result = SearchBookLoader(
            viewModel.keyword,
            viewModel.page,
            viewModel.pageSize
        )()
        viewModel.results = result.bookList
        viewModel.resultLiveData.setValue(viewModel.results)
        // Status 8 is set only when the page size exceeds the list's size; status 3 is then
        // set in either case.
        if (viewModel.pageSize > viewModel.results.size) {
            viewModel.loadState.value = 8
        }
        viewModel.loadState.value = 3
    }
}
