package info

import com.wellaNex.android.App
import com.wellaNex.android.ui.info.BookInfoViewModel

suspend fun BookInfoViewModel.addToBookshelf() {
    bookLiveData.value?.let {
        // keep the reading progress of a book that is already stored
        App.db.bookDao.getBook(it.bookId)?.apply {
            it.durChapterPos = durChapterPos
            it.durChapterTitle = durChapterTitle
        }
        // Inserted with the copied progress, so adding again keeps the current chapter.
        App.db.bookDao.insert(it)
    }
    hasLocalBook = true
}
