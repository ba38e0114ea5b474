/*
 * Sets the view model's load state to 4, whatever exception is passed in.
 */
package app.search.task

import com.wellaNex.android.ui.search.SearchViewModel

class SearchBookErrorHandler(val viewModel: SearchViewModel) {
    suspend operator fun invoke(exception: Exception) {
        viewModel.loadState.value = 4
    }
}
