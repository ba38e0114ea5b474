/*
 * Fetches the text of one chapter as a suspend call: invoking the object reads the stored
 * chapter's id and asks the repository for its content.
 */
package app.repository

import com.wellaNex.android.data.db.entity.BookChapter
import com.wellaNex.android.data.model.ChapterContentResp

class BookContentsCoroutine(
    private val repo: BookRepository, private val bookChapter: BookChapter
) {
    suspend operator fun invoke(): ChapterContentResp {
        val chapterId = bookChapter.chapterId
        return repo.getChapterContent(chapterId)
    }
}
