package app.util

import android.content.Context
import utils.ContextUtils

/** Saves a setting in the one store the app reads them from. */
fun Context.putPrefString(key: String, value: String?) = ContextUtils.putPrefString(this, key, value)
