/*
 * Searches books by key. The key is converted with ZHConverter, the page and pageSize are added,
 * and the map is serialized to a JSON body and posted to the book service.
 */
package app.repository

import com.spreada.utils.chinese.ZHConverter
import com.wellaNex.android.data.model.Pagination
import com.wellaNex.android.data.model.SearchResp
import app.network.ApiClient
import app.util.GsonHolder
import okhttp3.MediaType
import okhttp3.RequestBody

class SearchBookLoader(private val key: String, private val page: Int, private val pageSize: Int) {
  suspend operator fun invoke(): Pagination<SearchResp> {
    // Every value is stored as a string, so page 2 with pageSize 20 is sent as "2" and "20".
    val booksReq: MutableMap<String?, String?> = HashMap()
    // converter for mode 1 applied to the search key
    val simplifiedConverter = ZHConverter.getInstance(1)
    val simplifiedKey = simplifiedConverter.convert(key)
    booksReq["pageNum"] = page.toString()
    booksReq["pageSize"] = pageSize.toString()
    // The converted key is sent, not the raw key.
    booksReq["searchTerms"] = simplifiedKey
    val type = MediaType.parse("application/json;charset=UTF-8")
    val requestBody: RequestBody = RequestBody.create(type, GsonHolder.gson.toJson(booksReq))
    return ApiClient.bookService.searchBooks(requestBody).apiData()
  }
}
