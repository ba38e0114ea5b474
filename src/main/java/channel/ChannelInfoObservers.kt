/*
 * Two observers keep the channel screen's book adapter in step with its view model: one replaces
 * the whole list, and the other maps load-state codes onto the adapter's empty view and its
 * load-more footer.
 */
package channel

import androidx.lifecycle.Observer
import com.wellaNex.android.R
import com.wellaNex.android.data.model.BookListResp
import com.wellaNex.android.ui.channel.ChannelInfoActivity

/** Lists a channel's books. */
class ChannelInfoBooksObserver(private val activity: ChannelInfoActivity, index: Int) :
    Observer<MutableList<BookListResp>> {
    override fun onChanged(books: MutableList<BookListResp>) = activity.adapter.setList(books)
}

/** Load states of a channel's books, as on the finished-books screen; others show the retry view. */
class ChannelInfoStateObserver(private val activity: ChannelInfoActivity, index: Int) : Observer<Int> {
    override fun onChanged(state: Int?) {
        val adapter = activity.adapter
        when (state) {
            // 2 shows the empty view while the first load runs; 3 hides it once data has arrived.
            2 -> adapter.isUseEmpty = true
            3 -> adapter.isUseEmpty = false
            // Codes 5 to 8 drive the load-more footer: loading, page done, page failed, or no more
            // pages.
            5 -> adapter.loadMoreModule.loadMoreToLoading()
            6 -> adapter.loadMoreModule.loadMoreComplete()
            8 -> adapter.loadMoreModule.loadMoreEnd()
            7 -> adapter.loadMoreModule.loadMoreFail()
            else -> {
                // Any other state, null included, clears the list and shows a network-error view;
                // tapping that view calls loadData to retry.
                adapter.setList(null)
                val view = activity.layoutInflater.inflate(R.layout.view_net_error, activity.binding.rvChannel, false)
                view.setOnClickListener { activity.loadData() }
                adapter.setEmptyView(view)
                adapter.isUseEmpty = true
            }
        }
    }
}
