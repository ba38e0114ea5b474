/*
 * Starts loading the next page of the end list when the adapter asks for more, and sends any
 * failure to onLoadMoreError.
 */
package end

import com.wellaNex.android.ui.end.EndActivity
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class EndLoadMoreListener(private val activity: EndActivity) : OnLoadMoreListener {

    override fun onLoadMore() {
        // The listener skips while state is 5, which loadMore sets during a fetch, so page is not
        // advanced twice.
        when (activity.viewModel.state.value) {
            5 -> {
                // state 5: more books are already loading
            }
            else -> {
                activity.viewModel.apply {
                    launchInViewModelScope(
                        {
                            loadMore()
                        },
                        {
                            onLoadMoreError(it)
                        })
                }
            }
        }
    }

}
