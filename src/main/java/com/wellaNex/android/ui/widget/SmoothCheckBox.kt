/*
 * Draws a round check box as a ring plus a filled disc whose radius is scaled by scaleValue. Each
 * tap toggles isChecked, and the setter starts a 300 ms animator whose update listeners are handed
 * this view. onDraw only reads currentColor, forwardColor and scaleValue, so those fields are what
 * a running animation has to change to show anything.
 */
package com.wellaNex.android.ui.widget

import a5.ThemeStore
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.ColorUtils
import app.ui.checkbox.CheckForwardListener
import app.ui.checkbox.CheckReverseListener
import app.ui.checkbox.FillUpdateListener
import app.ui.checkbox.StrokeUpdateListener

/** A round check box whose fill and ring colour animate on each tap. */
class SmoothCheckBox(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var baseColor = Color.LTGRAY
    var forwardColor = ThemeStore.accentColor(context)
    var reverseColor = forwardColor
    /**
     * Colour of the ring; it starts as baseColor.
     */
    var currentColor = baseColor
    var colorFraction = 0f
    var scaleValue = 0f
    /**
     * The stroke is 2 dp in pixels (6 px at density 3); onDraw also uses it to inset the ring so
     * the stroke is not cut off.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * resources.displayMetrics.density }

    var isChecked = false
        set(value) {
            // Setting the current value again starts no animation.
            if (field == value) return
            field = value
            // checking grows the fill (0 -> 1); unchecking shrinks it back (1 -> 0)
            ValueAnimator.ofFloat(if (value) 0f else 1f, if (value) 1f else 0f).apply {
                duration = 300
                // Checking and unchecking attach different listener pairs, over 0 to 1 and 1 to 0
                // respectively.
                if (value) {
                    addUpdateListener(StrokeUpdateListener(this@SmoothCheckBox))
                    addUpdateListener(CheckForwardListener(this@SmoothCheckBox))
                } else {
                    addUpdateListener(FillUpdateListener(this@SmoothCheckBox))
                    addUpdateListener(CheckReverseListener(this@SmoothCheckBox))
                }
            }.start()
        }

    init {
        // The toggle goes through the setter, so every tap animates.
        setOnClickListener { isChecked = !isChecked }
    }

    override fun onDraw(canvas: Canvas) {
        // Half the shorter side minus the stroke: a 48×40 view with a 6 px stroke gives 20 - 6 =
        // 14.
        val r = minOf(width, height) / 2f - paint.strokeWidth
        paint.style = Paint.Style.STROKE
        paint.color = currentColor
        canvas.drawCircle(width / 2f, height / 2f, r, paint)
        // The one paint is switched from stroke to fill between the two circles, so the order of
        // these lines matters.
        paint.style = Paint.Style.FILL
        paint.color = forwardColor
        // At scaleValue 0 the disc has no size, and at 1 it reaches the ring's radius.
        canvas.drawCircle(width / 2f, height / 2f, r * scaleValue, paint)
    }

    companion object {
        /**
         * Linear per-channel ARGB blend: fraction 0 gives startColor, 1 gives endColor, 0.5 the
         * midpoint of each channel.
         */
        fun evaluate(startColor: Int, endColor: Int, fraction: Float): Int =
            ColorUtils.blendARGB(startColor, endColor, fraction)
    }
}
