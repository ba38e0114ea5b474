package k6

import a5.ThemeStore
import android.content.Context

object ThemeColors {
    fun accent(context: Context): Int = ThemeStore.accentColor(context)

    fun primaryColor(context: Context): Int = ThemeStore.primaryColor(context)

    /** Text colour to put on a light (true) or dark background. */
    fun pick(context: Context, isLight: Boolean): Int = MaterialValues.getPrimaryTextColor(context, isLight)
}
