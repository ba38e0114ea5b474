package shelf

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.wellaNex.android.App
import com.wellaNex.android.ui.info.BookInfoActivity
import com.wellaNex.android.ui.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import testutil.AppTest
import testutil.holder
import testutil.waitUntil

class SearchTest : AppTest() {
    @Before
    fun clearHistory() = App.instance.getSearchDao().deleteAll()

    /**
     * The page size is set on the view model before setup() creates the views, so the very first
     * search already asks for that many results per page.
     */
    private fun open(pageSize: Int = 10): SearchActivity {
        val controller = Robolectric.buildActivity(SearchActivity::class.java)
        controller.get().viewModel.pageSize = pageSize
        return controller.setup().get()
    }

    private fun SearchActivity.ids() = searchAdapter.data.map { it.bookId }
    /**
     * Keys come back in the order getListByTime gives, which the assertions compare as a list.
     */
    private fun SearchActivity.history() = App.instance.getSearchDao().getListByTime().map { it.key }

    @Test
    fun typingShowsTheMatchesPageByPage() {
        val search = open(pageSize = 1)
        search.binding.tvSearch.setText("剑")
        // step by step, so that the list's own load-more (on layout) asks after the failure is set
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        // With a page size of 1, the first page holds only book 107; the loop has its own 10 s
        // deadline instead of waitUntil.
        while (search.ids() != listOf("107")) {
            check(System.currentTimeMillis() < end) { "no first page" }
            // Runs a single main-thread task per turn instead of idling 10 ms at a time, and
            // sleeps while the queue is empty so the background search can answer.
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
        // While results show, the hot-word list stays hidden.
        assertEquals(View.GONE, search.binding.firstList.visibility)
        // Only the next search request fails, so the load-more for page two ends in Fail while
        // page one stays.
        StandInServer.failNext("api/book/bookSearch")
        waitUntil { search.searchAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        // With one result shown, position 1 is the load-more row; tapping it retries, which brings
        // book 108 and then End.
        holder(search.binding.thirdList, 1).itemView.performClick()
        waitUntil { search.searchAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(listOf("107", "108"), search.ids())
        // Now position 1 is book 108, and its tap starts the book info screen.
        holder(search.binding.thirdList, 1).itemView.performClick()
        assertEquals(BookInfoActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFailedSearchRetriesFromTheErrorView() {
        StandInServer.failNext("api/book/bookSearch")
        val search = open()
        search.binding.tvSearch.setText("星")
        // The click listener on the empty layout's first child is waited for, because the error
        // view gets it only after the failure arrives.
        waitUntil { search.searchAdapter.emptyLayout?.getChildAt(0)?.hasOnClickListeners() == true }
        search.searchAdapter.emptyLayout!!.getChildAt(0).performClick()
        waitUntil { search.ids() == listOf("102", "106") }
    }

    @Test
    fun historyIsSavedAndClearedAfterTheConfirm() {
        val search = open()
        search.binding.tvSearch.setText("大宋")
        // The IME search action is what stores the key in the history.
        search.binding.tvSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(listOf("大宋"), search.history())
        // Blank text hides the result list, and searching it adds no history row, as the count of
        // 1 below shows.
        search.binding.tvSearch.setText("  ")
        assertEquals(View.GONE, search.binding.thirdList.visibility)
        search.binding.tvSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(1, search.binding.secondList.adapter!!.itemCount)
        // The header's right text only asks first; the history is cleared after the dialog's
        // positive button.
        search.binding.secondHeader.rightTextView.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { search.binding.secondList.adapter!!.itemCount == 0 }
        assertEquals(emptyList<String>(), search.history())
    }

    @Test
    fun aHotWordTapSearchesIt() {
        val search = open()
        // The server gives six hot words; the first one is 剑.
        waitUntil { search.mHotAdapter.data.size == 6 }
        holder(search.binding.firstList, 0).itemView.performClick()
        assertEquals("剑", search.tvSearch.text.toString())
        waitUntil { search.ids() == listOf("107", "108") }
        // A hot-word search is recorded in the history like a typed one.
        assertEquals(listOf("剑"), search.history())
    }
}
