/*
 * Visibility shorthands, plus a toast helper that hands the message to ToastDispatcher.
 */
package utils

import android.content.Context
import android.view.View
import android.widget.Toast

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * invisible keeps the view's space in layout, while hide (GONE) gives it up.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Shows a short toast from any thread. */
fun Context.toastOnUi(message: CharSequence?) {
    toast.ToastDispatcher.show(toast.ToastRequest().apply {
        // A null message shows as an empty toast.
        text = message ?: ""
        duration = Toast.LENGTH_SHORT
    })
}
