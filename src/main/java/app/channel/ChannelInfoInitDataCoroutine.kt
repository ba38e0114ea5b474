/*
 * Loads the first page of the channel's books on Dispatchers.IO, replaces mList with it and
 * publishes it through books, setting loadState to 2 before the request and 3 after.
 */
package app.channel

import app.repository.BookListCoroutine
import com.wellaNex.android.ui.channel.ChannelInfoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChannelInfoViewModel.initDataCoroutine() {
    loadState.value = 2
    val repository = this.repository
    val pageSize = pageSize
    val pageIndex = pageIndex
    val response = withContext(Dispatchers.IO) { BookListCoroutine(bookTypeId, pageIndex, pageSize, repository)() }
    response.count
    mList = response.bookList
    books.value = mList

    loadState.value = 3
}
