// Stand-in for Anko's alert dialogs: only the members this app calls.
package org.jetbrains.anko

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** Collects a dialog's message and buttons; [show] builds and shows it. */
interface AlertBuilder<out D : DialogInterface> {
    fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)
    fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)
    fun show(): D
}

/** A builder for an AlertDialog with [message] and an optional [title], set up by [init]. */
fun Context.alert(
    message: CharSequence,
    title: CharSequence? = null,
    init: (AlertBuilder<AlertDialog>.() -> Unit)? = null
): AlertBuilder<AlertDialog> = AndroidAlertBuilder(this, message, title).apply { init?.invoke(this) }

private class AndroidAlertBuilder(context: Context, message: CharSequence, title: CharSequence?) :
    AlertBuilder<AlertDialog> {
    private val builder = AlertDialog.Builder(context).setMessage(message).setTitle(title)

    override fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }
    override fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }
    override fun show(): AlertDialog = builder.show()
}
