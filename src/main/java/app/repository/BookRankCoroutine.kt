/*
 * Fetches one page of a book ranking: the constructor holds the rank type, the paging arguments
 * and the repository, and invoking sends them in one request.
 */
package app.repository

import com.wellaNex.android.data.model.BookListResp
import com.wellaNex.android.data.model.Pagination
import app.network.ApiClient

class BookRankCoroutine(
    private val rankType: Int,
    private val pageNum: Int,
    private val pageSize: Int,
    private val repo: BookRepository
) {
    suspend operator fun invoke(): Pagination<BookListResp> {
        // The ranking is chosen by rankType, and the paging values are turned into strings the
        // same way as in the book list request.
        return ApiClient.bookService.getBookRank(
            repo.toJsonBody(
                hashMapOf(
                    "rankType" to rankType.toString(),
                    "pageNum" to pageNum.toString(),
                    "pageSize" to pageSize.toString()
                )
            )
        ).apiData()
    }
}
