package utils

import android.content.Context
import android.preference.PreferenceManager

/** A setting read at once from the default preferences. */
fun Context.getBooleanBlocking(key: String, defValue: Boolean): Boolean =
    PreferenceManager.getDefaultSharedPreferences(this).getBoolean(key, defValue)
