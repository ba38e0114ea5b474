package app.util

import com.google.gson.Gson

/**
 * The one Gson the app reads and writes JSON with.
 */
object GsonHolder {
    val gson = Gson()
}
