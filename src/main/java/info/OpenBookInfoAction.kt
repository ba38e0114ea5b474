/*
 * Opens the info screen for item's bookId using the captured view's context; the clicked view is
 * ignored.
 */
package info

import android.view.View
import com.wellaNex.android.data.model.BookInfoResp
import com.wellaNex.android.ui.info.BookInfoActivity

class OpenBookInfoAction(private val view: View, private val item: BookInfoResp) : (View) -> Unit {

    override fun invoke(v: View) {
        BookInfoActivity.launch(view.context, item.bookId)
    }
}
