package app.rank

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.wellaNex.android.ui.rank.RankActivity

/**
     * Starts loading more unless a load more is already running
     */
    class RankRetryAction(val activity: RankActivity) : OnLoadMoreListener {
        override fun onLoadMore() {
            // State 5 is set while a load more runs, so a repeated call returns here.
            if (activity.viewModel.pageCount.value == 5) return
            // Page advances before the fetch and the catch block steps it back, so a failed page
            // is requested again. A short page ends the list: pageSize 20 with 12 items sets 6,
            // then 8.
            activity.viewModel.launchInViewModelScope(
                block = { RankLoadMoreCoroutine(activity.viewModel) },
                errorBlock = { RankLoadMoreErrorHandler(activity.viewModel, it) }
            )
        }
    }
