/*
 * A label showing the current chinese converter type, taken from a string array; each tap advances
 * the stored type and reloads the chapter.
 */
package com.wellaNex.android.ui.read.config

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.config.AppConfig
import com.wellaNex.android.R
import reader.ReadBookState

/** Shows whether chapter texts turn simplified or traditional; a tap picks the next choice. */
class ChineseConverter(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private val names = resources.getStringArray(R.array.read_chinese_converter)

    init {
        text = names[AppConfig.chineseConverterType]
        setOnClickListener {
            // Wraps to 0 after the last name: with 3 names, 2 becomes 0.
            AppConfig.chineseConverterType = (AppConfig.chineseConverterType + 1) % names.size
            text = names[AppConfig.chineseConverterType]
            ReadBookState.loadChapter(false)
        }
    }
}
