/*
 * Wraps the comic service's calls for comic info, paged chapter lists, chapter content and the
 * next or previous chapter, each run on Dispatchers.IO and unwrapped by apiData. The service is
 * fetched lazily on first use.
 */
package app.repository

import app.network.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ComicRepository {
    private val api by lazy { ApiClient.comicService }

    suspend fun getComicInfo(comicId: String?) = withContext(Dispatchers.IO) {
        api.getComicInfo(comicId).apiData()
    }

    suspend fun getComicChapterList(comicId: String?, pageNum: Int) = withContext(Dispatchers.IO) {
        // Page size is fixed at 10, so callers choose only pageNum.
        api.getComicChapterList(comicId, pageNum, 10).apiData()
    }

    suspend fun getComicChapterContent(chapterId: String?) = withContext(Dispatchers.IO) {
        api.getComicChapterContent(chapterId).apiData()
    }

    suspend fun getComicNextChapter(chapterId: String?) = withContext(Dispatchers.IO) {
        api.getNextChapter(chapterId).apiData()
    }

    suspend fun getComicPreChapter(chapterId: String?) = withContext(Dispatchers.IO) {
        api.getPreChapter(chapterId).apiData()
    }
}
