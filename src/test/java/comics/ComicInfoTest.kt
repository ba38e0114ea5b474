/*
 * Robolectric tests of the details screen for comic 201, served by StandInServer. They check that
 * the details and one ad appear. They check that the read button and the chapter row start the
 * reader with the right chapter. They also check that a failed request shows the error view and
 * that retry then loads normally.
 */
package comics

import android.app.Activity
import android.content.Intent
import android.view.View
import com.wellaNex.android.R
import com.wellaNex.android.ui.chapter.ComicChapterListActivity
import com.wellaNex.android.ui.info.ComicInfoActivity
import com.wellaNex.android.ui.read.ReadComicActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import testutil.AppTest
import testutil.errorShown
import testutil.waitUntil

class ComicInfoTest : AppTest() {
    private fun open(): ComicInfoActivity = Robolectric.buildActivity(
        ComicInfoActivity::class.java, Intent().putExtra("comicId", "201")
    ).setup().get()

    @Test
    fun showsComicAndAdThenReadsFirstChapter() {
        val a = open()
        // Waits until the name and a single ad view are both shown.
        waitUntil { a.binding.tvName.text.toString() == "橘猫侦探社" && a.binding.adContainer.childCount == 1 }
        assertEquals("团子工作室", a.binding.tvAuthor.text.toString())
        a.binding.tvRead.performClick()
        val read = shadowOf(a).nextStartedActivity
        assertEquals(ReadComicActivity::class.java.name, read.component!!.className)
        // The read button opens the first chapter, 20101, and passes the comic name along.
        assertEquals("20101", read.getStringExtra("chapterId"))
        assertEquals("橘猫侦探社", read.getStringExtra("comicName"))
    }

    @Test
    fun chapterRowReadsThePickedChapter() {
        val a = open()
        waitUntil { a.binding.tvName.text.isNotEmpty() }
        a.binding.rlChapter.performClick()
        // The chapter row opens the chapter list for a result and hands over the comic id.
        val list = shadowOf(a).nextStartedActivityForResult
        assertEquals(ComicChapterListActivity::class.java.name, list.intent.component!!.className)
        assertEquals("201", list.intent.getStringExtra("comicId"))
        // Feeding a result back makes the screen start the reader with the picked chapter 20103.
        shadowOf(a).receiveResult(list.intent, Activity.RESULT_OK, Intent().putExtra("chapterId", "20103"))
        assertEquals("20103", shadowOf(a).nextStartedActivity.getStringExtra("chapterId"))
    }

    @Test
    fun failedLoadShowsErrorAndRetryLoads() {
        // Only the first request fails, so the retry gets a normal answer and the error view goes
        // away.
        StandInServer.failNext("api/front/comic/201")
        val a = open()
        waitUntil { errorShown(a) }
        a.findViewById<View>(R.id.tv_retry).performClick()
        waitUntil { a.binding.tvName.text.toString() == "橘猫侦探社" }
        assertEquals(false, errorShown(a))
    }
}
