package com.wellaNex.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** One of the small texts above and below the reading page (chapter, book name, page). */
class BatteryView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
