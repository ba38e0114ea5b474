package end

import com.wellaNex.android.ui.end.EndViewModel

suspend fun EndViewModel.onLoadMoreError(error: Exception) {
    // Undoes the increment from loadMore so a retry asks for the same page.
    page--
    // state 7: loading the next page failed
    state.value = 7
}
