/*
 * Loads a book's chapters, with loadState 2 while loading and 3 when done. Chapters already stored
 * in the database are used and end the call early.
 */
package app.chapter

import app.repository.BookRepository
import com.wellaNex.android.App
import com.wellaNex.android.data.db.entity.BookChapter
import com.wellaNex.android.ui.chapter.ChapterListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChapterListViewModel.loadChapterList() {
  loadState.value = 2
  App.db.chapterDao.getByBook(bookId).takeIf { it.isNotEmpty() }?.apply { chapters.value = this; loadState.value = 3; return }
  // Otherwise fetches the directory off the main thread. A null chapterNum falls back to list
  // position, e.g. the third entry gets 2.
  chapters.value = withContext(Dispatchers.IO) { BookRepository().getDirectory(bookId) }.mapIndexed { index, it -> BookChapter(it.chapterId, it.bookId, it.chapterNum ?: index, it.chapterName, 0L, "", 0L, "") }
  loadState.value = 3
}
