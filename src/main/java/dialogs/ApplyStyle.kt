package dialogs

import a5.ThemeStore
import androidx.appcompat.app.AlertDialog

/** Gives a shown dialog's buttons the theme's accent colour. */
fun AlertDialog.applyStyle(): AlertDialog = apply {
    val accent = ThemeStore.accentColor(context)
    getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(accent)
    getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(accent)
}
