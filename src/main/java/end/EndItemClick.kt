/*
 * Click handler for a finished-book list item that opens the book info screen for that item's
 * bookId, using the adapter's context.
 */
package end

import android.view.View
import com.wellaNex.android.data.model.BookListResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.wellaNex.android.ui.info.BookInfoActivity

class EndItemClick(
    private val adapter: BaseQuickAdapter<*, *>,
    private val item: BookListResp,
) : (View) -> Unit {

    override fun invoke(view: View) {
        BookInfoActivity.launch(adapter.context, item.bookId)
    }

}
