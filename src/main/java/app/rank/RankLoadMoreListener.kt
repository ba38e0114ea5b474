package app.rank

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.wellaNex.android.ui.rank.RankActivity
import state.StateSetter

/**
     * Starts loading more unless a load more is already running
     */
    class RankLoadMoreListener(val activity: RankActivity) : OnLoadMoreListener {
        override fun onLoadMore() {
            // State 5 is set below while a load more runs, so a repeated retry returns here.
            if (activity.viewModel.loadState.value == 5) return
            // Page advances before the fetch and the catch block steps it back, so a failed page
            // is requested again. A short page ends the list: pageSize 20 with 12 items sets 6,
            // then 8.
            activity.viewModel.launchInViewModelScope(
                block = {
                    // Loading more
                    StateSetter.set(5, activity.viewModel.loadState)

                    // Next page
                    activity.viewModel.page++

                    // Load new data
                    val items = if (activity.viewModel.rankType != -1) {
                        // Every rankType except -1 pages through this category list.
                        activity.viewModel.repository.getBooksByCate("玄幻奇幻,武侠仙侠",activity.viewModel.page, activity.viewModel.pageSize).list
                    } else {
                        activity.viewModel.repository.getBooksByCate("都市言情,历史军事",activity.viewModel.page, activity.viewModel.pageSize).list
                    }

                    // Add all loaded items
                    activity.viewModel.items.addAll(items)

                    // Set items
                    activity.viewModel.bookList.value = activity.viewModel.items

                    // Load success
                    StateSetter.set(6, activity.viewModel.loadState)

                    // Check whether this is end of list
                    if (activity.viewModel.pageSize > items.size) {
                        // End of list
                        StateSetter.set(8, activity.viewModel.loadState)
                    }
                },
                errorBlock = {
                    // Step back to the previous page
                    activity.viewModel.page--

                    // Load fail
                    StateSetter.set(7, activity.viewModel.loadState)
                }
            )
        }
    }
