package reader

import android.content.Intent
import com.wellaNex.android.ui.read.ReadBookActivity
import org.junit.Test
import org.robolectric.Robolectric
import testutil.AppTest
import testutil.waitUntil

class DebugTest : AppTest() {
    @Test
    fun debug() {
        val a = Robolectric.buildActivity(ReadBookActivity::class.java, Intent().putExtra("bookId", "101").putExtra("skip_index", 1).putExtra("key", cache.MemoryCache.put(com.wellaNex.android.data.db.entity.Book("a", "101", "n", "p", "c", "", "", null, null, null, null, 0, 0L)))).setup().get()
        try { waitUntil(5000) { false } } catch (e: AssertionError) {}
        val s = ReadBookState
        val ct = a.binding.pageView.binding.contentText
        println("DBG book=${s.book?.bookId} chapters=${s.chapters.size} idx=${s.chapterIndex} count=${s.chapterCount} opened=${s.isOpened} content=${s.content?.length} err=${s.loadError} pages=${s.textPages?.size} info=${s.pageInfo}")
        println("DBG ct ${ct.width}x${ct.height} page=${a.binding.pageView.width}x${a.binding.pageView.height} text=[${ct.text.take(80)}] lineH=${ct.lineHeight}")
    }
}
