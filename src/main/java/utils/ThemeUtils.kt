/*
 * Reads the accent and background colors through ThemeStore for the given context.
 */
package utils

import a5.ThemeStore
import android.content.Context

object ThemeUtils {
    fun getAccentColor(context: Context): Int = ThemeStore.accentColor(context)

    fun backgroundColor(context: Context): Int = ThemeStore.backgroundColor(context)
}
