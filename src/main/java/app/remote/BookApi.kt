/*
 * Declares the Retrofit endpoints for books: home, rank and full listings, search, details,
 * chapters and their text, channels, banners, search terms and feedback. Each suspend call returns
 * the parsed body as an ApiResult that wraps a list, a Pagination, an ApiPage or a single model.
 * Read calls use GET under api/front, while search, list, rank and feedback POST a RequestBody
 * that the caller builds, under api/book. Paths have no leading slash, so they resolve against the
 * base URL's own path.
 */
package app.remote

import com.wellaNex.android.data.model.Banner
import com.wellaNex.android.data.model.Book
import com.wellaNex.android.data.model.BookInfoResp
import com.wellaNex.android.data.model.BookListResp
import com.wellaNex.android.data.model.ChannelResp
import com.wellaNex.android.data.model.ChapterContentResp
import com.wellaNex.android.data.model.ChapterResp
import com.wellaNex.android.data.model.Default
import com.wellaNex.android.data.model.Pagination
import com.wellaNex.android.data.model.SearchResp
import com.wellaNex.android.network.api.ApiPage
import com.wellaNex.android.network.api.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Without this, Kotlin exposes the QueryMap value type as a wildcard, which Retrofit rejects when
 * it builds the call.
 */
@JvmSuppressWildcards
interface BookApi {
    @GET("api/front/home/books")
    suspend fun getHomeBooks(): ApiResult<List<Book>>

    @POST("api/book/bookSearch")
    suspend fun searchBooks(@Body body: RequestBody): ApiResult<Pagination<SearchResp>>

    @GET("api/front/book/{id}")
    suspend fun getBookInfo(@Path("id") id: String): ApiResult<BookInfoResp>

    @GET("api/front/book/visit_rank")
    suspend fun getVisitRankBooks(): ApiResult<List<Book>>

    @POST("api/book/BookList")
    suspend fun getBookList(@Body body: RequestBody): ApiResult<Pagination<BookListResp>>

    @GET("api/front/book/newest_rank")
    suspend fun getNewestRankBooks(): ApiResult<List<Book>>

    /**
     * This POST sends no request body, as does getSearchTerms.
     */
    @POST("api/book/typeList")
    suspend fun getChannels(): ApiResult<ChannelResp>

    @GET("api/front/home/friend_Link/banner_img")
    suspend fun getBannerImages(): ApiResult<List<Banner>>

    @POST("api/book/searchTermsList")
    suspend fun getSearchTerms(): ApiResult<Pagination<String>>

    /**
     * If bookId is null, Retrofit leaves the query parameter out of the URL.
     */
    @GET("api/front/book/chapter/list")
    suspend fun getChapterList(@Query("bookId") bookId: String?): ApiResult<List<ChapterResp>>

    @POST("api/book/feedback")
    suspend fun submitFeedback(@Body body: RequestBody): ApiResult<Default>

    @POST("api/book/bookRankQuery")
    suspend fun getBookRank(@Body body: RequestBody): ApiResult<Pagination<BookListResp>>

    @GET("api/front/book/update_rank")
    suspend fun getUpdateRankBooks(): ApiResult<List<Book>>

    /**
     * Retrofit rejects a null path value and throws before any request is made.
     */
    @GET("api/front/book/content/{chapterId}")
    suspend fun getChapterContent(@Path("chapterId") chapterId: String?): ApiResult<ChapterContentResp>

    /**
     * Each entry becomes one query parameter, and Retrofit rejects null values, so callers must
     * leave absent keys out.
     */
    @GET("api/front/book/all_books")
    suspend fun getAllBooks(@QueryMap params: Map<String, Any?>): ApiResult<ApiPage<Book>>
}
