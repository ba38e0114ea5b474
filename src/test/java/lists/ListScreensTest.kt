/*
 * Tests the ranking, finished-book, daily and channel list screens against StandInServer. For each
 * list the tests check paging, the retry view shown after a failed request, and that tapping a
 * book opens BookInfoActivity. Page size is set on the view model before the activity is created,
 * so a small page forces a second request. Tapping the last row taps the load-more footer and
 * fetches the next page, and waitIds then compares the whole list in order.
 */
package lists

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.databinding.ItemBookCommonBinding
import com.wellaNex.android.ui.channel.ChannelActivity
import com.wellaNex.android.ui.channel.ChannelInfoActivity
import com.wellaNex.android.ui.daily.DailyActivity
import com.wellaNex.android.ui.end.EndActivity
import com.wellaNex.android.ui.rank.RankActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import testutil.AppTest
import testutil.holder
import testutil.waitUntil

class ListScreensTest : AppTest() {
    @Test
    fun rankPagesToTheEndAndOpensABook() {
        // A page size of 2 makes the first request return only two books. The two footer taps then
        // load the second page and reach the end of the list.
        val rank = open(RankActivity::class.java, "rankType" to -1) { it.viewModel.pageSize = 2 }
        waitIds(rank.adapter, "101", "102")
        tapRow(rank.binding.rankList)
        waitIds(rank.adapter, "101", "102", "103", "104")
        tapRow(rank.binding.rankList)
        waitUntil { rank.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        tapRow(rank.binding.rankList, 2)
        assertOpensBook(rank, "103")
    }

    @Test
    fun rankErrorViewRetries() {
        // The first ranking request fails, so the list shows its error view until the retry is
        // tapped. The ten ids are listed in the order the server ranks them for type 3.
        StandInServer.failNext("api/front/book/visit_rank")
        val rank = open(RankActivity::class.java, "rankType" to 3)
        tapRetry(rank.adapter)
        waitIds(rank.adapter, "105", "107", "103", "101", "106", "102", "104", "108", "109", "110")
    }

    @Test
    fun rankFeedAdGoesInAtRowTenAndOutOnClose() {
        val rank = open(RankActivity::class.java, "rankType" to 4)
        // Ten books plus one ad View inserted at index 10 give 11 entries. The wait is longer
        // because the ad arrives after the books.
        waitUntil(30_000) { rank.adapter.data.size == 11 }
        val ad = rank.adapter.data[10] as View
        // The ad View is held two levels inside row 10's item view, so that row is the one showing
        // it.
        assertEquals(holder(rank.binding.rankList, 10).itemView, ad.parent.parent)
        // A long press on the ad removes it from the adapter data and leaves only the ten books.
        ad.performLongClick()
        assertEquals(10, rank.adapter.data.size)
        assertTrue(rank.adapter.data.none { it is View })
        // an ad row above a book does not count in its rank
        rank.adapter.setList(listOf(View(rank)) + rank.adapter.data)
        val first = (holder(rank.binding.rankList, 1) as VBViewHolder<*>).binding as ItemBookCommonBinding
        assertEquals("1", first.authorText.text.toString())
    }

    @Test
    fun finishedBooksPageAndOpenABook() {
        // Three finished books exist in the server data. A page size of 2 gives 102 and 103 first,
        // and the footer tap then loads 106 alone.
        val end = open(EndActivity::class.java) { it.viewModel.pageSize = 2 }
        waitIds(end.adapter, "102", "103")
        tapRow(end.binding.rlvEnd)
        waitIds(end.adapter, "102", "103", "106")
        tapRow(end.binding.rlvEnd, 2)
        assertOpensBook(end, "106")
    }

    @Test
    fun finishedBooksErrorViewRetries() {
        StandInServer.failNext("api/book/BookList")
        val end = open(EndActivity::class.java)
        tapRetry(end.adapter)
        waitIds(end.adapter, "102", "103", "106")
    }

    @Test
    fun dailyListPagesAndOpensABook() {
        // A page size of 5 splits the ten daily books into two pages. The footer tap fetches the
        // second five, which are appended in server order.
        val daily = open(DailyActivity::class.java) { it.viewModel.pageSize = 5 }
        waitIds(daily.adapter, "105", "107", "103", "101", "106")
        tapRow(daily.binding.recyclerView)
        waitIds(daily.adapter, "105", "107", "103", "101", "106", "102", "104", "108", "109", "110")
        tapRow(daily.binding.recyclerView, 1)
        assertOpensBook(daily, "107")
    }

    @Test
    fun dailyErrorViewRetries() {
        StandInServer.failNext("api/book/bookRankQuery")
        val daily = open(DailyActivity::class.java)
        tapRetry(daily.adapter)
        // Only the count is checked after the retry, so the order of the ten books does not matter
        // here.
        waitUntil { daily.adapter.data.size == 10 }
    }

    @Test
    fun channelOpensItsOwnBooks() {
        val channels = open(ChannelActivity::class.java)
        // The grid rows are only there once loadState reaches 3.
        waitUntil { channels.viewModel.loadState.value == 3 }
        tapRow(channels.binding.rlvChannel, 2)
        val intent = shadowOf(channels).nextStartedActivity
        // Tapping grid row 2 starts ChannelInfoActivity with bookTypeId 3.
        assertEquals(3L, intent.getLongExtra("bookTypeId", 0))
        // The intent the channel screen sent is started directly, so the info screen gets the
        // exact extras the grid produced.
        val info = start(intent, ChannelInfoActivity::class.java) { it.viewModel.pageSize = 2 }
        waitIds(info.adapter, "103", "104")
        tapRow(info.binding.rvChannel)
        waitIds(info.adapter, "103", "104", "108")
        tapRow(info.binding.rvChannel, 0)
        assertOpensBook(info, "103")
    }

    @Test
    fun channelGridIsListedOnceAfterRecreate() {
        val controller = Robolectric.buildActivity(ChannelActivity::class.java).setup()
        waitUntil { controller.get().viewModel.loadState.value == 3 }
        // Recreating the activity loads the grid again, and the count must stay at 3, not 6 with
        // the entries added twice.
        controller.recreate()
        waitUntil(30_000) { controller.get().viewModel.loadState.value == 3 }
        assertEquals(3, (controller.get().binding.rlvChannel.adapter as BaseQuickAdapter<*, *>).data.size)
    }

    @Test
    fun channelErrorViewsRetry() {
        StandInServer.failNext("api/book/typeList")
        val channels = open(ChannelActivity::class.java)
        val grid = channels.binding.rlvChannel.adapter as BaseQuickAdapter<*, *>
        tapRetry(grid)
        waitUntil { grid.data.size == 3 }
        StandInServer.failNext("api/book/BookList")
        // A separate failure is queued for the book-list path, so the channel info screen also
        // starts in its error view. Type 2 then lists books 101 and 102.
        val info = open(ChannelInfoActivity::class.java, "bookTypeId" to 2L)
        tapRetry(info.adapter)
        waitIds(info.adapter, "101", "102")
    }
}
