package app.search.task

/**
 * Load-more callback that starts loadMoreContinuation in the view model's scope and routes any
 * exception to loadMoreErrorHandler.
 */
class SearchLoadMoreListener(
    private val activity: com.wellaNex.android.ui.search.SearchActivity
) : com.chad.library.adapter.base.listener.OnLoadMoreListener {
    override fun onLoadMore() {
        // Skips while state is 5, the value loadMoreContinuation sets before fetching, to avoid
        // overlapping page loads.
        if (activity.viewModel.loadState.value == 5) return
        val model = activity.viewModel
        model.launchInViewModelScope(
            block = {
                loadMoreContinuation(model)
            },
            errorBlock = {
                loadMoreErrorHandler(model, it)
            }
        )
    }
}
