/*
 * Opens book details for a clicked home-list item, which must be a Book.
 */
package app.mail.home

import android.view.View
import com.wellaNex.android.data.model.Book
import com.wellaNex.android.ui.info.BookInfoActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class HomeBookClickAction(
    val adapter:BaseQuickAdapter<*, *>,
    val item:Any
):(View)->Unit{
    override fun invoke(p1: View) {
        // Uses id, else bookId, else an empty string.
        BookInfoActivity.launch(adapter.context, (item as Book).id ?: item.bookId ?: "")
    }
}
