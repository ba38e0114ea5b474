/*
 * Fetches the next page on Dispatchers.IO, appends it to mList and republishes books, moving
 * loadState from 5 to 6.
 */
package app.channel

import app.repository.BookListCoroutine
import com.wellaNex.android.ui.channel.ChannelInfoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChannelInfoViewModel.loadMoreCoroutine() {
    loadState.value = 5
    pageIndex++
    val repository = this.repository
    val pageSize = pageSize
    val pageIndex = pageIndex
    val response = withContext(Dispatchers.IO) { BookListCoroutine(bookTypeId, pageIndex, pageSize, repository)() }
    val bookList = response.bookList
    mList.addAll(bookList)
    books.value = mList

    loadState.value = 6
    // a page shorter than the page size means there is nothing more to load
    if (this@loadMoreCoroutine.pageSize > bookList.size) {
        loadState.value = 8
    }
}
