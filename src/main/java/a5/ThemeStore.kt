/*
 * Resolves the app's theme colours from colour resources, picking the night resource whenever
 * AppConfig.nightMode is set; each getter goes through color, which reads the preference again on
 * every call.
 */
package a5

import android.content.Context
import androidx.core.content.ContextCompat
import app.config.AppConfig
import com.wellaNex.android.R

/** The app's theme colours; night mode picks the darker ones. */
object ThemeStore {
    fun accentColor(context: Context): Int = color(context, R.color.colorAccent)

    fun primaryColor(context: Context): Int = color(context, R.color.colorPrimary, R.color.colorPrimaryNight)

    fun backgroundColor(context: Context): Int = color(context, R.color.background, R.color.backgroundNight)

    fun color(context: Context, day: Int, night: Int = day): Int =
        ContextCompat.getColor(context, if (AppConfig.nightMode) night else day)
}
