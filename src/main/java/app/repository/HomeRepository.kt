/*
 * Loads book lists from the book service on Dispatchers.IO: either one category page or one of
 * three rank lists picked by a type code.
 */
package app.repository

import app.network.ApiClient
import com.wellaNex.android.data.model.Book
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeRepository {
    internal val api by lazy { ApiClient.bookService }

    suspend fun getBooksByCate(
        cateName: String?,
        pageNum: Int,
        pageSize: Int
    ) = withContext(Dispatchers.IO) {
        // The query map mixes Int paging values with the category name, which may be null.
        api.getAllBooks(mapOf(
            Pair("pageNum", pageNum),
            Pair("pageSize", pageSize),
            Pair("cate", cateName)
        )).apiData()
    }

    /**
     * Type 0 gives newest, 1 visit and 2 update rankings; any other value, e.g. 5, returns an
     * empty list without a request.
     */
    suspend fun getHomeBook(type: Int) = withContext(Dispatchers.IO) {
        when (type) {
            0 -> api.getNewestRankBooks().apiData()
            1 -> api.getVisitRankBooks().apiData()
            2 -> api.getUpdateRankBooks().apiData()
            else -> mutableListOf<Book>()
        }
    }

}
