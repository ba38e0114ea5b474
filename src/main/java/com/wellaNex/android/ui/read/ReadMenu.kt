/*
 * A frame over the reading page that inflates the menu layout and binds its buttons to action
 * classes or to ReadBookState chapter moves. It slides the title bar and the bottom bar in and out
 * with four animations loaded once. runMenuIn shows the view before animating. animateOut stores a
 * one-shot callback, which the title bar's exit animation runs after hiding the view. The host
 * sets callback; the reader uses its onMenuStart to resync the chapter name and seek bar.
 */
package com.wellaNex.android.ui.read

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.wellaNex.android.R
import com.wellaNex.android.databinding.ViewReadMenuBinding
import read.actions.*
import reader.ReadBookState

/** The reader's menu over the page: title bar above; chapter bar, buttons and actions below. */
class ReadMenu(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding = ViewReadMenuBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Must be set by the host before use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: CallBack
    private val topIn = AnimationUtils.loadAnimation(context, R.anim.read_menu_top_in)
    private val bottomIn = AnimationUtils.loadAnimation(context, R.anim.read_menu_bottom_in)
    private val topOut = AnimationUtils.loadAnimation(context, R.anim.read_menu_top_out)
    private val bottomOut = AnimationUtils.loadAnimation(context, R.anim.read_menu_bottom_out)
    private var onMenuOutEnd: (() -> Unit)? = null

    init {
        topIn.setAnimationListener(MenuAnimationListener(this))
        // Only the title bar's exit animation has a listener here, so hiding and the callback
        // follow its end, not the end of bottomOut.
        topOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) = binding.view1.setOnClickListener(null)
            override fun onAnimationRepeat(animation: Animation) = Unit
            override fun onAnimationEnd(animation: Animation) {
                visibility = GONE
                onMenuOutEnd?.invoke()
                // Cleared after running, so each animateOut callback fires once.
                onMenuOutEnd = null
            }
        })
        with(binding) {
            linearLayout5.setOnClickListener(EmptyViewClickAction)
            linearLayout1.setOnClickListener(OpenCatalogClickAction(this@ReadMenu))
            linearLayout2.setOnClickListener(OpenBookmarksClickAction(this@ReadMenu))
            linearLayout3.setOnClickListener(OpenBrightnessClickAction(this@ReadMenu))
            linearLayout4.setOnClickListener(OpenSettingClickAction(this@ReadMenu))
            floatingButton1.setOnClickListener(OpenAutoPageClickAction(this@ReadMenu))
            floatingButton2.setOnClickListener(NightModeClickAction)
            textView1.setOnLongClickListener(ChangeSourceLongClickAction(this@ReadMenu))
            textView3.setOnClickListener(ToggleClickAction)
            seekBar.setOnSeekBarChangeListener(ProgressSeekBarListener())
            // Previous chapter, opened at its start.
            textView.setOnClickListener { ReadBookState.moveToChapter(next = false, toStart = true) }
            textView2.setOnClickListener { ReadBookState.moveToChapter(next = true) }
        }
    }

    fun runMenuIn() {
        visibility = VISIBLE
        binding.titleBar.startAnimation(topIn)
        binding.linearLayout5.startAnimation(bottomIn)
    }

    fun animateOut(onEnd: (() -> Unit)?) {
        // A second call before the first exit ends replaces the pending callback; null means
        // nothing runs.
        onMenuOutEnd = onEnd
        binding.titleBar.startAnimation(topOut)
        binding.linearLayout5.startAnimation(bottomOut)
    }

    interface CallBack {
        fun onMenuStart()
        fun openCatalog()
        fun openBookmarks()
        fun openBrightness()
        fun openSetting()
        fun openAutoPage()
        fun openChangeSource()
    }
}
