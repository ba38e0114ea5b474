package end

import com.wellaNex.android.ui.end.EndViewModel

/**
 * Fetches the current page, replaces mList with it, then publishes the result.
 */
suspend fun EndViewModel.initData() {
    // state 2: loading the first page
    state.value = 2
    val pagination = repository.getEndList(page, pageSize)
    mList = pagination.bookList
    bookList.value = mList
    // state 3: first page loaded
    state.value = 3
}
