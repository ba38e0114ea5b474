/*
 * Looks up theme colours and the bar elevation from resources, picking light or dark variants
 * through ThemeStore or the isLight flag.
 */
package k6

import a5.ThemeStore
import android.content.Context
import com.wellaNex.android.R

object MaterialValues {
    /**
     * Both a day and a night resource are passed; ThemeStore decides which one applies.
     */
    fun getBottomBackground(context: Context): Int =
        ThemeStore.color(context, R.color.bottomBackground, R.color.bottomBackgroundNight)

    /** Text colour for a light background (dark text) or a dark one (light text). */
    fun getPrimaryTextColor(context: Context, isLight: Boolean): Int =
        ThemeStore.color(context, if (isLight) R.color.primaryText else R.color.primaryTextInverse)

    /**
     * Makes the same light or dark choice as the primary text colour, for the secondary shade.
     */
    fun getSecondaryTextColor(context: Context, isLight: Boolean): Int =
        ThemeStore.color(context, if (isLight) R.color.secondaryText else R.color.secondaryTextInverse)

    /**
     * getDimension returns pixels, already scaled for the screen density.
     */
    fun getElevation(context: Context): Float = context.resources.getDimension(R.dimen.bar_elevation)
}
