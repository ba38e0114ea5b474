/*
 * Opens the reader for one book, taken from MemoryCache under the "key" extra or else from the
 * shelf database by "bookId". It registers itself as ReadBookState's callback and as the menu's
 * callback. Auto paging is a runnable that re-posts itself on the page view. The chapter list
 * opens for a result whose "index" moves the reader. Leaving a book that is not on the shelf first
 * asks whether to add it.
 */
package com.wellaNex.android.ui.read

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.launcher.ActivityLauncher
import cache.MemoryCache
import com.wellaNex.android.App
import com.wellaNex.android.R
import com.wellaNex.android.help.ReadBookConfig
import com.wellaNex.android.ui.chapter.ChapterListActivity
import com.wellaNex.android.ui.read.ReadBookViewModel.Companion.loadBook
import com.wellaNex.android.ui.read.config.showBrightnessDialog
import com.wellaNex.android.ui.read.config.showStyleDialog
import com.wellaNex.android.ui.widget.dialog.AutoReadDialog
import coroutine.Coroutine
import read.actions.removeFromBookshelfCoroutine
import read.actions.removeFromBookshelfSuccessCoroutine
import reader.ReadBookState
import utils.toastOnUi

/**
 * The text reader: opens the book given by "bookId" (the "key" hand-off or the shelf), at
 * "skip_index" when given, and shows its chapters page by page.
 */
class ReadBookActivity : ReadBookBaseActivity(), ReadBookState.CallBack, ReadMenu.CallBack,
    AutoReadDialog.AutoReadListener {

    /**
     * True from the inBookshelf extra, or once the database holds the book; when true, back leaves
     * without asking.
     */
    private var inBookshelf = false
    /**
     * Turns one page, then re-posts itself, so it repeats every autoReadSpeed seconds (10 gives
     * 10000 ms) until removeCallbacks is called.
     */
    private val autoPageTask = object : Runnable {
        override fun run() {
            binding.pageView.turnPage(true)
            binding.pageView.postDelayed(this, ReadBookConfig.autoReadSpeed * 1000L)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty id for the database lookup.
        val bookId = intent.getStringExtra("bookId").orEmpty()
        inBookshelf = intent.getBooleanExtra("inBookshelf", false)
        viewModel.bookKey = intent.getStringExtra("key").orEmpty()
        // Read only on a fresh start, so a recreated activity keeps the target chapter already in
        // the view model; -1 when the extra is absent.
        if (savedInstanceState == null) viewModel.targetChapter = intent.getIntExtra("skip_index", -1)
        ReadBookState.callBack = this
        binding.readMenu.callback = this
        ReadBookState.titleData.observe(this) { binding.readMenu.binding.titleBar.setTitle(it) }
        viewModel.launchOnIo {
            val shelfBook = App.db.bookDao.getBook(bookId)
            inBookshelf = inBookshelf || shelfBook != null
            // A book handed over in memory is preferred to the shelf copy.
            val book = MemoryCache.get(viewModel.bookKey) ?: shelfBook
            // With neither, the toast and finish are posted to the main thread.
            if (book != null) viewModel.loadBook(book) else runOnUiThread {
                toastOnUi(getString(R.string.read_book_missing))
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ReadBookState.readStart = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        ReadBookState.save(upShelf = true)
        // Set on resume and zeroed here after saving, so this screen leaves it non-zero only while
        // resumed.
        ReadBookState.readStart = 0L
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.pageView.removeCallbacks(autoPageTask)
        // Cleared only if it is still this instance, so a newer reader that has already registered
        // keeps its callback.
        if (ReadBookState.callBack === this) ReadBookState.callBack = null
    }

    /**
     * Runs on the main thread; after the page is redrawn, onMenuStart resyncs the menu's chapter
     * name and seek bar.
     */
    override fun refreshContent(resetPageOffset: Boolean) = runOnUiThread {
        binding.pageView.upContent()
        onMenuStart()
    }

    override fun showMenu() = binding.readMenu.runMenuIn()

    /** Leaves the reader; a book not on the shelf is offered for it first (RESULT_OK when taken). */
    override fun handleBack() {
        val book = ReadBookState.book
        // No dialog appears when the menu is showing, the book is on the shelf, or no book is
        // loaded.
        if (binding.readMenu.visibility == android.view.View.VISIBLE || inBookshelf || book == null) return super.handleBack()
        AlertDialog.Builder(this)
            .setTitle(R.string.read_add_shelf_title)
            .setMessage(getString(R.string.read_add_shelf_msg, book.bookName))
            .setPositiveButton(R.string.read_add_shelf_yes) { _, _ ->
                Coroutine.async { App.db.bookDao.insert(book) }
                setResult(RESULT_OK)
                finish()
            }
            .setNegativeButton(R.string.read_add_shelf_no) { _, _ ->
                Coroutine.async { removeFromBookshelfCoroutine() }
                    .onFinally { removeFromBookshelfSuccessCoroutine { finish() } }
            }
            .show()
    }

    override fun onMenuStart() = with(binding.readMenu.binding) {
        textView1.text = ReadBookState.chapters.getOrNull(ReadBookState.chapterIndex)?.chapterName
        // The seek bar spans page indexes: 5 pages give max 4, and missing or empty pages give 0.
        seekBar.max = ((ReadBookState.textPages?.size ?: 1) - 1).coerceAtLeast(0)
        seekBar.progress = ReadBookState.progress
    }

    /**
     * The request code doubles as the tab: 0 for the catalog, 1 for bookmarks.
     */
    private fun openChapterList(requestCode: Int) = ActivityLauncher.startForResult(
        this, ChapterListActivity::class.java, requestCode,
        "bookId" to ReadBookState.book?.bookId, "reading" to true, "key" to viewModel.bookKey, "tab" to requestCode
    )

    override fun openCatalog() = openChapterList(0)

    override fun openBookmarks() = openChapterList(1)

    override fun openBrightness() = showBrightnessDialog()

    override fun openSetting() = showStyleDialog()

    override fun openAutoPage() {
        // Removed first, so repeated taps do not stack runnables.
        binding.pageView.removeCallbacks(autoPageTask)
        binding.pageView.postDelayed(autoPageTask, ReadBookConfig.autoReadSpeed * 1000L)
        AutoReadDialog().show(supportFragmentManager, "autoRead")
    }

    override fun openChangeSource() = Unit

    override fun stopAutoRead() {
        binding.pageView.removeCallbacks(autoPageTask)
    }

    override fun showActionMenu() = showMenu()

    override fun showCatalog() = openCatalog()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // No data or no index gives -1, which is ignored, as is any result other than RESULT_OK.
        val index = data?.getIntExtra("index", -1) ?: -1
        if (resultCode == RESULT_OK && index >= 0) viewModel.jumpTo(index, 0)
    }
}
