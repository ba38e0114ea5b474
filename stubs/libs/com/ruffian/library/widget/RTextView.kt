// Stand-in for RWidgetHelper's RTextView: only the members this app calls (its constructors).
package com.ruffian.library.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** A TextView that layouts can name; it adds nothing the app uses. */
open class RTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr)
