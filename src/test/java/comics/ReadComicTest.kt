/*
 * Robolectric tests of the comic reader and chapter list for comic 201. The bottom labels move to
 * the previous or next chapter or open the list. A failed chapter or list shows an error, and a
 * tap on the pictures toggles the bars. The shows helper waits until the view model's chapter id,
 * picture count, load state and chapter title all match.
 */
package comics

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.wellaNex.android.R
import com.wellaNex.android.ui.chapter.ComicChapterListActivity
import com.wellaNex.android.ui.read.ReadComicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import testutil.AppTest
import testutil.holder
import testutil.waitUntil
import java.time.Duration

class ReadComicTest : AppTest() {
    private fun open(chapterId: String): ReadComicActivity = Robolectric.buildActivity(
        ReadComicActivity::class.java,
        Intent().putExtra("comicId", "201").putExtra("comicName", "橘猫侦探社").putExtra("chapterId", chapterId)
    ).setup().get()

    /**
     * All four are checked together, so a half-updated screen (such as the new id with the old
     * pictures) does not pass.
     */
    private fun ReadComicActivity.shows(chapterId: String, pics: Int, title: String) = waitUntil {
        viewModel.chapterId == chapterId && adapter.itemCount == pics && viewModel.loadState.value == 3 &&
            viewModel.content.value?.chapterInfo?.chapterName == title
    }

    @Test
    fun nextAndPreviousMoveBetweenChapters() {
        val a = open("20101")
        a.shows("20101", 3, "第1话 失踪的袜子")
        // thirdLabel goes forward a chapter and secondLabel goes back; chapters 1, 2 and 3 have 3,
        // 2 and 4 pictures.
        a.binding.thirdLabel.performClick()
        a.shows("20102", 2, "第2话 快递去哪了")
        a.binding.thirdLabel.performClick()
        a.shows("20103", 4, "第3话 鱼干大盗")
        a.binding.secondLabel.performClick()
        a.shows("20102", 2, "第2话 快递去哪了")
    }

    @Test
    fun previousOfFirstChapterShowsErrorAndStays() {
        val a = open("20101")
        a.shows("20101", 3, "第1话 失踪的袜子")
        a.binding.secondLabel.performClick()
        // Going back from the first chapter gives load state 4 with the message visible, while the
        // chapter id stays 20101.
        waitUntil { a.viewModel.loadState.value == 4 }
        assertEquals(View.VISIBLE, a.binding.tvMsg.visibility)
        assertEquals("20101", a.viewModel.chapterId)
    }

    @Test
    fun failedChapterShowsError() {
        // The content request fails, so the reader never reaches the loaded state and shows the
        // failure text.
        StandInServer.failNext("api/front/comic/content/")
        val a = open("20102")
        waitUntil { a.viewModel.loadState.value == 4 }
        assertEquals("加载失败", a.binding.tvMsg.text.toString())
        assertEquals(View.VISIBLE, a.binding.tvMsg.visibility)
    }

    @Test
    fun chapterPickedInListIsLoaded() {
        val list = Robolectric.buildActivity(
            ComicChapterListActivity::class.java, Intent().putExtra("comicId", "201")
        ).setup().get()
        val rows = list.binding.recyclerView
        // Waits for the three chapter rows before clicking the third one, at position 2.
        waitUntil { rows.adapter!!.itemCount == 3 }
        holder(rows, 2).itemView.performClick()
        // The list's result intent is kept and later handed to the reader as the answer of the
        // list it opens.
        val picked = shadowOf(list).resultIntent

        val a = open("20101")
        a.shows("20101", 3, "第1话 失踪的袜子")
        // firstLabel opens the chapter list for a result.
        a.binding.firstLabel.performClick()
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals(ComicChapterListActivity::class.java.name, started.intent.component!!.className)
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, picked)
        a.shows("20103", 4, "第3话 鱼干大盗")
    }

    @Test
    fun chapterListRetriesAfterError() {
        StandInServer.failNext("api/front/comic/chapter/list")
        val list = Robolectric.buildActivity(
            ComicChapterListActivity::class.java, Intent().putExtra("comicId", "201")
        ).setup().get()
        val retry = list.findViewById<View>(R.id.tv_retry)
        // The retry view's parent is the error layout, and its visibility is what the test checks.
        waitUntil { (retry.parent as View).visibility == View.VISIBLE }
        retry.performClick()
        waitUntil { list.binding.recyclerView.adapter!!.itemCount == 3 }
        assertEquals(View.GONE, (retry.parent as View).visibility)
    }

    @Test
    fun tapTogglesTheBars() {
        val a = open("20101")
        val list = a.binding.comicList
        // A down and an up at the same point 50 ms apart make a tap, and idling 500 ms lets the
        // bars' movement settle before translationY is read.
        fun tap() {
            val t = SystemClock.uptimeMillis()
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 300f, 0))
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100f, 300f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        // The bars start away from 0; the first tap brings both to 0 and the second moves the
        // bottom bar away again.
        assertNotEquals(0f, a.binding.llBottom.translationY)
        tap()
        assertEquals(0f, a.binding.llBottom.translationY)
        assertEquals(0f, a.binding.titleBar.translationY)
        tap()
        assertNotEquals(0f, a.binding.llBottom.translationY)
    }
}
