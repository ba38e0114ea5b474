/*
 * Tints the switch thumb light grey by default and the theme's accent colour in the selected
 * state.
 */
package com.wellaNex.android.ui.widget

import a5.ColorSelector
import a5.ThemeStore
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** A switch whose thumb takes the accent colour when on. */
class ATESwitch(context: Context, attrs: AttributeSet? = null) : SwitchCompat(context, attrs) {
    init {
        // The selector's list is built once here, so later changes to the accent colour do not
        // reach the thumb.
        thumbTintList = ColorSelector().run {
            setDefaultColor(Color.LTGRAY)
            selectedColor = ThemeStore.accentColor(context)
            hasSelectedColor = true
            create()
        }
    }
}
