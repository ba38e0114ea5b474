package daily

import app.repository.BookRankCoroutine
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.wellaNex.android.ui.daily.DailyActivity
import com.wellaNex.android.ui.daily.DailyViewModel

/** The daily list is the server's book rank (rankType 1), a page at a time. */
private suspend fun DailyViewModel.fetchPage() = BookRankCoroutine(1, page, pageSize, repository)().bookList

suspend fun DailyViewModel.initData() {
    // states as on the finished-books screen: 2 loading, 3 loaded, 4 failed
    state.value = 2
    mList = fetchPage()
    bookList.value = mList
    state.value = 3
}

fun DailyViewModel.onInitDataError(error: Exception) {
    state.value = 4
}

suspend fun DailyViewModel.loadMore() {
    // 5 loading more, 6 loaded, 8 a short page ends the list; a failure steps the page back (7)
    state.value = 5
    page++
    val moreBook = fetchPage()
    mList.addAll(moreBook)
    bookList.value = mList
    state.value = 6
    if (pageSize > moreBook.size) state.value = 8
}

fun DailyViewModel.onLoadMoreError(error: Exception) {
    page--
    state.value = 7
}

class DailyLoadMoreListener(private val activity: DailyActivity) : OnLoadMoreListener {
    override fun onLoadMore() {
        if (activity.viewModel.state.value == 5) return
        activity.viewModel.run { launchInViewModelScope({ loadMore() }, { onLoadMoreError(it) }) }
    }
}
