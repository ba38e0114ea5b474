/*
 * Loads one book's details by its id from the book service when invoked, and unwraps the response
 * with apiData.
 */
package app.repository

import com.wellaNex.android.data.model.BookInfoResp
import app.network.ApiClient

class BookInfoCoroutine(private val bookId: String) {
    suspend operator fun invoke(): BookInfoResp {
        return ApiClient.bookService.getBookInfo(bookId).apiData()
    }
}
