/*
 * Tints the seek bar's progress track and thumb with the theme's accent colour, once, at
 * construction.
 */
package com.wellaNex.android.ui.widget

import a5.ThemeStore
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** A seek bar in the accent colour. */
class ATESeekBar(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs) {
    init {
        // A single-colour list serves both tints, so track and thumb always match.
        ColorStateList.valueOf(ThemeStore.accentColor(context)).let {
            progressTintList = it
            thumbTintList = it
        }
    }
}
