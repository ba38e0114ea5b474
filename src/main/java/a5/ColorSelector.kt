package a5

import android.content.res.ColorStateList

/** Builds a ColorStateList: the selected colour for checked/selected states, else the default. */
class ColorSelector {
    private var defaultColor = 0
    var selectedColor = 0
    var hasSelectedColor = false

    fun setDefaultColor(color: Int) {
        defaultColor = color
    }

    fun create(): ColorStateList = if (hasSelectedColor) ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(android.R.attr.state_selected), intArrayOf()),
        intArrayOf(selectedColor, selectedColor, defaultColor)
    ) else ColorStateList.valueOf(defaultColor)
}
