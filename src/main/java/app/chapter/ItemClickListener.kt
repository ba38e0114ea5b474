/*
 * Dispatches list clicks by casting owner to the screen it serves. A long click opens a dialog to
 * edit a bookmark's content. OK saves the content and the neutral button deletes the bookmark;
 * both then reload the book's bookmarks into the LiveData and refresh the adapter. A plain click
 * opens the reader for a shelf book or runs a search for a hot word.
 */
package app.chapter

import android.view.View
import android.view.WindowManager
import android.widget.EditText
import app.dialogs.alert
import app.extensions.applyTint
import cache.MemoryCache
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.wellaNex.android.App
import com.wellaNex.android.R
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.data.db.entity.Bookmark
import com.wellaNex.android.ui.chapter.BookmarkFragment
import com.wellaNex.android.ui.main.bookshelf.BookshelfFragment
import com.wellaNex.android.ui.read.ReadBookActivity
import com.wellaNex.android.ui.search.SearchActivity
import org.jetbrains.anko.startActivity

/**
 * kind picks the owner for onItemClick: 1 means BookshelfFragment, anything else SearchActivity.
 * onItemLongClick always treats owner as BookmarkFragment.
 */
class ItemClickListener(val owner: Any, val kind: Int) :
  OnItemLongClickListener, OnItemClickListener {
  override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
    with(owner as BookmarkFragment) {
      // Throws if the bookmark LiveData has no value yet.
      val bookmark = bookmarkLiveData.value!![position] as Bookmark
      // With no book loaded nothing is shown, yet the click is still consumed.
      viewModel.book?.let { book ->
        (requireContext().alert(R.string.edit) {
          var editText: EditText? = null
          setTitle("${book.bookName} • ${bookmark.chapterName}")
          customView {
            layoutInflater.inflate(R.layout.dialog_edit_text, null).apply {
              editText = findViewById<EditText>(R.id.edit_view).apply {
                setHint(R.string.content)
                setText(bookmark.content)
              }
            }
          }
          okButton {
            editText?.text?.let { content ->
              bookmark.content = content.toString()
              App.db.bookMarkDao.update(bookmark)
              // Re-reading from the database after the write pushes the stored rows to observers.
              this@with.bookmarkLiveData.value =
                App.db.bookMarkDao.getByBook(book.bookId)
              adapter.notifyDataSetChanged()
            }
          }
          cancelButton()
          neutralPressed {
            App.db.bookMarkDao.delete(bookmark)
            this@with.bookmarkLiveData.value =
              App.db.bookMarkDao.getByBook(book.bookId)
            adapter.notifyDataSetChanged()
          }
        }).show().apply {
          applyTint()
          // Keeps the soft keyboard up for the edit field.
          window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
      }
    }
    // Returning true tells the adapter the long click was consumed.
    return true
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    when(kind) {
      1 -> {
        with(owner as BookshelfFragment) {
          // The book is kept on the fragment and also handed to MemoryCache; the reader gets the
          // returned key as an extra.
          selectBook = adapter.data[position] as Book
          activity?.run {
            startActivity<ReadBookActivity>(
              "bookId" to this@with.selectBook.bookId,
              "key" to MemoryCache.put(this@with.selectBook)
            )
          }
        }
      }
      else -> {
        with(owner as SearchActivity) {
          binding.thirdList.visibility = View.VISIBLE
          // Puts the tapped hot word in the search box before searching.
          tvSearch.text = mHotAdapter.data[position]
          startSearch()
        }
      }
    }
  }

}
