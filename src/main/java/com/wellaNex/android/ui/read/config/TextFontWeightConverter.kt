/*
 * A label for ReadBookConfig.textBold; each tap flips the flag, relabels the view and calls
 * ReadBookState.refresh, and ContentTextView.upStyle turns the flag into a bold or default
 * typeface.
 */
package com.wellaNex.android.ui.read.config

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.wellaNex.android.R
import com.wellaNex.android.help.ReadBookConfig
import reader.ReadBookState

/** Shows the text weight of the page; a tap switches between regular and bold. */
class TextFontWeightConverter(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        upText()
        setOnClickListener {
            ReadBookConfig.textBold = !ReadBookConfig.textBold
            upText()
            ReadBookState.refresh()
        }
    }

    private fun upText() = setText(if (ReadBookConfig.textBold) R.string.read_text_bold else R.string.read_text_normal)
}
