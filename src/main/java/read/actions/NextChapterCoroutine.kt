/*
 * Moves the comic view model to the next chapter. It fetches the next-chapter response on the IO
 * dispatcher, stores the returned chapterId, then calls loadContent(null).
 */
package read.actions

import com.wellaNex.android.data.model.ComicChapterResp
import com.wellaNex.android.ui.read.ReadComicViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun nextChapterCoroutine(model: ReadComicViewModel) {
    val resp: ComicChapterResp = withContext(Dispatchers.IO) {
        model.repository.getComicNextChapter(model.chapterId)
    }
    model.chapterId = resp.chapterId
    model.loadContent(null)
}
