package app.chapter

import app.repository.ChapterRepository
import app.state.updateLoadState
import com.wellaNex.android.App
import com.wellaNex.android.data.db.entity.BookChapter
import com.wellaNex.android.ui.chapter.ChapterListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChapterListViewModel.loadChapterList() {
  updateLoadState(2, loadState)
  // Stored chapters are shown as they are, and the repository is not called. State goes from 2 to
  // 3.
  App.db.chapterDao.observeByBook(bookId).takeIf { it.isNotEmpty() }?.apply { chapters.value = this; updateLoadState(3, loadState); return }
  // A missing chapterNum falls back to list position, e.g. the third entry gets 2.
  chapters.value = withContext(Dispatchers.IO) { ChapterRepository.getDirectory(bookId) }.mapIndexed { index, it -> BookChapter(it.chapterId, it.bookId, it.chapterNum ?: index, it.chapterName, 0L, "", 0L, "") }
  updateLoadState(3, loadState)
}
