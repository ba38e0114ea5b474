package app.rank

import com.wellaNex.android.ui.rank.RankViewModel
import state.StateSetter

/**
 * Undoes the page increment so the next load more requests the same page.
 */
suspend fun RankLoadMoreErrorHandler(model: RankViewModel, e: Exception) {

        // Step back to the previous page
        model.page--

        // Load fail
        StateSetter.set(7, model.loadState)
    }
