/*
 * Runs the first load of a rank list: sets load state 2, fetches books picked by model.rankType,
 * then replaces model.items and publishes them through model.bookList before setting state 3. Old
 * items are cleared only after the fetch returns, so a throwing fetch leaves them in place.
 */
package app.rank

import app.repository.HotBooksLoader
import com.wellaNex.android.data.model.Book
import com.wellaNex.android.ui.rank.RankViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.StateSetter

/**
     *   Initial Load!
     **/
    suspend fun CoroutineScope.RankInitDataCoroutine(model: RankViewModel) {
        // initial load!
        StateSetter.set(2, model.loadState)

        // load data
        val items: List<Book> = if (model.rankType == -1) {
            model.repository.getBooksByCate("都市言情,历史军事",model.page, model.pageSize).list
        } else if (model.rankType == 0) {
            model.repository.getBooksByCate("玄幻奇幻,武侠仙侠",model.page, model.pageSize).list
        }else if (model.rankType == 1) {
            withContext(Dispatchers.IO) { HotBooksLoader(model.repository)() }
        }else if (model.rankType == 3){
            model.repository.getHomeBook(1)
        }else{
            // Every rankType other than -1, 0, 1 and 3, such as 2, lands here.
            model.repository.getHomeBook(2)
        }


        // clear old items
        model.items.clear()

        // add new items
        model.items.addAll(items)

        // set value
        model.bookList.value = model.items

        // load finished
        StateSetter.set(3, model.loadState)
    }
