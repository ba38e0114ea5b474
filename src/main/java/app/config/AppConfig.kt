package app.config

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.wellaNex.android.App

/**
 * The app's settings, kept in the default shared preferences.
 */
object AppConfig {
    private val prefs: SharedPreferences get() = PreferenceManager.getDefaultSharedPreferences(App.context)

    /** 0 shows texts as they come, 1 in simplified, 2 in traditional characters. */
    var chineseConverterType: Int
        get() = prefs.getInt("chineseConverterType", 0)
        set(value) = prefs.edit().putInt("chineseConverterType", value).apply()

    /** The bottom bar's elevation in pixels; below 0 the theme's. */
    val elevation: Int get() = prefs.getInt("barElevation", -1)

    val appLazy: Boolean get() = prefs.getBoolean("appLazy", false)

    var nightMode: Boolean
        get() = prefs.getBoolean("isNightTheme", false)
        set(value) = prefs.edit().putBoolean("isNightTheme", value).apply()
}
