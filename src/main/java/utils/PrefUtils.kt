package utils

import android.content.Context
import prefs.PrefUtils

/** A setting read at once from the default preferences. */
fun Context.getBooleanBlocking(key: String, defValue: Boolean): Boolean = PrefUtils.getBoolean(this, key, defValue)
