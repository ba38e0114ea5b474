package app.search.task

import com.wellaNex.android.data.model.Pagination
import com.wellaNex.android.ui.search.SearchViewModel
import util.StatusUtils

class SearchBookSuspendLambda(val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        StatusUtils.setStatus(2, viewModel.status)
        val getBookInfo = viewModel.getBookInfo()
        val result: Pagination = getBookInfo.searchBook(
            viewModel.keyword,
            viewModel.pageIndex,
            viewModel.total
        )
        viewModel.searchResults = result.bookList
        viewModel.booksLiveData.setValue(viewModel.filteredBooks())
        // Status 8 is set only when the total exceeds the filtered list's size; status 3 is then
        // set in either case.
        if (viewModel.total > viewModel.filteredBooks().size) {
            StatusUtils.setStatus(8, viewModel.status)
        }
        StatusUtils.setStatus(3, viewModel.status)
    }
}
