/*
 * Robolectric tests of the home MailFragment inside MainActivity, run against StandInServer. The
 * home shows three banners, a recommend list and a visits list with a feed ad. Taps open book
 * details, comic details or the rank list. A failed home request shows a retry view that recovers.
 * openHome sets activity, which started then reads for the next launched intent.
 */
package home

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellaNex.android.R
import com.wellaNex.android.data.model.Book
import com.wellaNex.android.ui.MainActivity
import com.wellaNex.android.ui.info.BookInfoActivity
import com.wellaNex.android.ui.info.ComicInfoActivity
import com.wellaNex.android.ui.main.mail.MailFragment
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

class HomePageTest : AppTest() {
    private lateinit var activity: MainActivity

    private fun openHome(): MailFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home fragment is found by type among the activity's fragments; first throws if there
        // is none.
        return activity.supportFragmentManager.fragments.first { it is MailFragment } as MailFragment
    }

    /**
     * Ads sit in the adapter data as View items among the books, so one View plus three real
     * banner pages means loaded.
     */
    private fun loaded(mail: MailFragment) =
        mail.updateAdapter.data.any { it is View } && mail.binding.banner.realCount == 3

    /**
     * Keeps only Book entries, so ad views drop out of the id list.
     */
    private fun ids(list: List<Any>) = list.filterIsInstance<Book>().map { it.bookId }

    private fun started() = shadowOf(activity).nextStartedActivity

    @Test
    fun showsBannerListsAndFeedAdsFromServer() {
        val mail = openHome()
        waitUntil { loaded(mail) }
        assertEquals(listOf("101", "102", "104", "105"), ids(mail.recommendAdapter.data))
        val visits = listOf("105", "107", "103", "101", "106", "102", "104", "108", "109")
        // The visits keep the server's order once the ad view is left out.
        assertEquals(visits, ids(mail.clickAdapter.data))
        val tile = holder(mail.binding.firstList, 0).itemView
        assertEquals("九霄灵脉", tile.findViewById<TextView>(R.id.title_text).text.toString())
        // After a good load, the error layout holding tv_retry is gone.
        assertEquals(View.GONE, (mail.binding.refreshLayout.findViewById<View>(R.id.tv_retry).parent as View).visibility)
        // the feed ad sits at position 6; closing it takes it out
        val ad = mail.clickAdapter.data[6] as View
        // its row bound again holds the ad once
        mail.clickAdapter.notifyItemChanged(6)
        assertEquals(1, holder(mail.binding.firstList, 6).itemView.findViewById<ViewGroup>(R.id.frame_container).childCount)
        ad.performLongClick()
        assertTrue(mail.clickAdapter.data.none { it is View })
    }

    @Test
    fun bookTileOpensBookDetails() {
        val mail = openHome()
        waitUntil { loaded(mail) }
        // Row 1 of firstList is the second visit, 107, which is the id the intent must carry.
        holder(mail.binding.firstList, 1).itemView.performClick()
        val intent = started()
        assertEquals(BookInfoActivity::class.java.name, intent.component!!.className)
        assertEquals("107", intent.getStringExtra("bookId"))
    }

    @Test
    fun comicBannerOpensComicDetails() {
        val mail = openHome()
        waitUntil { loaded(mail) }
        val banner = mail.binding.banner
        // Jumps to page 2 without scrolling, then waits until that page is laid out with the
        // comic's title.
        banner.setCurrentItem(2, false)
        waitUntil { shownBanner(banner)?.second == "橘猫侦探社：小区奇案全记录" }
        shownBanner(banner)!!.first.performClick()
        val intent = started()
        assertEquals(ComicInfoActivity::class.java.name, intent.component!!.className)
        assertEquals("201", intent.getStringExtra("comicId"))
    }

    /**
     * Measures and lays out the banner at 1080x400 so ViewPager2 binds the current page; returns
     * null until that page's holder exists.
     */
    private fun shownBanner(banner: View): Pair<View, String>? {
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        banner.layout(0, 0, 1080, 400)
        // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
        val pages = (banner as com.youth.banner.Banner<*, *>).viewPager2.getChildAt(0) as RecyclerView
        val holder = pages.findViewHolderForAdapterPosition(banner.viewPager2.currentItem) ?: return null
        val title = holder.itemView.findViewById<TextView>(R.id.tv_title).text.toString()
        return holder.itemView.findViewById<ImageView>(R.id.iv_banner) to title
    }

    @Test
    fun sectionLinkOpensRankList() {
        val mail = openHome()
        // No wait for data here, because the section title opens the rank list from the start.
        mail.binding.llClickTitle.performClick()
        val intent = started()
        assertEquals(RankActivity::class.java.name, intent.component!!.className)
        // The default of 0 tells a missing extra apart from the expected rank type 3.
        assertEquals(3, intent.getIntExtra("rankType", 0))
    }

    @Test
    fun serverErrorShowsErrorAndRetryRecovers() {
        // Only the books request fails, so the retry fills the four recommended books.
        StandInServer.failNext("api/front/home/books")
        val mail = openHome()
        val retry = mail.binding.refreshLayout.findViewById<View>(R.id.tv_retry)
        waitUntil { mail.viewModel.loadState.value == 4 }
        assertEquals(View.VISIBLE, (retry.parent as View).visibility)
        assertTrue(mail.clickAdapter.data.isEmpty())
        retry.performClick()
        waitUntil { loaded(mail) }
        assertEquals(View.GONE, (retry.parent as View).visibility)
        assertEquals(4, mail.recommendAdapter.data.size)
    }
}
