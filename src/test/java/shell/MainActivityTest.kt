/*
 * Checks the main activity's three pages: switching by the bottom bar and by the pager, the back
 * key going to the first page before the exit toast, and a second tap on the shelf tab scrolling
 * the shelf to the top. Each test gets a new activity built in the field initialisers, and the
 * looper is advanced a second before any test runs.
 */
package shell

import android.os.Looper
import android.view.KeyEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wellaNex.android.App
import com.wellaNex.android.R
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.ui.MainActivity
import com.wellaNex.android.ui.main.bookshelf.BookshelfFragment
import com.wellaNex.android.ui.main.mail.MailFragment
import com.wellaNex.android.ui.main.my.MyFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testutil.AppTest
import testutil.waitUntil

class MainActivityTest : AppTest() {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val pager = activity.binding.viewPagerMain
    private val bar = activity.binding.bottomNavigationView

    init {
        // past the start task, which shows the default page a second after creation
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * The back key is sent as a key-up with FLAG_TRACKING, the form onKeyUp handles; the result
     * says whether the activity consumed it.
     */
    private fun back() = activity.onKeyUp(KeyEvent.KEYCODE_BACK,
        KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, 0, 0, KeyEvent.FLAG_TRACKING))

    @Test
    fun theBarAndSwipesSwitchTheThreePages() {
        // The items are listed in pager order, so each index is the page that item should show.
        val pages = listOf(R.id.menu_mails to MailFragment::class.java, R.id.menu_bookshelf to BookshelfFragment::class.java,
            R.id.menu_my_config to MyFragment::class.java)
        pages.forEachIndexed { index, (item, page) ->
            bar.selectedItemId = item
            waitUntil { pager.currentItem == index }
            assertTrue(activity.supportFragmentManager.fragments.any { page.isInstance(it) && it.isResumed })
        }
        // Setting the pager directly acts as a swipe; the bar must then check the shelf item by
        // itself.
        pager.currentItem = 1 // a swipe
        waitUntil { bar.menu.findItem(R.id.menu_bookshelf).isChecked }
    }

    @Test
    fun backGoesToTheFirstPageThenAsksBeforeLeaving() {
        bar.selectedItemId = R.id.menu_my_config
        // From page 2, the first back returns to page 0 and the second shows the exit toast. A
        // third back straight after still returns true but shows no second toast.
        assertTrue(back())
        assertEquals(0, pager.currentItem)
        assertTrue(back())
        assertEquals(activity.getString(R.string.double_click_exit), ShadowToast.getTextOfLatestToast())
        assertTrue(back())
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun aDoubleTapOnTheShelfTabScrollsTheShelfToTheTop() {
        // Thirty books, with ids 90 to 929, are enough that the shelf list scrolls.
        repeat(30) { App.db.bookDao.insert(Book("作者", "9$it", "书$it", "", "", "", "", null, null, null, null, 0, 0)) }
        LiveEventBus.get<String>("upBookToc").post("")
        bar.selectedItemId = R.id.menu_bookshelf
        val list = activity.supportFragmentManager.fragments.filterIsInstance<BookshelfFragment>().first().binding.bookList
        fun top() = list.getChildAdapterPosition(list.getChildAt(0))
        waitUntil { list.adapter?.itemCount == 30 && list.childCount > 0 }
        // Scrolling to the last row makes the first visible adapter position greater than 0.
        list.scrollToPosition(29)
        waitUntil { top() > 0 }
        // Selecting the already chosen shelf item twice in a row is the double tap; the list must
        // go back to position 0.
        bar.selectedItemId = R.id.menu_bookshelf
        bar.selectedItemId = R.id.menu_bookshelf
        waitUntil { top() == 0 }
    }
}
