package app.search.task

import com.wellaNex.android.R

/**
 * Configures the clear-history confirmation dialog: the positive button runs ClearHistoryAction
 * for this activity, the negative one uses the platform "no" label and does nothing.
 */
class SearchAlertLambda(
    private val activity: com.wellaNex.android.ui.search.SearchActivity
) : Function1<org.jetbrains.anko.AlertBuilder<out android.content.DialogInterface>, Unit> {
    override fun invoke(alert: org.jetbrains.anko.AlertBuilder<out android.content.DialogInterface>) {
        alert.positiveButton(activity.getString(R.string.clear_h), ClearHistoryAction(activity))
        alert.negativeButton(activity.getString(android.R.string.no), NoOpDialogAction)
    }
}
