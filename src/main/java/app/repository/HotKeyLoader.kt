/*
 * Fetches a page of search terms directly from the shared book service.
 */
package app.repository

import com.wellaNex.android.data.model.Pagination
import app.network.ApiClient

class HotKeyLoader {
  suspend operator fun invoke(): Pagination<String> {
    return ApiClient.bookService.getSearchTerms().apiData()
  }
}
