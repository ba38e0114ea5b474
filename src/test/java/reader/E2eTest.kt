package reader

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.wellaNex.android.App
import com.wellaNex.android.ui.info.BookInfoActivity
import com.wellaNex.android.ui.read.ReadBookActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.AppTest
import testutil.waitUntil

class E2eTest : AppTest() {
    @Test
    fun e2e() {
        val info = Robolectric.buildActivity(BookInfoActivity::class.java, android.content.Intent().putExtra("bookId", "103")).setup().get()
        waitUntil { info.viewModel.bookLiveData.value != null }
        info.binding.k.performClick()
        val read = shadowOf(info).nextStartedActivityForResult
        val a = Robolectric.buildActivity(ReadBookActivity::class.java, read.intent).setup().get()
        waitUntil { ReadBookState.textPages != null }
        a.binding.pageView.turnPage(true)
        while (ReadBookState.chapterIndex == 0) a.binding.pageView.turnPage(true)
        waitUntil { ReadBookState.textPages != null }
        a.binding.pageView.turnPage(true)
        val pos = ReadBookState.chapterPos
        a.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { a.isFinishing }
        shadowOf(info).receiveResult(read.intent, shadowOf(a).resultCode, null)
        waitUntil { App.db.bookDao.getBook("103")?.durChapterIndex == 1 }
        Thread.sleep(500); shadowOf(android.os.Looper.getMainLooper()).idle()
        val b = App.db.bookDao.getBook("103")!!
        println("DBG e2e idx=${b.durChapterIndex} pos=${b.durChapterPos} want=$pos title=${b.durChapterTitle} result=${shadowOf(a).resultCode == Activity.RESULT_OK}")
    }
}
