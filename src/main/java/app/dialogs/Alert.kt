/*
 * Wraps AlertDialog.Builder in a small builder. alert sets the title from a string resource and
 * then runs the init block, whose calls add a custom view and buttons; show builds and displays
 * the dialog, so every setup call must come before it.
 */
package app.dialogs

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.wellaNex.android.R

/** A dialog titled with titleResource, set up by init; show() builds and shows it. */
fun Context.alert(titleResource: Int, init: AlertBuilder.() -> Unit): AlertBuilder =
    AlertBuilder(this).apply { setTitle(getString(titleResource)); init() }

class AlertBuilder(context: Context) {
    private val builder = AlertDialog.Builder(context)

    fun setTitle(title: CharSequence) {
        builder.setTitle(title)
    }

    fun customView(view: () -> View) {
        builder.setView(view())
    }

    fun okButton(onClicked: () -> Unit) {
        builder.setPositiveButton(android.R.string.ok) { _, _ -> onClicked() }
    }

    fun cancelButton() {
        builder.setNegativeButton(android.R.string.cancel, null)
    }

    fun neutralPressed(onClicked: () -> Unit) {
        // The neutral button is always labelled with the delete-bookmark string, whatever
        // onClicked does.
        builder.setNeutralButton(R.string.delete_bookmark) { _, _ -> onClicked() }
    }

    fun show(): AlertDialog = builder.show()
}
