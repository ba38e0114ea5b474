/*
 * Shows all books from the database in a vertical list, and each row can be deleted after a
 * confirmation dialog. The activity builds the adapter and passes itself as the adapter's delete
 * callback. It fills the view model's LiveData straight from the book DAO. A confirmed delete
 * removes the book, reloads the whole list into the same LiveData and posts an event on the
 * upBookToc channel.
 */
package com.wellaNex.android.ui.main.bookshelf.arrange

import android.os.Bundle
import app.base.ActivityStateObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wellaNex.android.App
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.databinding.ActivityArrangeBookBinding
import com.wellaNex.android.lib.ATH
import com.wellaNex.android.ui.widget.VerticalDivider
import dialogs.applyStyle
import extensions.alert
import utils.ContextUtils

class ArrangeBookActivity : VMBaseActivity<ActivityArrangeBookBinding, ArrangeBookViewModel>(),
    ArrangeBookAdapter.BookDeleteCallback {

    companion object {
        const val INITIAL_POSITION = 0
    }

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ArrangeBookAdapter

    override fun createBinding(): ActivityArrangeBookBinding {
        return ActivityArrangeBookBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ATH.applyNavigationBarPadding(binding.recyclerView)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(VerticalDivider(this))

        adapter = ArrangeBookAdapter(this)
        binding.recyclerView.adapter = adapter
        //订阅
        viewModel.books.removeObservers(this)
        // Observers are cleared first so that a second call to initView cannot add a duplicate.
        // The value is set before observe is called, and LiveData hands its latest value to the
        // new observer at once.
        viewModel.books.value = App.db.bookDao.getAllBooks()
        viewModel.books.observe(this, ActivityStateObserver(this, 3))
    }

    override fun onDeleteClick(book: Book) {
        alert(R.string.wooooooo, R.string.delete_book) {
            positiveButton(getString(android.R.string.ok)) {
                deleteBook(book)
            }
        }.show().applyStyle()
    }

    private fun deleteBook(book: Book) {
        with(viewModel) {
            App.db.bookDao.delete(book)
            // Reloading the full list, rather than dropping one item, makes the observer redraw
            // from what the database now holds.
            books.value = App.db.bookDao.getAllBooks()
            LiveEventBus.get<String>("upBookToc").post("")
        }
    }

    override val viewModel: ArrangeBookViewModel
        get() = ContextUtils.getViewModel(this, ArrangeBookViewModel::class.java)

}
