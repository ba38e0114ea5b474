/*
 * Tests the chapter catalogue screen, which has a chapter tab and a bookmark tab. Each test seeds
 * book "101" on the shelf with chapter index 2 as its current chapter, then starts
 * ChapterListActivity for that book. The helpers wait for the fragment to be attached and for a
 * row to be bound before the test touches them. The reading extra decides what a tap does: when
 * false, a tap starts ReadBookActivity and closes the catalogue; when true, a tap returns the
 * chosen index as the activity result.
 */
package info

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import cache.ChapterCache
import com.wellaNex.android.App
import com.wellaNex.android.R
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.ui.chapter.BookmarkFragment
import com.wellaNex.android.ui.chapter.ChapterListActivity
import com.wellaNex.android.ui.chapter.ChapterListFragment
import com.wellaNex.android.ui.read.ReadBookActivity
import k6.ThemeColors
import standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testutil.AppTest
import testutil.waitUntil

class ChapterListTest : AppTest() {
    /**
     * Stores the shelf book first so the activity finds its current chapter (index 2, shown to the
     * user as 3) when it builds the list. The bookId and key extras both carry "101", and reading
     * chooses between opening the reader and returning a result.
     */
    private fun open(reading: Boolean): ChapterListActivity {
        App.db.bookDao.insert(Book("温若水", "101", "雨巷咖啡馆", "", "都市言情", "", "", null, null, null, null, 0, 0L)
            .apply { durChapterIndex = 2; durChapterTitle = "第三章 晴天休息" })
        return Robolectric.buildActivity(ChapterListActivity::class.java,
            Intent().putExtra("bookId", "101").putExtra("reading", reading).putExtra("key", "101")).setup().get()
    }

    /**
     * The fragments are added after setup returns, so this polls the fragment manager until one of
     * type F appears and then returns the first match. The reified type lets the is check and
     * filterIsInstance work on F.
     */
    private inline fun <reified F> ChapterListActivity.page(): F {
        waitUntil { supportFragmentManager.fragments.any { it is F } }
        return supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /**
     * RecyclerView binds holders only after a layout pass, so findViewHolderForAdapterPosition
     * returns null until then. This waits for the holder at that position instead of failing at
     * once.
     */
    private fun row(f: androidx.fragment.app.Fragment, position: Int): View {
        val list = f.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun listsChaptersWithCurrentMarkedAndTapOpensReader() {
        // The first chapter-list request fails, so the fragment shows its retry view, and the list
        // only fills after the retry below.
        StandInServer.failNext("api/front/book/chapter/list")
        val a = open(false)
        val f = a.page<ChapterListFragment>()
        f.requireView().findViewById<View>(R.id.tv_retry).apply { waitUntil { isShown } }.performClick()
        waitUntil { f.adapter.itemCount == 4 }
        // The current chapter index 2 of 4 chapters is shown as the one-based pair 3/4 after the
        // chapter title.
        assertEquals("第三章 晴天休息(3/4)", f.requireView().findViewById<TextView>(R.id.tv_current_chapter_info).text.toString())
        // Row 2 is the current chapter, so its title takes the theme accent colour.
        assertEquals(ThemeColors.accent(a), row(f, 2).findViewById<TextView>(R.id.title_text).currentTextColor)
        // Saving text for chapter 3 in ChapterCache should make that row's cached marker visible
        // without the list being reloaded.
        ChapterCache.save(f.adapter.getItem(3), "text")
        waitUntil { row(f, 3).findViewById<View>(R.id.tv_cached).visibility == View.VISIBLE }
        // With reading false, tapping chapter 1 starts the reader at skip_index 1, hands on the
        // same key, and finishes the catalogue.
        row(f, 1).performClick()
        val read = shadowOf(a).nextStartedActivity
        assertEquals(ReadBookActivity::class.java.name, read.component!!.className)
        assertEquals(1, read.getIntExtra("skip_index", -1))
        assertEquals("101", read.getStringExtra("key"))
        assertTrue(a.isFinishing)
    }

    /**
     * The 200dp height leaves too little room for all four rows, so row 2 can only be the first
     * visible row if the list scrolled to the current chapter on opening.
     */
    @Test
    @Config(qualifiers = "h200dp")
    fun opensScrolledToTheCurrentChapter() {
        val f = open(false).page<ChapterListFragment>()
        waitUntil { f.adapter.itemCount == 4 && f.mLayoutManager.childCount > 0 }
        assertEquals(2, f.mLayoutManager.findFirstVisibleItemPosition())
    }

    /**
     * With reading true, a tap sets RESULT_OK with the row's position as "index" and does not
     * start the reader.
     */
    @Test
    fun pickModeReturnsTheChapterIndex() {
        val a = open(true)
        val f = a.page<ChapterListFragment>()
        waitUntil { f.adapter.itemCount == 4 }
        row(f, 3).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals(3, shadowOf(a).resultIntent.getIntExtra("index", -1))
    }

    @Test
    fun bookmarkEditedDeletedAndTapped() {
        // the app makes no bookmarks itself: two rows put into its table
        listOf(arrayOf<Any>(1L, 1, "第二章 第七位客人", "old"), arrayOf<Any>(2L, 3, "第四章 便条上的字", "x")).forEach {
            // Each array fills the placeholders in order: the assertions below show the first
            // value is the bookmark's time, the second its chapter index, and the last its text.
            App.db.writableDatabase.execSQL("INSERT INTO bookmarks VALUES (?, '101', ?, 0, ?, ?)", it)
        }
        val a = open(true)
        // Page 1 of the view pager is the bookmark tab; its fragment is only created once that
        // page is selected.
        a.binding.viewPager.currentItem = 1
        val f = a.page<BookmarkFragment>()
        waitUntil { f.bookmarkLiveData.value?.size == 2 }
        row(f, 0).performLongClick()
        // A long press opens an AlertDialog holding an edit box. The positive button saves the
        // edited text and the neutral button deletes the bookmark.
        var d = ShadowDialog.getLatestDialog() as AlertDialog
        d.findViewById<EditText>(R.id.edit_view)!!.setText("new")
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { App.db.bookMarkDao.getByBook("101")[0].content == "new" }
        row(f, 0).performLongClick()
        d = ShadowDialog.getLatestDialog() as AlertDialog
        d.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        // Only the bookmark with time 2 is left, so row 0 now holds it, and tapping that row
        // returns its chapter index 3.
        waitUntil { App.db.bookMarkDao.getByBook("101").map { it.time } == listOf(2L) }
        row(f, 0).performClick()
        assertEquals(3, shadowOf(a).resultIntent.getIntExtra("index", -1))
    }
}
