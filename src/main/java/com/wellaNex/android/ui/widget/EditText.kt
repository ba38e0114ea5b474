/*
 * Adds nothing to AppCompatEditText; all editing behaviour comes from the base class.
 */
package com.wellaNex.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class EditText(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
