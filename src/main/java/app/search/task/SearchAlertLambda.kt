package app.search.task

import com.wellaNex.android.R

class SearchAlertLambda(
    private val activity: com.wellaNex.android.ui.search.SearchActivity
) : Function1<app.dialog.AlertBuilder<out android.content.DialogInterface>, Unit> {
    /**
     * The positive button clears the history; the no button runs no action.
     */
    override fun invoke(alert: app.dialog.AlertBuilder<out android.content.DialogInterface>) {
        alert.positiveButton(R.string.clear_h, ClearHistoryAction(activity))
        alert.noButton(NoOpDialogAction)
    }
}
