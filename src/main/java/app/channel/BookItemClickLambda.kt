/*
 * Opens the book info screen for item's bookId, taking the context from anchor, not the clicked
 * view.
 */
package app.channel

import android.view.View
import com.wellaNex.android.data.model.BookListResp
import com.wellaNex.android.ui.info.BookInfoActivity

class BookItemClickLambda(val anchor: View, val item: BookListResp) : Function1<View, Unit> {

    override fun invoke(view: View) {
        BookInfoActivity.launch(anchor.context, item.bookId)
    }
}
