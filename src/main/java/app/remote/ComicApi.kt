/*
 * Declares the Retrofit endpoints for comics: details, paged chapter lists, chapter content and
 * lookups of neighbouring chapters, each returning an ApiResult. Ids are sent as path segments,
 * which Retrofit requires to be non-null even though the parameters are nullable.
 */
package app.remote

import com.wellaNex.android.data.model.ComicChapterContentResp
import com.wellaNex.android.data.model.ComicChapterResp
import com.wellaNex.android.data.model.ComicInfoResp
import com.wellaNex.android.network.api.ApiResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ComicApi {
    /**
     * Previous and next lookups take the current chapter id and return the record of the adjacent
     * chapter.
     */
    @GET("api/front/comic/pre_chapter_id/{chapterId}")
    suspend fun getPreChapter(@Path("chapterId") chapterId: String?): ApiResult<ComicChapterResp>

    @GET("api/front/comic/next_chapter_id/{chapterId}")
    suspend fun getNextChapter(@Path("chapterId") chapterId: String?): ApiResult<ComicChapterResp>

    @GET("api/front/comic/{id}")
    suspend fun getComicInfo(@Path("id") id: String?): ApiResult<ComicInfoResp>

    @GET("api/front/comic/content/{chapterId}")
    suspend fun getComicChapterContent(@Path("chapterId") chapterId: String?): ApiResult<ComicChapterContentResp>

    /**
     * The caller drives paging, and the result is a plain list with no page count.
     */
    @GET("api/front/comic/chapter/list")
    suspend fun getComicChapterList(
        @Query("comicId") comicId: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResult<List<ComicChapterResp>>
}
