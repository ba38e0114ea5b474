/*
 * Dialog button action that deletes all stored search history, then posts the list reread from the
 * DAO so history observers refresh.
 */
package app.search.task

import com.wellaNex.android.App

class ClearHistoryAction(
    private val activity: com.wellaNex.android.ui.search.SearchActivity
) : (android.content.DialogInterface) -> Unit {
    override fun invoke(dialog: android.content.DialogInterface) {
        App.instance.getSearchDao().deleteAll()
        activity.viewModel.searchHistory.postValue(
            App.instance.getSearchDao().getListByTime()
        )
    }
}
