/*
 * Opens the book detail screen for a tapped rank item, passing the adapter's context and the
 * item's book id to BookInfoActivity.launch.
 */
package app.rank

import android.view.View
import com.wellaNex.android.data.model.Book
import com.wellaNex.android.ui.info.BookInfoActivity
import com.wellaNex.android.ui.rank.RankAdapter
import kotlin.jvm.internal.Lambda

class BookClickHandler(private val adapter: RankAdapter, private val item: Any) : Lambda<Unit>(1), (View) -> Unit {
        override fun invoke(view: View) {
            // The item must be a Book or the cast throws; bookId wins, then id, then an empty
            // string.
            val id = (item as Book).bookId ?: item.id ?: ""
            BookInfoActivity.launch(adapter.context, id)
        }
    }
