package shelf

import android.content.DialogInterface
import android.preference.PreferenceManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.wellaNex.android.App
import com.wellaNex.android.R
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.databinding.ItemArrangeBookBinding
import com.wellaNex.android.ui.MainActivity
import com.wellaNex.android.ui.main.bookshelf.BookshelfFragment
import com.wellaNex.android.ui.main.bookshelf.arrange.ArrangeBookActivity
import com.wellaNex.android.ui.read.ReadBookActivity
import org.junit.Assert.assertEquals
import reader.ReadBookState
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.AppTest
import testutil.holder
import testutil.waitUntil

/**
 * Stores a book whose bookId is id and whose title is 书 followed by the id. durChapterTime and
 * durChapterIndex are set before insertion, so the shelf sees them from its first load.
 */
fun shelve(id: String, author: String, time: Long, chapter: Int = 0) = App.db.bookDao.insert(
    Book(author, id, "书$id", author, "", "", "", null, null, null, null, 0, 0L)
        .apply { durChapterTime = time; durChapterIndex = chapter })

class ShelfTest : AppTest() {
    // The pager attaches pages after the bar selection, so the fragment is polled until a resumed
    // BookshelfFragment exists.
    private fun openShelf(): BookshelfFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigationView.selectedItemId = R.id.menu_bookshelf
        lateinit var shelf: BookshelfFragment
        waitUntil {
            main.supportFragmentManager.fragments.filterIsInstance<BookshelfFragment>()
                .firstOrNull { it.isResumed }?.also { shelf = it } != null
        }
        return shelf
    }

    @Test
    fun shelfShowsTheBooksInTheSortOrderSet() {
        shelve("101", "Wen", 3)
        shelve("103", "Chen", 1)
        shelve("107", "Qin", 2)
        // commit() writes synchronously, so sort setting 1 is already stored when the shelf first
        // loads its books.
        PreferenceManager.getDefaultSharedPreferences(App.context).edit().putInt("bookshelfSort", 1).commit()
        assertEquals(listOf("103", "107", "101"), openShelf().booksAdapter.data.map { it.bookId })
    }

    @Test
    fun rowTapOpensTheReaderAtTheSavedChapter() {
        shelve("108", "Shen", 3, chapter = 2)
        val shelf = openShelf()
        // The only book sits at row 0.
        holder(shelf.binding.bookList, 0).itemView.performClick()
        val intent = shadowOf(shelf.requireActivity()).nextStartedActivity
        assertEquals(ReadBookActivity::class.java.name, intent.component!!.className)
        // The intent built by the row tap is fed to a real reader, which must load book 108 at the
        // stored chapter 2.
        Robolectric.buildActivity(ReadBookActivity::class.java, intent).setup()
        waitUntil { ReadBookState.book?.bookId == "108" && ReadBookState.chapterIndex == 2 }
    }

    @Test
    fun rowShowsTheChapterReadAfterTheReaderCloses() {
        shelve("109", "Lu", 1)
        val shelf = openShelf()
        holder(shelf.binding.bookList, 0).itemView.performClick()
        val reader = Robolectric.buildActivity(ReadBookActivity::class.java, shadowOf(shelf.requireActivity()).nextStartedActivity).setup()
        waitUntil { ReadBookState.book?.bookId == "109" && ReadBookState.content != null }
        // The tap on the read menu's textView2 is expected to leave the reader on chapter 1, whose
        // name the shelf row must show afterwards.
        reader.get().binding.readMenu.binding.textView2.performClick()
        // The row is checked only after the reader has gone through pause, stop and destroy.
        reader.pause().stop().destroy()
        val chapter = ReadBookState.chapters[1].chapterName
        waitUntil { holder(shelf.binding.bookList, 0).itemView.findViewById<TextView>(R.id.tv_chapter).text == chapter }
    }

    @Test
    fun pullingRefreshesTheChapterListsOneBookAtATime() {
        shelve("101", "Wen", 3)
        shelve("103", "Chen", 1)
        val shelf = openShelf()
        // SwipeRefreshLayout keeps its listener in the private field mListener with no getter, so
        // it is read by reflection and called as a pull would.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(shelf.binding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Right after the refresh, exactly one of the two books is updating, which shows the books
        // are done one at a time.
        assertEquals(true, shelf.isUpdating("101") != shelf.isUpdating("103"))
        // The server gives 4 chapters for 101 and 5 for 103; both lists must be stored before the
        // flags clear.
        waitUntil { App.db.chapterDao.getChapterCount("101") == 4 && App.db.chapterDao.getChapterCount("103") == 5 }
        waitUntil { !shelf.isUpdating("101") && !shelf.isUpdating("103") }
    }

    @Test
    fun arrangeDeletesABookOnlyAfterTheConfirm() {
        shelve("101", "Wen", 1)
        shelve("103", "Chen", 3)
        // Book 101 has the earlier time (1 against 3), and the row check below expects it at
        // position 0.
        val arrange = Robolectric.buildActivity(ArrangeBookActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val row = holder(arrange.binding.recyclerView, 0) as VBViewHolder<ItemArrangeBookBinding>
        assertEquals("书101", row.binding.thirdText.text.toString())
        row.binding.secondText.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Both books are still stored while the dialog is open; only the positive button deletes.
        assertEquals(2, App.db.bookDao.getAllBooks().size)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { arrange.adapter.data.size == 1 }
        assertEquals(listOf("103"), App.db.bookDao.getAllBooks().map { it.bookId })
    }
}
