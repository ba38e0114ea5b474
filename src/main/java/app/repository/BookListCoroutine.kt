/*
 * Fetches one page of books for a channel: the constructor holds the paging arguments and the
 * repository, and invoking sends them in a single request.
 */
package app.repository

import com.wellaNex.android.data.model.BookListResp
import com.wellaNex.android.data.model.Pagination
import app.network.ApiClient

class BookListCoroutine(
    private val channelId: Long,
    private val pageNum: Int,
    private val pageSize: Int,
    private val repo: BookRepository
) {
    suspend operator fun invoke(): Pagination<BookListResp> {
        // The channel id is sent under the key "bookTypeId", and each value is turned into a
        // string before the repository builds the JSON body.
        return ApiClient.bookService.getBookList(
            repo.toJsonBody(
                hashMapOf(
                    "bookTypeId" to channelId.toString(),
                    "pageNum" to pageNum.toString(),
                    "pageSize" to pageSize.toString()
                )
            )
        ).apiData()
    }
}
