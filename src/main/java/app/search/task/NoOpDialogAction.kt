/*
 * Shared dialog button action that does nothing when pressed.
 */
package app.search.task

object NoOpDialogAction : (android.content.DialogInterface) -> Unit {
    override fun invoke(dialog: android.content.DialogInterface) { /* no-op */ }
}
