/*
 * Marks the chapter load as failed with loadState 4 and ignores the exception.
 */
package app.chapter

import com.wellaNex.android.ui.chapter.ChapterListViewModel

suspend fun ChapterListViewModel.loadChapterListError(e: Exception) {
  loadState.value = 4
}
