/*
 * Loads the book row for the view model's bookId from the database into book.
 */
package app.chapter

import com.wellaNex.android.App
import com.wellaNex.android.ui.chapter.ChapterListViewModel

suspend fun ChapterListViewModel.initBook() {
  book = App.db.bookDao.getBook(bookId)
}
