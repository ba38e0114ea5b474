/*
 * Robolectric tests of the book details screen against StandInServer. Book 101 shows its details
 * and one ad. A failed request recovers on retry. The shelf button adds the book to the database
 * and removes it again. Reading passes the book through MemoryCache and puts it on the shelf after
 * RESULT_OK.
 */
package info

import android.app.Activity
import android.content.Intent
import android.view.View
import cache.MemoryCache
import com.wellaNex.android.App
import com.wellaNex.android.R
import com.wellaNex.android.ui.info.BookInfoActivity
import com.wellaNex.android.ui.read.ReadBookActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import testutil.AppTest
import testutil.errorShown
import testutil.waitUntil

class BookInfoTest : AppTest() {
    private fun open(id: String) = Robolectric.buildActivity(
        BookInfoActivity::class.java, Intent().putExtra("bookId", id)
    ).setup().get()

    /**
     * The button text tells the shelf state: 移出书架 once the book is shelved, 加入书架 otherwise.
     */
    private fun shelfText(a: BookInfoActivity) = a.binding.tvShelf.text.toString()

    @Test
    fun showsDetailsAndAd() {
        val a = open("101")
        waitUntil { a.binding.tvName.text.toString() == "雨巷咖啡馆" && a.binding.flAd.childCount == 1 }
        assertEquals("温若水", a.binding.tvAuthor.text.toString())
        assertEquals("连载共4章节", a.binding.tvToc.text.toString())
        // The genre is the part of the text before the first ·.
        assertEquals("都市言情", a.binding.tvLasted.text.split("·")[0])
    }

    @Test
    fun failedLoadShowsErrorAndRetryLoads() {
        StandInServer.failNext("api/front/book/102")
        val a = open("102")
        waitUntil { errorShown(a) }
        a.findViewById<View>(R.id.tv_retry).performClick()
        waitUntil { a.binding.tvName.text.toString() == "星河以南的约定" }
        assertEquals(false, errorShown(a))
    }

    @Test
    fun addThenRemoveFromShelf() {
        val a = open("104")
        waitUntil { a.viewModel.bookLiveData.value != null }
        a.binding.tvShelf.performClick()
        waitUntil { shelfText(a) == "移出书架" }
        // Checks the stored row as well as the label, so the click really wrote to the database.
        assertEquals("104", App.db.bookDao.getBook("104")?.bookId)
        a.binding.tvShelf.performClick()
        waitUntil { shelfText(a) == "加入书架" }
        assertNull(App.db.bookDao.getBook("104"))
    }

    @Test
    fun startReadingHandsTheBookAndKeepsItOnOk() {
        val a = open("103")
        waitUntil { a.viewModel.bookLiveData.value != null }
        a.binding.tvRead.performClick()
        val read = shadowOf(a).nextStartedActivityForResult
        assertEquals(ReadBookActivity::class.java.name, read.intent.component!!.className)
        // The default is true, so false proves the extra was sent as false.
        assertEquals(false, read.intent.getBooleanExtra("inBookshelf", true))
        // The book itself travels through MemoryCache under the key extra, not inside the intent.
        assertEquals("103", MemoryCache.get(read.intent.getStringExtra("key"))?.bookId)
        // A RESULT_OK from the reader, even with no data, is enough to put the book on the shelf.
        shadowOf(a).receiveResult(read.intent, Activity.RESULT_OK, null)
        waitUntil { shelfText(a) == "移出书架" }
        assertEquals("103", App.db.bookDao.getBook("103")?.bookId)
    }
}
