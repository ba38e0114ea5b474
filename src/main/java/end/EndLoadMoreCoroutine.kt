package end

import com.wellaNex.android.ui.end.EndViewModel

suspend fun EndViewModel.loadMore() {
    // state 5: loading the next page
    state.value = 5
    // Advances before fetching, so a failed request is undone by onLoadMoreError.
    page++
    val moreBook = repository.getEndList(page, pageSize).bookList
    mList.addAll(moreBook)
    bookList.value = mList
    // state 6: next page loaded
    state.value = 6
    // A short page ends paging: pageSize 10 with 7 books returned gives state 8.
    if (pageSize > moreBook.size) {
        // state 8: no more pages
        state.value = 8
    }
}
