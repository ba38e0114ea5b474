/*
 * Adds nothing to RecyclerView; all scrolling comes from the base class.
 */
package com.wellaNex.android.ui.widget.scroller

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class FastScrollRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
