/*
 * Shows the shelf's books from the book DAO in a list, or in a three-column grid when the
 * bookshelfLayout pref is 1; the layout is chosen once, in initView. The books go into a LiveData
 * watched through a LiveDataObserver. The upBookToc event reloads every book, while UPDATE_BOOK
 * only redraws that book's row. Pull-to-refresh hands the shown books to the activity's
 * MainViewModel for a table-of-contents update, and isUpdating answers the adapter from that
 * model's updatingBookIds.
 */
package com.wellaNex.android.ui.main.bookshelf

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.chapter.ItemClickListener
import app.livedata.LiveDataObserver
import com.wellaNex.android.App
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseFragment
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.databinding.FragmentBookShelfBinding
import com.wellaNex.android.ui.MainViewModel
import com.wellaNex.android.utils.ext.observeEvent
import com.wellaNex.android.utils.viewbindingdelegate.viewBinding
import info.InfoCallbackHandler
import prefs.PrefUtils
import utils.ContextUtils

/**
 * 书架: the shelf's books from the database, as a list or (pref "bookshelfLayout" 1) a grid.
 */
class BookshelfFragment : VMBaseFragment<BookshelfViewModel>(R.layout.fragment_book_shelf),
    BaseBookAdapter.UpdateChecker {

    /**
     * A getter, so each read asks ContextUtils again rather than holding a reference.
     */
    override val viewModel: BookshelfViewModel
        get() = ContextUtils.getViewModel(this, BookshelfViewModel::class.java)
    /**
     * Resolved from the host activity on every read; requireActivity throws if the fragment is
     * detached.
     */
    private val mainViewModel: MainViewModel
        get() = ContextUtils.getViewModel(requireActivity(), MainViewModel::class.java)
    val binding by viewBinding(FragmentBookShelfBinding::bind)
    lateinit var booksAdapter: BaseBookAdapter
    lateinit var selectBook: Book
    private val books = MutableLiveData<List<Book>>()

    override fun initView(view: View) {
        // Any value but 1 gives the list layout.
        val grid = PrefUtils.getInt(this, "bookshelfLayout") == 1
        booksAdapter = if (grid) BooksAdapterGrid(this) else BookShelfAdapter(this)
        binding.bookList.layoutManager =
            if (grid) GridLayoutManager(requireContext(), 3) else LinearLayoutManager(requireContext())
        binding.bookList.adapter = booksAdapter
        booksAdapter.setOnItemClickListener(ItemClickListener(this, 1))
        booksAdapter.setOnItemLongClickListener(InfoCallbackHandler(this))
        // Pulling refreshes the chapter lists of the shown books, one book at a time.
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is cleared at once, not when the update ends.
            binding.refreshLayout.isRefreshing = false
            // Keyed by bookId, so a book already waiting is overwritten rather than added twice.
            booksAdapter.data.forEach { mainViewModel.pendingBooks[it.bookId] = it }
            mainViewModel.updateToc()
        }
        books.observe(viewLifecycleOwner, LiveDataObserver(this, 2))
        books.value = App.db.bookDao.getAllBooks()
    }

    override fun observeEvents() {
        observeEvent<String>("upBookToc") { books.value = App.db.bookDao.getAllBooks() }
        observeEvent<String>("UPDATE_BOOK") { bookId ->
            val position = booksAdapter.data.indexOfFirst { it.bookId == bookId }
            // A bookId that is not shown gives -1 and is ignored; the bundle reaches the adapter
            // as a bind payload.
            if (position >= 0) booksAdapter.notifyItemChanged(position, bundleOf("refresh" to true))
        }
    }

    override fun isUpdating(bookId: String) = mainViewModel.updatingBookIds.contains(bookId)
}
