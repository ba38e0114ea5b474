/*
 * Callback that opens the captured book through its BookInfoActivity; UpdateTocClickAction passes
 * it to saveBook.
 */
package info

import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.ui.info.BookInfoActivity

class OpenBookAction(private val activity: BookInfoActivity, private val book: Book): () -> Unit {
    
    override fun invoke() {
        activity.openBook(book)
    }
    
}
