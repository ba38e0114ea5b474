/*
 * Click handler that opens the book info screen for one search result, using the adapter's context
 * and that result's book id.
 */
package app.search.task

class BookClickLambda(
    private val adapter: com.wellaNex.android.ui.search.SearchAdapter,
    private val item: com.wellaNex.android.data.model.SearchResp
) : (android.view.View) -> Unit {
    override fun invoke(v: android.view.View) {
        com.wellaNex.android.ui.info.BookInfoActivity.launch(adapter.context, item.bookId)
    }
}
