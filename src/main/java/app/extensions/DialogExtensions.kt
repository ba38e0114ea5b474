/*
 * Tints the text of a dialog's buttons with the theme's accent colour.
 */
package app.extensions

import a5.ThemeStore
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** The dialog's buttons in the accent colour. */
fun AlertDialog.applyTint() {
    val color = ThemeStore.accentColor(context)
    // The safe call skips any button that getButton returns as null.
    intArrayOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)
        .forEach { getButton(it)?.setTextColor(color) }
}
