/*
 * Adds nothing to AppCompatTextView; all text drawing comes from the base class.
 */
package com.wellaNex.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class StrokeTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
