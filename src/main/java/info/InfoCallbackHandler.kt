/*
 * One listener serves three screens, and each callback casts target to the single type it needs:
 * BookInfoActivity for refresh, BookshelfFragment for long press, SearchActivity for item click.
 * An instance must be attached only where that cast holds.
 */
package info

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.databinding.ActivitySearchBinding
import com.wellaNex.android.ui.info.BookInfoActivity
import com.wellaNex.android.ui.main.bookshelf.BookshelfFragment
import com.wellaNex.android.ui.search.SearchActivity
import com.wellaNex.android.ui.widget.dynamic.RefreshLayout
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener

class InfoCallbackHandler(private val target: Any) : OnItemLongClickListener, RefreshLayout.OnRefreshListener, OnItemClickListener {

    override fun onRefresh() {
        target as BookInfoActivity
        target.viewModel.initData(target.intent)
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        target as BookshelfFragment
        // The pressed book is stored on the fragment first; if the fragment has no activity,
        // nothing is launched.
        target.selectBook = adapter.data[position] as Book
        target.activity?.let { it ->
            BookInfoActivity.launch(it, target.selectBook.bookId)
        }
        return true
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        target as SearchActivity
        (target.binding as ActivitySearchBinding).run {
            thirdList.isVisible = true
            // Copies the tapped history entry's bKey into the search box before the search starts.
            target.tvSearch.text = target.viewModel.searchHistory.value?.get(position)?.bKey
            target.startSearch()
        }
    }
}
