/*
 * Handles the adapter's load-more callback by running loadMoreCoroutine, paired with
 * loadMoreErrorCoroutine, in the view model's scope unless loadState is already 5.
 */
package app.channel

import com.wellaNex.android.ui.channel.ChannelInfoActivity
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class ChannelInfoLoader(val activity: ChannelInfoActivity): OnLoadMoreListener {
    override fun onLoadMore() {
        // 5: a load-more request is already running
        if (activity.viewModel.loadState.value == 5) {
            return
        }
        val viewModel = activity.viewModel
        viewModel.launchInViewModelScope(
            { viewModel.loadMoreCoroutine() },
            { viewModel.loadMoreErrorCoroutine() }
        )
    }
}
