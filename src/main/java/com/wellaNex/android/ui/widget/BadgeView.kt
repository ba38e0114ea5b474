/*
 * Shows a count as white centred text on a rounded background, hiding itself for zero or negative
 * counts; setHighlight switches the background between accent and grey.
 */
package com.wellaNex.android.ui.widget

import a5.ThemeStore
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

/** A small round count; hidden at 0. */
class BadgeView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    /**
     * This drawable is the view's background, and setHighlight recolours it in place; the large
     * radius rounds the badge's ends.
     */
    private val shape = GradientDrawable().apply { cornerRadius = 100f }

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        background = shape
        // Badges start highlighted until told otherwise.
        setHighlight(true)
    }

    fun setBadgeCount(count: Int) {
        text = count.toString()
        // The text is still set when hidden, so a negative count such as -2 also hides the badge.
        isVisible = count > 0
    }

    /** The accent colour when highlighted, grey otherwise. */
    fun setHighlight(highlight: Boolean) {
        shape.setColor(if (highlight) ThemeStore.accentColor(context) else Color.GRAY)
    }
}
