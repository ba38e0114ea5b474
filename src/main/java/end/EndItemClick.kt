package end

import android.view.View
import com.wellaNex.android.data.model.BookListResp
import com.wellaNex.android.ui.end.EndAdapter
import com.wellaNex.android.ui.info.BookInfoActivity

/**
 * Click handler for an end-list item that opens the details screen for that book.
 */
class EndItemClick(
    private val adapter: EndAdapter,
    private val item: BookListResp,
) : (View) -> Unit {

    override fun invoke(view: View) {
        BookInfoActivity.launch(adapter.context, item.bookId)
    }

}
