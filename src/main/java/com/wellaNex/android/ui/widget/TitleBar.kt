/*
 * Inflates the title bar layout into this frame, paints the theme's primary colour behind it, and
 * turns the toolbar's navigation icon into the hosting activity's back action. setTitle writes
 * straight to that toolbar.
 */
package com.wellaNex.android.ui.widget

import a5.ThemeStore
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.wellaNex.android.databinding.ViewTitleBarBinding

/** A screen's title with a back arrow, in the primary colour. */
class TitleBar(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = ViewTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setBackgroundColor(ThemeStore.primaryColor(context))
        // With as?, a context that is not itself an Activity makes the arrow do nothing.
        binding.toolbar.setNavigationOnClickListener { (context as? Activity)?.onBackPressed() }
    }

    fun setTitle(title: CharSequence?) {
        binding.toolbar.title = title
    }
}
