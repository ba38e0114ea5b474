/*
 * Tests the reader screen. It checks opening at a chapter, turning pages by taps, jumping through
 * the catalogue, saving progress to the shelf book, back handling, errors from failed loads, the
 * end of the book, and auto page turning. Pages are compared with chapter text fetched straight
 * from BookRepository, and each tap sends a down and an up event at a share of the page width.
 * ReadBookState holds the chapter list, current index, progress and load error that the tests
 * read.
 */
package reader

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import app.repository.BookRepository
import cache.MemoryCache
import com.wellaNex.android.App
import com.wellaNex.android.R
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.help.ReadBookConfig
import com.wellaNex.android.ui.chapter.ChapterListActivity
import com.wellaNex.android.ui.read.ReadBookActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import testutil.AppTest
import testutil.waitUntil
import java.time.Duration

class ReadBookTest : AppTest() {
    /**
     * Every test book is built the same way; only the id and the name made from it change.
     */
    private fun book(id: String) = Book("a", id, "书$id", "p", "c", "", "", null, null, null, null, 0, 0L)

    /**
     * The default key is evaluated on each call, so each default open caches a new Book in
     * MemoryCache. A skip of -1 passes no chapter choice.
     */
    private fun open(bookId: String, skip: Int = -1, key: String = MemoryCache.put(book(bookId))): ReadBookActivity = Robolectric.buildActivity(
        ReadBookActivity::class.java, Intent().putExtra("bookId", bookId).putExtra("skip_index", skip)
            .putExtra("key", key)
    ).setup().get()

    private fun page(a: ReadBookActivity) = a.binding.pageView.binding.contentText.text.toString()

    private fun text(chapterId: String) = runBlocking { BookRepository().getChapterContent(chapterId).content }

    /** Waits for a page of the chapter: its first (or last) page. */
    private fun waitPage(a: ReadBookActivity, chapterId: String, last: Boolean = false) {
        val text = text(chapterId)
        // Pages of ten characters or fewer are skipped, so an empty or short view does not match.
        // The shown page must begin the chapter text, or end it when last is set.
        waitUntil { page(a).length > 10 && if (last) text.endsWith(page(a)) else text.startsWith(page(a)) }
    }

    /** A tap at this share of the page's width, in its middle height. */
    private fun tap(a: ReadBookActivity, x: Float) {
        val v = a.binding.pageView
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val t = SystemClock.uptimeMillis()
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, v.width * x, v.height / 2f, 0))
        }
    }

    @Test
    fun opensAtTheChapterAndShowsItsText() {
        val a = open("101", 1)
        waitPage(a, "10102")
        // A skip_index of 1 opens the second chapter, 10102.
        assertEquals(1, ReadBookState.chapterIndex)
    }

    @Test
    fun pagesTurnIntoTheNextAndBackIntoThePreviousChapter() {
        val a = open("105", 0)
        waitPage(a, "10501")
        // Taps forward until the chapter index leaves 0, at most 100 times, waiting after each tap
        // for a page to be shown.
        repeat(100) { if (ReadBookState.chapterIndex == 0) tap(a, 0.9f).also { waitUntil { page(a).isNotEmpty() } } }
        waitPage(a, "10502")
        tap(a, 0.1f)
        // Going back from the first page of a chapter shows the last page of the previous one.
        waitPage(a, "10501", last = true)
    }

    @Test
    fun catalogPickJumpsToTheChapter() {
        val a = open("101", 0)
        waitPage(a, "10101")
        tap(a, 0.5f)
        // The menu opened by the middle tap has the catalogue entry, which starts
        // ChapterListActivity for a result.
        a.binding.readMenu.binding.linearLayout1.performClick()
        waitUntil { shadowOf(a).peekNextStartedActivityForResult() != null }
        val catalog = shadowOf(a).nextStartedActivityForResult
        assertEquals(ChapterListActivity::class.java.name, catalog.intent.component!!.className)
        // Returning index 3 as the catalogue's result makes the reader load the fourth chapter,
        // 10104.
        shadowOf(a).receiveResult(catalog.intent, Activity.RESULT_OK, Intent().putExtra("index", 3))
        waitPage(a, "10104")
    }

    @Test
    fun anotherChapterOfTheBookLastShownOpensWithItsText() {
        // the chapter list hands on the key of the book the reader showed
        val key = MemoryCache.put(book("101"))
        // Both opens use one key, as the catalogue passes it on. Each must still show the chapter
        // it was given.
        waitPage(open("101", 1, key), "10102")
        waitPage(open("101", 2, key), "10103")
    }

    @Test
    fun progressIsSavedToTheShelfBook() {
        App.db.bookDao.insert(book("103").apply { durChapterIndex = 2 })
        // No skip_index or key is given, so the reader opens at the shelf book's chapter index 2,
        // which is chapter 10303.
        val a = Robolectric.buildActivity(ReadBookActivity::class.java, Intent().putExtra("bookId", "103")).setup().get()
        waitPage(a, "10303")
        tap(a, 0.9f)
        // Turning a page forward saves a position above 0 on the shelf book, keeping its chapter
        // index and taking the chapter's title.
        waitUntil { App.db.bookDao.getBook("103")!!.durChapterPos > 0 }
        val book = App.db.bookDao.getBook("103")!!
        assertEquals(2, book.durChapterIndex)
        assertEquals(ReadBookState.chapters[2].chapterName, book.durChapterTitle)
    }

    @Test
    fun backClosesTheOpenMenuThenLeavesWithTheBookKept() {
        val a = open("104", 0)
        waitPage(a, "10401")
        tap(a, 0.5f)
        assertEquals(View.VISIBLE, a.binding.readMenu.visibility)
        // The first back press only closes the open menu.
        a.onBackPressed()
        waitUntil { a.binding.readMenu.visibility == View.GONE }
        assertFalse(a.isFinishing)
        a.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { a.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        waitUntil { App.db.bookDao.getBook("104") != null }
    }

    @Test
    fun failedLoadsShowTheError() {
        StandInServer.failNext("api/front/book/chapter/list")
        val a = open("107", 0)
        // A failed chapter-list request puts its load error into the page text.
        waitUntil { ReadBookState.loadError?.let { page(a).contains(it) } == true }
        StandInServer.failNext("api/front/book/content/")
        val b = open("108", 0)
        // Here the chapter list loads and the content request fails, so the chapters are filled
        // and the error still shows on the page.
        waitUntil { ReadBookState.chapters.isNotEmpty() && ReadBookState.loadError?.let { page(b).contains(it) } == true }
    }

    @Test
    fun theLastPageOfTheLastChapterStays() {
        // Chapter index 2 is the last of book 102's three chapters.
        val a = open("102", 2)
        waitPage(a, "10203")
        repeat(30) { tap(a, 0.9f) }
        // Tapping past the last page shows a toast and keeps the reader on the last chapter's last
        // page.
        waitUntil { ShadowToast.getTextOfLatestToast() == "已经是最后一章" }
        assertEquals(2, ReadBookState.chapterIndex)
        waitPage(a, "10203", last = true)
    }

    @Test
    fun autoPageTurnsUntilStopped() {
        val a = open("106", 0)
        waitPage(a, "10601")
        tap(a, 0.5f)
        a.binding.readMenu.binding.floatingButton1.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Eleven seconds of main-looper time make one automatic turn, which moves progress to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(1, ReadBookState.progress)
        val speed = ShadowDialog.getLatestDialog().findViewById<SeekBar>(R.id.skAutoPageSpeed)
        speed.progress = 20
        // The speed is saved when the drag ends, so the listener is called by hand after setting
        // the progress.
        shadowOf(speed).onSeekBarChangeListener.onStopTrackingTouch(speed)
        assertEquals(20, ReadBookConfig.autoReadSpeed)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llAutoPageStop).performClick()
        // After stop, 30 more seconds of looper time leave progress at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(1, ReadBookState.progress)
    }
}
