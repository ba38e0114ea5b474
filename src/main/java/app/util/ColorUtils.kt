/*
 * Top-level color helpers that scale alpha, scale HSV brightness, classify colors by weighted luma
 * and force full opacity.
 */
package app.util

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import kotlin.math.roundToInt

@ColorInt
fun withAlpha(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float): Int {
    // An alpha of 200 with a factor of 0.5 becomes 100.
    val alphaBytes = (Color.alpha(color) * alpha).roundToInt()
    return Color.argb(alphaBytes, Color.red(color), Color.green(color), Color.blue(color))
}

@ColorInt
fun scaleBrightness(
    @ColorInt color: Int,
    @FloatRange(from = 0.0, to = 2.0) scale: Float
): Int {
    if (scale == 1f) {
        return color
    }
    val alpha = Color.alpha(color)
    val array = FloatArray(3)
    Color.colorToHSV(color, array)
    array[2] *= scale
    // HSVToColor yields an opaque color, so its RGB bits are masked off and the original alpha is
    // put back.
    return (alpha shl 24) + (Color.HSVToColor(array) and 0xffffff)
}

@ColorInt
fun darken(@ColorInt color: Int): Int {
    return scaleBrightness(color, 0.9f)
}

fun isDark(@ColorInt color: Int): Boolean {
    // Returns true when weighted luma exceeds 60% of full: white gives 0, which is below 0.4, so
    // true, and black gives 1, so false.
    return 1 - (Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114) / 255 < 0.4
}

/** Returns the color with its alpha set to fully opaque. */
@ColorInt
fun makeOpaque(@ColorInt color: Int): Int {
    // The alpha term always evaluates to 255, so the result is 0xFF followed by the original RGB.
    return (Math.min(255, Math.max(0, (1.0f * 255).toInt())) shl 24) + (color and 0x00ffffff)
}
