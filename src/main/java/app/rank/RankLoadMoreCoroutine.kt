package app.rank

import com.wellaNex.android.ui.rank.RankViewModel
import kotlinx.coroutines.CoroutineScope
import state.StateSetter

/**
     *  Load More!
     */
    suspend fun CoroutineScope.RankLoadMoreCoroutine(model: RankViewModel) {

        // Loading more
        StateSetter.set(5, model.loadState)

        // Next page
        model.page++

        // Load new data
        val items = if (model.rankType != -1) {
            // Every rankType except -1 pages through this list. Fewer items than pageSize marks
            // the end: pageSize 20 with 12 items sets 6, then 8.
            model.repository.getBooksByCate("玄幻奇幻,武侠仙侠",model.page, model.pageSize).list
        } else {
            model.repository.getBooksByCate("都市言情,历史军事",model.page, model.pageSize).list
        }

        // Add all loaded items
        model.items.addAll(items)

        // Set items
        model.bookList.value = model.items

        // Load success
        StateSetter.set(6, model.loadState)

        // Check whether this is end of list
        if (model.pageSize > items.size) {
            // End of list
            StateSetter.set(8, model.loadState)
        }

    }
