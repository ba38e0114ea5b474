package com.wellaNex.android.ui.read.page

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import com.wellaNex.android.R
import com.wellaNex.android.databinding.ViewBookPageBinding
import com.wellaNex.android.help.ReadBookConfig
import read.actions.ShowClickAction
import reader.ReadBookState

/**
 * The reading page: the chapter title above, the page's text, the page number below. A tap on the
 * middle third opens the menu, on the others turns the page (left/top back, right/bottom on).
 */
class PageView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding = ViewBookPageBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows the page at ReadBookState.chapterPos, splitting the chapter first when needed. */
    fun upContent() = with(binding) {
        val state = ReadBookState
        setBackgroundColor(ReadBookConfig.bgMeanColor)
        contentText.upStyle()
        batteryView1.text = state.chapters.getOrNull(state.chapterIndex)?.chapterName
        batteryView2.text = state.book?.bookName
        val text = state.content
        if (text == null || contentText.height == 0) {
            contentText.text = state.loadError?.let { context.getString(R.string.read_load_error, it) }
                ?: context.getString(R.string.read_loading)
            batteryView4.text = null
            return
        }
        if (state.textPages == null) {
            val starts = contentText.pageStarts(text)
            state.pageInfo = starts
            state.textPages = starts.mapIndexed { i, start -> text.substring(start, starts.getOrElse(i + 1) { text.length }) }
        }
        val pages = state.textPages!!
        val index = state.progress
        state.progress = index
        contentText.text = pages[index]
        batteryView4.text = context.getString(R.string.read_page_info, index + 1, pages.size)
    }

    /** The next or previous page, past the chapter's end or start into the next or previous one. */
    fun turnPage(next: Boolean) {
        val pages = ReadBookState.textPages ?: return
        val index = ReadBookState.progress + if (next) 1 else -1
        if (index in pages.indices) {
            ReadBookState.progress = index
            upContent()
            ReadBookState.save()
        } else {
            ReadBookState.moveToChapter(next)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val third = if (ReadBookConfig.isHorizontal) 3 * event.x / width else 3 * event.y / height
            when {
                third in 1f..2f -> ShowClickAction(this)
                else -> turnPage(third > 2f)
            }
        }
        return true
    }
}
