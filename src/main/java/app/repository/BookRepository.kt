/*
 * Fetches book data from the book service in ApiClient and unwraps each response with apiData. The
 * data covers chapter lists, chapter text, finished-book lists, book info and feedback. Most
 * fetches switch to Dispatchers.IO. Fetched chapter lists can be written to the local chapter
 * table through saveDirectory. List queries are sent as JSON bodies built by toJsonBody.
 */
package app.repository

import app.network.ApiClient
import app.util.GsonHolder
import com.wellaNex.android.App
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.data.db.entity.BookChapter
import com.wellaNex.android.data.model.ChapterResp
import coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody

class BookRepository {
    suspend fun getDirectory(bookId: String?) = withContext(Dispatchers.IO) {
        ApiClient.bookService.getChapterList(bookId).apiData()
    }

    /** Stores a book's chapter list in the chapter table, numbered in list order; gives the rows. */
    fun saveDirectory(chapters: List<ChapterResp>) = chapters.mapIndexed { index, it ->
        BookChapter(it.chapterId, it.bookId, index, it.chapterName, it.chapterWordCount?.toLongOrNull() ?: 0L, it.chapterUpdateTime, 0L, "")
    }.also { App.db.chapterDao.insert(*it.toTypedArray()) }

    /**
     * Unlike the other fetches, this one does not switch dispatchers itself, so it runs on the
     * caller's context; loadChapterAsync runs it on Dispatchers.IO.
     */
    suspend fun getChapterContent(id: String?) = ApiClient.bookService.getChapterContent(id).apiData()

    /**
     * Serializes the map with the shared Gson instance, so every value reaches the server as a
     * JSON string, e.g. pageNum 2 is sent as "2".
     */
    internal fun toJsonBody(map: HashMap<String, String>): RequestBody {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonHolder.gson.toJson(map))
    }

    /**
     * Starts the chapter content fetch on Dispatchers.IO within the caller's scope and returns the
     * handle from Coroutine.async instead of suspending; only chapter.chapterId is sent in the
     * request.
     */
    fun loadChapterAsync(
        scope: CoroutineScope,
        book: Book,
        chapter: BookChapter
    ) = Coroutine.async(scope, Dispatchers.IO) { getChapterContent(chapter.chapterId) }

    suspend fun getEndList(pageNum: Int, pageSize: Int) = withContext(Dispatchers.IO) {
        ApiClient.bookService.getBookList(
            toJsonBody(hashMapOf<String, String>().apply {
                // The endStatus filter is fixed at 1, and paging comes from the caller, e.g. page
                // 3 of size 20 sends "3" and "20".
                put("endStatus", 1.toString())
                put("pageNum", pageNum.toString())
                put("pageSize", pageSize.toString())
            })).apiData()
    }

    /**
     * Both calls build a one-off coroutine object and invoke it at once; feedback also hands it
     * this repository.
     */
    suspend fun getBookInfo(bookId: String) = BookInfoCoroutine(bookId)()

    suspend fun feedback(content: String) = BookFeedbackCoroutine(content, this)()
}
