/*
 * Holds the text of one page. upStyle copies size, spacing, colour and weight from ReadBookConfig.
 * pageStarts lays a whole chapter out with the view's own width, paint, spacing and break strategy
 * to find where each page begins. A change of size posts ReadBookState.refresh.
 */
package com.wellaNex.android.ui.read.page

import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.wellaNex.android.help.ReadBookConfig
import reader.ReadBookState

/** The text of one page; it splits a chapter into pages that fit it. */
class ContentTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    init {
        breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
    }

    fun upStyle() {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ReadBookConfig.textSize.toFloat())
        setLineSpacing(0f, ReadBookConfig.lineSpacing)
        setTextColor(ReadBookConfig.textColor)
        typeface = if (ReadBookConfig.textBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /** Where each page of text begins, the lines of a page filling at most the view's height. */
    fun pageStarts(text: String): List<Int> {
        // Floored at 1, so an unmeasured or over-padded view still gives the builder a valid
        // width.
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, (width - paddingLeft - paddingRight).coerceAtLeast(1))
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier).setIncludePad(includeFontPadding)
            .setBreakStrategy(breakStrategy).build()
        val height = height - paddingTop - paddingBottom
        val starts = mutableListOf(0)
        var top = 0
        for (line in 0 until layout.lineCount) {
            if (layout.getLineBottom(line) - top > height && layout.getLineTop(line) > top) {
                starts += layout.getLineStart(line)
                top = layout.getLineTop(line)
            }
        }
        // Always starts with 0, so even empty text gives one page.
        return starts
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posted rather than run inside the size change.
        post { ReadBookState.refresh() }
    }
}
