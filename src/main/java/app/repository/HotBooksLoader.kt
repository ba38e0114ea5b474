/*
 * Fetches the home book list through the home repository's API.
 */
package app.repository

import com.wellaNex.android.data.model.Book

class HotBooksLoader(private val homeRepository: HomeRepository) {
  suspend operator fun invoke(): List<Book> {
    return homeRepository.api.getHomeBooks().apiData()
  }
}
