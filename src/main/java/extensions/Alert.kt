package extensions

import android.content.Context
import androidx.appcompat.app.AlertDialog
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.alert as ankoAlert

/** An alert with a title and a message from resources, set up by [init]. */
fun Context.alert(titleRes: Int, messageRes: Int, init: AlertBuilder<AlertDialog>.() -> Unit) =
    ankoAlert(getString(messageRes), getString(titleRes), init)
